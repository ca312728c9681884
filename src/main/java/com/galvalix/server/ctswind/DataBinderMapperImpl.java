/*
 * Maps this module's layout resources to their binding classes for the AndroidX data binding
 * runtime. A static table turns each R.layout id into a local index from 1 to 95. getDataBinder
 * requires the root view to carry a tag, divides the index into blocks of 50 to pick one of two
 * helper switches, and the matching case builds the binding only when the tag equals its expected
 * "layout/<name>_0" string. getLayoutId goes the other way, from tag string to R.layout id,
 * through a second table whose keys must match those switch strings exactly, and
 * convertBrIdToString resolves three property ids to names. collectDependencies returns the
 * mappers of two other packages, while both getDataBinder overloads return null for layouts
 * missing from the id table.
 */
package com.galvalix.server.ctswind;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.FeedbackBinding;
import databinding.ScreenLockerNewBinding;
import databinding.ConfirmStopDialogBinding;
import databinding.StoragePermissionDialogBinding;
import databinding.HomeFragmentBinding;
import databinding.CleanExpandItemViewBinding;
import databinding.TitleWhiteLayoutBinding;
import databinding.AdSetupBinding;
import databinding.FmImageVideoBinding;
import databinding.SettingsBinding;
import databinding.DeleteConfirmDialogBinding;
import databinding.UnauthDialogBinding;
import databinding.LockerFirstFragmentBinding;
import databinding.CompleteItemBinding;
import databinding.UnlockRedPacketLayoutBinding;
import databinding.AntiVirusBinding;
import databinding.FmPreviewBinding;
import databinding.SplashBinding;
import databinding.ExitCleanDialogBinding;
import databinding.UnsubscribeDialogBinding;
import databinding.NewCleanFragmentBinding;
import databinding.DuplicateContentBinding;
import databinding.VideoCleanItemBinding;
import databinding.AppExitAdBinding;
import databinding.GarbageCleanBinding;
import databinding.VideoBinding;
import databinding.ExitFuncDialogBinding;
import databinding.UsePermissionDialogBinding;
import databinding.NewCleanUpFragmentBinding;
import databinding.DuplicateFileItemBinding;
import databinding.WxCleanItemBinding;
import databinding.AshRemovalBinding;
import databinding.LockInitBinding;
import databinding.WifiAccelerateBinding;
import databinding.ExitVirusDialogBinding;
import databinding.VirusScanDialogBinding;
import databinding.NotificationCollectFragmentBinding;
import databinding.DuplicateTopItemBinding;
import databinding.BatteryOptimizationBinding;
import databinding.MainBinding;
import databinding.WifiChannelOptimizateBinding;
import databinding.ImproveSafeDialogBinding;
import databinding.FileVideoItemBinding;
import databinding.NotificationGuideFragmentBinding;
import databinding.FirstAppItemBinding;
import databinding.BatteryOptimizingBinding;
import databinding.MemoryAccelerateBinding;
import databinding.AdContainerBinding;
import databinding.ImproveSpeedDialogBinding;
import databinding.AntiVirusLayoutBinding;
import databinding.ScreenLockerSecondFragmentBinding;
import databinding.FmCleanItemBinding;
import databinding.ChargingBinding;
import databinding.NewsLayoutBinding;
import databinding.BannerAdItemBinding;
import databinding.OpenPermDialogBinding;
import databinding.ChargingFragmentBinding;
import databinding.SpeedLayoutFragmentBinding;
import databinding.FmFilePreviewItemBinding;
import databinding.CleanFinishAdBinding;
import databinding.NotificationCleanBinding2;
import databinding.CleanExpandItemLayoutBinding;
import databinding.OptimizeDialogBinding;
import databinding.CleanDisplayFragmentBinding;
import databinding.VideoCleanFragmentBinding;
import databinding.FmImageVideoItemBinding;
import databinding.CompleteBinding;
import databinding.PermissionsSettingBinding;
import databinding.CleanItemLayoutBinding;
import databinding.PermRepairDialogBinding;
import databinding.CompleteLayoutFragmentBinding;
import databinding.VirusCleanFragmentBinding;
import databinding.FmOtherFileItemBinding;
import databinding.CoolDownBinding2;
import databinding.PhoneLightenLayoutBinding;
import databinding.CompleteGuideLayoutBinding;
import databinding.PolicyGuideAgreeDialogBinding;
import databinding.FileManagerFragmentBinding;
import databinding.VirusResultFragmentBinding;
import databinding.FunctionItemBinding;
import databinding.DuplicateFileBinding;
import databinding.PrivacyPolicyBinding;
import databinding.CompleteImgLayoutBinding;
import databinding.PolicyGuideDialogBinding;
import databinding.FuncFragmentBinding;
import databinding.WxCleanFragmentBinding;
import databinding.MemoryAccelerateItemBinding;
import databinding.DuplicatePreviewFileBinding;
import databinding.ScreenLockerBinding;
import databinding.ChargingLockCloseDialogBinding;
import databinding.ProgressDialogBinding;
import databinding.GcLayoutFragmentBinding;
import databinding.AntiVirusResultItemBinding;
import databinding.NewGuideLayoutBinding;
import databinding.AccelerateLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields: every table is static and filled once by a static initializer, so any
 * instance gives the same answers and the methods only read that shared state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 95 with no gaps, following the alphabetical order of the layout
   * names. 0 is never used as an index because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder relies on a positive value to tell that a layout belongs to this mapper.
   */
  private static final int LAYOUT_QXACTIVITYACCELERATELAYOUT = 1;

  private static final int LAYOUT_QXACTIVITYADSETUP = 2;

  private static final int LAYOUT_QXACTIVITYANTIVIRUS = 3;

  private static final int LAYOUT_QXACTIVITYAPPEXITAD = 4;

  private static final int LAYOUT_QXACTIVITYASHREMOVAL = 5;

  private static final int LAYOUT_QXACTIVITYBATTERYOPTIMIZATION = 6;

  private static final int LAYOUT_QXACTIVITYBATTERYOPTIMIZING = 7;

  private static final int LAYOUT_QXACTIVITYCHARGING = 8;

  private static final int LAYOUT_QXACTIVITYCLEANFINISHAD = 9;

  private static final int LAYOUT_QXACTIVITYCOMPLETE = 10;

  private static final int LAYOUT_QXACTIVITYCOOLDOWN = 11;

  private static final int LAYOUT_QXACTIVITYDUPLICATEFILE = 12;

  private static final int LAYOUT_QXACTIVITYDUPLICATEPREVIEWFILE = 13;

  private static final int LAYOUT_QXACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_QXACTIVITYFMIMAGEVIDEO = 15;

  private static final int LAYOUT_QXACTIVITYFMPREVIEW = 16;

  private static final int LAYOUT_QXACTIVITYGARBAGECLEAN = 17;

  private static final int LAYOUT_QXACTIVITYLOCKINIT = 18;

  /**
   * Index 19 gives (19 - 1) / 50 = 0 in getDataBinder, so qx_activity_main is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_QXACTIVITYMAIN = 19;

  private static final int LAYOUT_QXACTIVITYMEMORYACCELERATE = 20;

  private static final int LAYOUT_QXACTIVITYNEWSLAYOUT = 21;

  private static final int LAYOUT_QXACTIVITYNOTIFICATIONCLEAN = 22;

  private static final int LAYOUT_QXACTIVITYPERMISSIONSSETTING = 23;

  private static final int LAYOUT_QXACTIVITYPHONELIGHTENLAYOUT = 24;

  private static final int LAYOUT_QXACTIVITYPRIVACYPOLICY = 25;

  private static final int LAYOUT_QXACTIVITYSCREENLOCKER = 26;

  private static final int LAYOUT_QXACTIVITYSCREENLOCKERNEW = 27;

  private static final int LAYOUT_QXACTIVITYSETTINGS = 28;

  private static final int LAYOUT_QXACTIVITYSPLASH = 29;

  private static final int LAYOUT_QXACTIVITYVIDEO = 30;

  private static final int LAYOUT_QXACTIVITYWIFIACCELERATE = 31;

  private static final int LAYOUT_QXACTIVITYWIFICHANNELOPTIMIZATE = 32;

  /**
   * Index 33 is the first layout whose name does not start with qx_activity. The numbering simply
   * continues, and the helper split pays no attention to such groups, only to the index value.
   */
  private static final int LAYOUT_QXADCONTAINER = 33;

  private static final int LAYOUT_QXBANNERADITEM = 34;

  private static final int LAYOUT_QXCLEANEXPANDITEMLAYOUT = 35;

  private static final int LAYOUT_QXCLEANITEMLAYOUT = 36;

  private static final int LAYOUT_QXCOMPLETEGUIDELAYOUT = 37;

  private static final int LAYOUT_QXCOMPLETEIMGLAYOUT = 38;

  /**
   * The dialog layouts take indices 39 to 57, so this group is split: 39 to 50 go to the first
   * helper and 51 to 57 to the second.
   */
  private static final int LAYOUT_QXDIALOGCHARGINGLOCKCLOSE = 39;

  private static final int LAYOUT_QXDIALOGCONFIRMSTOP = 40;

  private static final int LAYOUT_QXDIALOGDELETECONFIRMLAYOUT = 41;

  private static final int LAYOUT_QXDIALOGEXITCLEAN = 42;

  private static final int LAYOUT_QXDIALOGEXITFUNC = 43;

  private static final int LAYOUT_QXDIALOGEXITVIRUS = 44;

  private static final int LAYOUT_QXDIALOGIMPROVESAFE = 45;

  private static final int LAYOUT_QXDIALOGIMPROVESPEED = 46;

  private static final int LAYOUT_QXDIALOGOPENPERM = 47;

  private static final int LAYOUT_QXDIALOGOPTIMIZE = 48;

  private static final int LAYOUT_QXDIALOGPERMREPAIR = 49;

  /**
   * Index 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   * Inserting a layout before it pushes this layout to 51. Its case would then have to move to
   * internalGetViewDataBinding1, or getDataBinder would return null for it.
   */
  private static final int LAYOUT_QXDIALOGPOLICYGUIDE = 50;

  /**
   * Index 51 is the first one routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_QXDIALOGPOLICYGUIDEAGREE = 51;

  private static final int LAYOUT_QXDIALOGPROGRESS = 52;

  private static final int LAYOUT_QXDIALOGSTORAGEPERMISSION = 53;

  private static final int LAYOUT_QXDIALOGUNAUTH = 54;

  private static final int LAYOUT_QXDIALOGUNSUBSCRIBE = 55;

  private static final int LAYOUT_QXDIALOGUSEPERMISSION = 56;

  private static final int LAYOUT_QXDIALOGVIRUSSCAN = 57;

  private static final int LAYOUT_QXFILEVIDEOITEM = 58;

  /**
   * The fragment layouts take indices 59 to 77, all of which fall into the second helper.
   */
  private static final int LAYOUT_QXFRAGMENTANTIVIRUSLAYOUT = 59;

  private static final int LAYOUT_QXFRAGMENTCHARGING = 60;

  private static final int LAYOUT_QXFRAGMENTCLEANDISPLAY = 61;

  private static final int LAYOUT_QXFRAGMENTCOMPLETELAYOUT = 62;

  private static final int LAYOUT_QXFRAGMENTFILEMANAGER = 63;

  private static final int LAYOUT_QXFRAGMENTFUNC = 64;

  private static final int LAYOUT_QXFRAGMENTGCLAYOUT = 65;

  /**
   * (66 - 1) / 50 = 1, so qx_fragment_home is built in the second helper.
   */
  private static final int LAYOUT_QXFRAGMENTHOME = 66;

  private static final int LAYOUT_QXFRAGMENTLOCKERFIRST = 67;

  private static final int LAYOUT_QXFRAGMENTNEWCLEAN = 68;

  private static final int LAYOUT_QXFRAGMENTNEWCLEANUP = 69;

  private static final int LAYOUT_QXFRAGMENTNOTIFICATIONCOLLECT = 70;

  private static final int LAYOUT_QXFRAGMENTNOTIFICATIONGUIDE = 71;

  private static final int LAYOUT_QXFRAGMENTSCREENLOCKERSECOND = 72;

  private static final int LAYOUT_QXFRAGMENTSPEEDLAYOUT = 73;

  private static final int LAYOUT_QXFRAGMENTVIDEOCLEANLAYOUT = 74;

  private static final int LAYOUT_QXFRAGMENTVIRUSCLEANLAYOUT = 75;

  private static final int LAYOUT_QXFRAGMENTVIRUSRESULTLAYOUT = 76;

  private static final int LAYOUT_QXFRAGMENTWXCLEANLAYOUT = 77;

  /**
   * The item layouts take indices 78 to 90.
   */
  private static final int LAYOUT_QXITEMANTIVIRUSRESULT = 78;

  private static final int LAYOUT_QXITEMCLEANEXPANDITEMVIEW = 79;

  private static final int LAYOUT_QXITEMCOMPLETELAYOUT = 80;

  private static final int LAYOUT_QXITEMDUPLICATECONTENT = 81;

  private static final int LAYOUT_QXITEMDUPLICATEFILELAYOUT = 82;

  private static final int LAYOUT_QXITEMDUPLICATETOPLAYOUT = 83;

  private static final int LAYOUT_QXITEMFIRSTAPP = 84;

  private static final int LAYOUT_QXITEMFMCLEANLAYOUT = 85;

  private static final int LAYOUT_QXITEMFMFILEPREVIEW = 86;

  private static final int LAYOUT_QXITEMFMIMAGEVIDEO = 87;

  private static final int LAYOUT_QXITEMFMOTHERFILE = 88;

  private static final int LAYOUT_QXITEMFUNCTIONLAYOUT = 89;

  private static final int LAYOUT_QXITEMMEMORYACCELERATE = 90;

  private static final int LAYOUT_QXNEWGUIDELAYOUT = 91;

  private static final int LAYOUT_QXTITLEWHITELAYOUT = 92;

  private static final int LAYOUT_QXUNLOCKREDPACKEYLAYOUT = 93;

  private static final int LAYOUT_QXVIDEOCLEANITEMLAYOUT = 94;

  /**
   * Index 95 is the highest in use. getDataBinder has branches only for method indices 0 and 1, so
   * indices up to 100 would still reach the second helper. An index of 101 gives (101 - 1) / 50 =
   * 2, matches no branch, and makes getDataBinder return null instead of a binding.
   */
  private static final int LAYOUT_QXWXCLEANITEMLAYOUT = 95;

  /**
   * Maps an R.layout id to its local index and is read by both getDataBinder overloads; a layout
   * id absent from it makes them return null. The initial capacity of 95 equals the number of puts
   * below, so filling it needs no growth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Each put pairs a layout with its index. The pairs must stay one-to-one with the LAYOUT_
    // constants and with the switch cases: a layout whose id is missing here is never bound by
    // this mapper, even if a case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_accelerate_layout, LAYOUT_QXACTIVITYACCELERATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_ad_setup, LAYOUT_QXACTIVITYADSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_anti_virus, LAYOUT_QXACTIVITYANTIVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_app_exit_ad, LAYOUT_QXACTIVITYAPPEXITAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_ash_removal, LAYOUT_QXACTIVITYASHREMOVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_battery_optimization, LAYOUT_QXACTIVITYBATTERYOPTIMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_battery_optimizing, LAYOUT_QXACTIVITYBATTERYOPTIMIZING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_charging, LAYOUT_QXACTIVITYCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_clean_finish_ad, LAYOUT_QXACTIVITYCLEANFINISHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_complete, LAYOUT_QXACTIVITYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_cool_down, LAYOUT_QXACTIVITYCOOLDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_duplicate_file, LAYOUT_QXACTIVITYDUPLICATEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_duplicate_preview_file, LAYOUT_QXACTIVITYDUPLICATEPREVIEWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_feedback, LAYOUT_QXACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_fm_image_video, LAYOUT_QXACTIVITYFMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_fm_preview, LAYOUT_QXACTIVITYFMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_garbage_clean, LAYOUT_QXACTIVITYGARBAGECLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_lock_init, LAYOUT_QXACTIVITYLOCKINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_main, LAYOUT_QXACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_memory_accelerate, LAYOUT_QXACTIVITYMEMORYACCELERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_news_layout, LAYOUT_QXACTIVITYNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_notification_clean, LAYOUT_QXACTIVITYNOTIFICATIONCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_permissions_setting, LAYOUT_QXACTIVITYPERMISSIONSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_phone_lighten_layout, LAYOUT_QXACTIVITYPHONELIGHTENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_privacy_policy, LAYOUT_QXACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_screen_locker, LAYOUT_QXACTIVITYSCREENLOCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_screen_locker_new, LAYOUT_QXACTIVITYSCREENLOCKERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_settings, LAYOUT_QXACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_splash, LAYOUT_QXACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_video, LAYOUT_QXACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_wifi_accelerate, LAYOUT_QXACTIVITYWIFIACCELERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_activity_wifi_channel_optimizate, LAYOUT_QXACTIVITYWIFICHANNELOPTIMIZATE);
    // The order of these puts has no effect on lookups. A SparseIntArray finds values by key, so
    // only the pairing matters, not the position in the block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_ad_container, LAYOUT_QXADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_banner_ad_item, LAYOUT_QXBANNERADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_clean_expand_item_layout, LAYOUT_QXCLEANEXPANDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_clean_item_layout, LAYOUT_QXCLEANITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_complete_guide_layout, LAYOUT_QXCOMPLETEGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_complete_img_layout, LAYOUT_QXCOMPLETEIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_dialog_charging_lock_close, LAYOUT_QXDIALOGCHARGINGLOCKCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_dialog_confirm_stop, LAYOUT_QXDIALOGCONFIRMSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_dialog_delete_confirm_layout, LAYOUT_QXDIALOGDELETECONFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_dialog_exit_clean, LAYOUT_QXDIALOGEXITCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_dialog_exit_func, LAYOUT_QXDIALOGEXITFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_dialog_exit_virus, LAYOUT_QXDIALOGEXITVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_dialog_improve_safe, LAYOUT_QXDIALOGIMPROVESAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_dialog_improve_speed, LAYOUT_QXDIALOGIMPROVESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_dialog_open_perm, LAYOUT_QXDIALOGOPENPERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_dialog_optimize, LAYOUT_QXDIALOGOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_dialog_perm_repair, LAYOUT_QXDIALOGPERMREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_dialog_policy_guide, LAYOUT_QXDIALOGPOLICYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_dialog_policy_guide_agree, LAYOUT_QXDIALOGPOLICYGUIDEAGREE);
    // qx_dialog_progress gets index 52, so a view inflated from it goes to
    // internalGetViewDataBinding1 even though its entry sits in the middle of this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_dialog_progress, LAYOUT_QXDIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_dialog_storage_permission, LAYOUT_QXDIALOGSTORAGEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_dialog_unauth, LAYOUT_QXDIALOGUNAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_dialog_unsubscribe, LAYOUT_QXDIALOGUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_dialog_use_permission, LAYOUT_QXDIALOGUSEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_dialog_virus_scan, LAYOUT_QXDIALOGVIRUSSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_file_video_item, LAYOUT_QXFILEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_fragment_anti_virus_layout, LAYOUT_QXFRAGMENTANTIVIRUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_fragment_charging, LAYOUT_QXFRAGMENTCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_fragment_clean_display, LAYOUT_QXFRAGMENTCLEANDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_fragment_complete_layout, LAYOUT_QXFRAGMENTCOMPLETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_fragment_file_manager, LAYOUT_QXFRAGMENTFILEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_fragment_func, LAYOUT_QXFRAGMENTFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_fragment_gc_layout, LAYOUT_QXFRAGMENTGCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_fragment_home, LAYOUT_QXFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_fragment_locker_first, LAYOUT_QXFRAGMENTLOCKERFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_fragment_new_clean, LAYOUT_QXFRAGMENTNEWCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_fragment_new_clean_up, LAYOUT_QXFRAGMENTNEWCLEANUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_fragment_notification_collect, LAYOUT_QXFRAGMENTNOTIFICATIONCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_fragment_notification_guide, LAYOUT_QXFRAGMENTNOTIFICATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_fragment_screen_locker_second, LAYOUT_QXFRAGMENTSCREENLOCKERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_fragment_speed_layout, LAYOUT_QXFRAGMENTSPEEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_fragment_video_clean_layout, LAYOUT_QXFRAGMENTVIDEOCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_fragment_virus_clean_layout, LAYOUT_QXFRAGMENTVIRUSCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_fragment_virus_result_layout, LAYOUT_QXFRAGMENTVIRUSRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_fragment_wx_clean_layout, LAYOUT_QXFRAGMENTWXCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_item_anti_virus_result, LAYOUT_QXITEMANTIVIRUSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_item_clean_expand_item_view, LAYOUT_QXITEMCLEANEXPANDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_item_complete_layout, LAYOUT_QXITEMCOMPLETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_item_duplicate_content, LAYOUT_QXITEMDUPLICATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_item_duplicate_file_layout, LAYOUT_QXITEMDUPLICATEFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_item_duplicate_top_layout, LAYOUT_QXITEMDUPLICATETOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_item_first_app, LAYOUT_QXITEMFIRSTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_item_fm_clean_layout, LAYOUT_QXITEMFMCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_item_fm_file_preview, LAYOUT_QXITEMFMFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_item_fm_image_video, LAYOUT_QXITEMFMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_item_fm_other_file, LAYOUT_QXITEMFMOTHERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_item_function_layout, LAYOUT_QXITEMFUNCTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_item_memory_accelerate, LAYOUT_QXITEMMEMORYACCELERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_new_guide_layout, LAYOUT_QXNEWGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_title_white_layout, LAYOUT_QXTITLEWHITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_unlock_red_packey_layout, LAYOUT_QXUNLOCKREDPACKEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_video_clean_item_layout, LAYOUT_QXVIDEOCLEANITEMLAYOUT);
    // This is the last put, leaving the table with 95 keys. A second put with an R.layout id
    // already present would replace the earlier index rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qx_wx_clean_item_layout, LAYOUT_QXWXCLEANITEMLAYOUT);
  }

  /**
   * Resolves the binding for a single root view in three steps. The layout id is translated to a
   * local index, the view's tag is required, and the index chooses which helper switch builds the
   * binding. When the layout is not in INTERNAL_LAYOUT_ID_LOOKUP it returns null without reading
   * the tag, which tells the caller this mapper does not own the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, the SparseIntArray default, which is why no
    // real layout uses 0 as its index.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // never reach the exception below.
      final Object tag = view.getTag();
      // A view without a tag cannot match any expected tag string, so it fails here with a
      // RuntimeException before either helper is called.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For example, index 19 yields (19 - 1) / 50 = 0 and index 66 yields (66 - 1) / 50 = 1.
      // Subtracting 1 first keeps index 50 in the first group, where 50 / 50 would otherwise give
      // 1.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Method index 1 covers local indices 51 to 100, of which 51 to 95 have cases.
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout is not owned, or when the computed method index has no branch. In
    // both situations the caller gets null, not an exception.
    return null;
  }

  /**
   * Builds the binding for local indices 1 to 50. Each case compares the tag with one string
   * literal, calling equals on the literal so the tag needs no cast to String. When they differ it
   * throws IllegalArgumentException naming the tag it received. Every case body ends in a return
   * or a throw, so no case falls through into the next one.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Has a case for each of indices 1 to 50. Any other value skips every case and reaches the
      // return null at the end.
      switch(localizedLayoutId) {
        // Case 1: a view tagged "layout/qx_activity_accelerate_layout_0" gets a new
        // AccelerateLayoutBinding built on that view and the given component. Any other tag
        // throws, including the same name with a different trailing number.
        case  LAYOUT_QXACTIVITYACCELERATELAYOUT: {
          if ("layout/qx_activity_accelerate_layout_0".equals(tag)) {
            return new AccelerateLayoutBinding(component, view);
          }
          // The message joins in the received tag through string concatenation, so the unexpected
          // value appears in the error text whatever its type.
          throw new IllegalArgumentException("The tag for qx_activity_accelerate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYADSETUP: {
          if ("layout/qx_activity_ad_setup_0".equals(tag)) {
            return new AdSetupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_ad_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYANTIVIRUS: {
          if ("layout/qx_activity_anti_virus_0".equals(tag)) {
            return new AntiVirusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_anti_virus is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYAPPEXITAD: {
          if ("layout/qx_activity_app_exit_ad_0".equals(tag)) {
            return new AppExitAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_app_exit_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYASHREMOVAL: {
          if ("layout/qx_activity_ash_removal_0".equals(tag)) {
            return new AshRemovalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_ash_removal is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYBATTERYOPTIMIZATION: {
          if ("layout/qx_activity_battery_optimization_0".equals(tag)) {
            return new BatteryOptimizationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_battery_optimization is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYBATTERYOPTIMIZING: {
          if ("layout/qx_activity_battery_optimizing_0".equals(tag)) {
            return new BatteryOptimizingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_battery_optimizing is invalid. Received: " + tag);
        }
        // qx_activity_charging (index 8) and qx_fragment_charging (index 60) are separate layouts
        // with separate binding classes: ChargingBinding here, and ChargingFragmentBinding in the
        // second helper. Only the layout id and tag decide which one applies.
        case  LAYOUT_QXACTIVITYCHARGING: {
          if ("layout/qx_activity_charging_0".equals(tag)) {
            return new ChargingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_charging is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYCLEANFINISHAD: {
          if ("layout/qx_activity_clean_finish_ad_0".equals(tag)) {
            return new CleanFinishAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_clean_finish_ad is invalid. Received: " + tag);
        }
        // qx_activity_complete is bound by CompleteBinding. The similarly named
        // qx_fragment_complete_layout and qx_item_complete_layout have their own classes in the
        // second helper.
        case  LAYOUT_QXACTIVITYCOMPLETE: {
          if ("layout/qx_activity_complete_0".equals(tag)) {
            return new CompleteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYCOOLDOWN: {
          if ("layout/qx_activity_cool_down_0".equals(tag)) {
            // The layout qx_activity_cool_down is bound by the class CoolDownBinding2, named as it
            // stands. The class has no name rule linking it to the layout, so this case alone
            // fixes the pairing.
            return new CoolDownBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_cool_down is invalid. Received: " + tag);
        }
        // DuplicateFileBinding serves this activity layout only. The item layout
        // qx_item_duplicate_file_layout uses DuplicateFileItemBinding at index 82.
        case  LAYOUT_QXACTIVITYDUPLICATEFILE: {
          if ("layout/qx_activity_duplicate_file_0".equals(tag)) {
            return new DuplicateFileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_duplicate_file is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYDUPLICATEPREVIEWFILE: {
          if ("layout/qx_activity_duplicate_preview_file_0".equals(tag)) {
            return new DuplicatePreviewFileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_duplicate_preview_file is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYFEEDBACK: {
          if ("layout/qx_activity_feedback_0".equals(tag)) {
            return new FeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYFMIMAGEVIDEO: {
          if ("layout/qx_activity_fm_image_video_0".equals(tag)) {
            return new FmImageVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_fm_image_video is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYFMPREVIEW: {
          if ("layout/qx_activity_fm_preview_0".equals(tag)) {
            return new FmPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_fm_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYGARBAGECLEAN: {
          if ("layout/qx_activity_garbage_clean_0".equals(tag)) {
            return new GarbageCleanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_garbage_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYLOCKINIT: {
          if ("layout/qx_activity_lock_init_0".equals(tag)) {
            return new LockInitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_lock_init is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYMAIN: {
          if ("layout/qx_activity_main_0".equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYMEMORYACCELERATE: {
          if ("layout/qx_activity_memory_accelerate_0".equals(tag)) {
            return new MemoryAccelerateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_memory_accelerate is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYNEWSLAYOUT: {
          if ("layout/qx_activity_news_layout_0".equals(tag)) {
            return new NewsLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_news_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYNOTIFICATIONCLEAN: {
          if ("layout/qx_activity_notification_clean_0".equals(tag)) {
            // Here too the binding class, NotificationCleanBinding2, carries a suffix that the
            // layout name lacks. The tag string is the part that must match the layout exactly.
            return new NotificationCleanBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_notification_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYPERMISSIONSSETTING: {
          if ("layout/qx_activity_permissions_setting_0".equals(tag)) {
            return new PermissionsSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_permissions_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYPHONELIGHTENLAYOUT: {
          if ("layout/qx_activity_phone_lighten_layout_0".equals(tag)) {
            return new PhoneLightenLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_phone_lighten_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYPRIVACYPOLICY: {
          if ("layout/qx_activity_privacy_policy_0".equals(tag)) {
            return new PrivacyPolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYSCREENLOCKER: {
          if ("layout/qx_activity_screen_locker_0".equals(tag)) {
            return new ScreenLockerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_screen_locker is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYSCREENLOCKERNEW: {
          if ("layout/qx_activity_screen_locker_new_0".equals(tag)) {
            return new ScreenLockerNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_screen_locker_new is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYSETTINGS: {
          if ("layout/qx_activity_settings_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYSPLASH: {
          if ("layout/qx_activity_splash_0".equals(tag)) {
            return new SplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYVIDEO: {
          if ("layout/qx_activity_video_0".equals(tag)) {
            return new VideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYWIFIACCELERATE: {
          if ("layout/qx_activity_wifi_accelerate_0".equals(tag)) {
            return new WifiAccelerateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_wifi_accelerate is invalid. Received: " + tag);
        }
        case  LAYOUT_QXACTIVITYWIFICHANNELOPTIMIZATE: {
          if ("layout/qx_activity_wifi_channel_optimizate_0".equals(tag)) {
            return new WifiChannelOptimizateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_activity_wifi_channel_optimizate is invalid. Received: " + tag);
        }
        // Index 33, the first layout outside the activity group, is still below 51 and so stays in
        // this first helper.
        case  LAYOUT_QXADCONTAINER: {
          if ("layout/qx_ad_container_0".equals(tag)) {
            return new AdContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_ad_container is invalid. Received: " + tag);
        }
        case  LAYOUT_QXBANNERADITEM: {
          if ("layout/qx_banner_ad_item_0".equals(tag)) {
            return new BannerAdItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_banner_ad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QXCLEANEXPANDITEMLAYOUT: {
          if ("layout/qx_clean_expand_item_layout_0".equals(tag)) {
            return new CleanExpandItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_clean_expand_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QXCLEANITEMLAYOUT: {
          if ("layout/qx_clean_item_layout_0".equals(tag)) {
            return new CleanItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_clean_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QXCOMPLETEGUIDELAYOUT: {
          if ("layout/qx_complete_guide_layout_0".equals(tag)) {
            return new CompleteGuideLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_complete_guide_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QXCOMPLETEIMGLAYOUT: {
          if ("layout/qx_complete_img_layout_0".equals(tag)) {
            return new CompleteImgLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_complete_img_layout is invalid. Received: " + tag);
        }
        // Index 39 starts the dialog layouts. Their binding class names, such as
        // ChargingLockCloseDialogBinding, reorder the words of the layout name. The pairing
        // therefore comes only from these cases, not from any naming rule.
        case  LAYOUT_QXDIALOGCHARGINGLOCKCLOSE: {
          if ("layout/qx_dialog_charging_lock_close_0".equals(tag)) {
            return new ChargingLockCloseDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_dialog_charging_lock_close is invalid. Received: " + tag);
        }
        case  LAYOUT_QXDIALOGCONFIRMSTOP: {
          if ("layout/qx_dialog_confirm_stop_0".equals(tag)) {
            return new ConfirmStopDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_dialog_confirm_stop is invalid. Received: " + tag);
        }
        // qx_dialog_delete_confirm_layout is bound by DeleteConfirmDialogBinding. The layout's own
        // name is used in the tag literal and in the exception text.
        case  LAYOUT_QXDIALOGDELETECONFIRMLAYOUT: {
          if ("layout/qx_dialog_delete_confirm_layout_0".equals(tag)) {
            return new DeleteConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_dialog_delete_confirm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QXDIALOGEXITCLEAN: {
          if ("layout/qx_dialog_exit_clean_0".equals(tag)) {
            return new ExitCleanDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_dialog_exit_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_QXDIALOGEXITFUNC: {
          if ("layout/qx_dialog_exit_func_0".equals(tag)) {
            return new ExitFuncDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_dialog_exit_func is invalid. Received: " + tag);
        }
        case  LAYOUT_QXDIALOGEXITVIRUS: {
          if ("layout/qx_dialog_exit_virus_0".equals(tag)) {
            return new ExitVirusDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_dialog_exit_virus is invalid. Received: " + tag);
        }
        case  LAYOUT_QXDIALOGIMPROVESAFE: {
          if ("layout/qx_dialog_improve_safe_0".equals(tag)) {
            return new ImproveSafeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_dialog_improve_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_QXDIALOGIMPROVESPEED: {
          if ("layout/qx_dialog_improve_speed_0".equals(tag)) {
            return new ImproveSpeedDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_dialog_improve_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_QXDIALOGOPENPERM: {
          if ("layout/qx_dialog_open_perm_0".equals(tag)) {
            return new OpenPermDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_dialog_open_perm is invalid. Received: " + tag);
        }
        case  LAYOUT_QXDIALOGOPTIMIZE: {
          if ("layout/qx_dialog_optimize_0".equals(tag)) {
            return new OptimizeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_dialog_optimize is invalid. Received: " + tag);
        }
        case  LAYOUT_QXDIALOGPERMREPAIR: {
          if ("layout/qx_dialog_perm_repair_0".equals(tag)) {
            return new PermRepairDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_dialog_perm_repair is invalid. Received: " + tag);
        }
        // Index 50 is the last case this helper can receive. qx_dialog_policy_guide_agree, at
        // index 51, is handled in internalGetViewDataBinding1 even though its name sorts right
        // after this one.
        case  LAYOUT_QXDIALOGPOLICYGUIDE: {
          if ("layout/qx_dialog_policy_guide_0".equals(tag)) {
            return new PolicyGuideDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_dialog_policy_guide is invalid. Received: " + tag);
        }
      }
    // getDataBinder passes only indices 1 to 50 here, and each of them has a case, so on that path
    // every call returns or throws inside the switch. Only a direct call with some other index
    // gets this null.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0 for local indices 51 to 95. It is
   * public, so a direct caller passing an index outside that range gets null rather than an error.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // Index 51 lands here because (51 - 1) / 50 = 1, not because of its name, which sorts
        // right next to the last case of the first helper.
        case  LAYOUT_QXDIALOGPOLICYGUIDEAGREE: {
          if ("layout/qx_dialog_policy_guide_agree_0".equals(tag)) {
            return new PolicyGuideAgreeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_dialog_policy_guide_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_QXDIALOGPROGRESS: {
          if ("layout/qx_dialog_progress_0".equals(tag)) {
            return new ProgressDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_QXDIALOGSTORAGEPERMISSION: {
          if ("layout/qx_dialog_storage_permission_0".equals(tag)) {
            return new StoragePermissionDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_dialog_storage_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_QXDIALOGUNAUTH: {
          if ("layout/qx_dialog_unauth_0".equals(tag)) {
            return new UnauthDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_dialog_unauth is invalid. Received: " + tag);
        }
        case  LAYOUT_QXDIALOGUNSUBSCRIBE: {
          if ("layout/qx_dialog_unsubscribe_0".equals(tag)) {
            return new UnsubscribeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_dialog_unsubscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_QXDIALOGUSEPERMISSION: {
          if ("layout/qx_dialog_use_permission_0".equals(tag)) {
            return new UsePermissionDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_dialog_use_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_QXDIALOGVIRUSSCAN: {
          if ("layout/qx_dialog_virus_scan_0".equals(tag)) {
            return new VirusScanDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_dialog_virus_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_QXFILEVIDEOITEM: {
          if ("layout/qx_file_video_item_0".equals(tag)) {
            return new FileVideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_file_video_item is invalid. Received: " + tag);
        }
        // Index 59 opens the fragment layouts. Their binding class names, such as
        // AntiVirusLayoutBinding for qx_fragment_anti_virus_layout, do not follow from the layout
        // name by any rule visible here.
        case  LAYOUT_QXFRAGMENTANTIVIRUSLAYOUT: {
          if ("layout/qx_fragment_anti_virus_layout_0".equals(tag)) {
            return new AntiVirusLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_fragment_anti_virus_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QXFRAGMENTCHARGING: {
          if ("layout/qx_fragment_charging_0".equals(tag)) {
            return new ChargingFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_fragment_charging is invalid. Received: " + tag);
        }
        case  LAYOUT_QXFRAGMENTCLEANDISPLAY: {
          if ("layout/qx_fragment_clean_display_0".equals(tag)) {
            return new CleanDisplayFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_fragment_clean_display is invalid. Received: " + tag);
        }
        case  LAYOUT_QXFRAGMENTCOMPLETELAYOUT: {
          if ("layout/qx_fragment_complete_layout_0".equals(tag)) {
            return new CompleteLayoutFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_fragment_complete_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QXFRAGMENTFILEMANAGER: {
          if ("layout/qx_fragment_file_manager_0".equals(tag)) {
            return new FileManagerFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_fragment_file_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_QXFRAGMENTFUNC: {
          if ("layout/qx_fragment_func_0".equals(tag)) {
            return new FuncFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_fragment_func is invalid. Received: " + tag);
        }
        case  LAYOUT_QXFRAGMENTGCLAYOUT: {
          if ("layout/qx_fragment_gc_layout_0".equals(tag)) {
            return new GcLayoutFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_fragment_gc_layout is invalid. Received: " + tag);
        }
        // Index 66 routes here by (66 - 1) / 50 = 1. A tag other than "layout/qx_fragment_home_0"
        // on such a view throws rather than falling back to another binding.
        case  LAYOUT_QXFRAGMENTHOME: {
          if ("layout/qx_fragment_home_0".equals(tag)) {
            return new HomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_QXFRAGMENTLOCKERFIRST: {
          if ("layout/qx_fragment_locker_first_0".equals(tag)) {
            return new LockerFirstFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_fragment_locker_first is invalid. Received: " + tag);
        }
        case  LAYOUT_QXFRAGMENTNEWCLEAN: {
          if ("layout/qx_fragment_new_clean_0".equals(tag)) {
            return new NewCleanFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_fragment_new_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_QXFRAGMENTNEWCLEANUP: {
          if ("layout/qx_fragment_new_clean_up_0".equals(tag)) {
            return new NewCleanUpFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_fragment_new_clean_up is invalid. Received: " + tag);
        }
        case  LAYOUT_QXFRAGMENTNOTIFICATIONCOLLECT: {
          if ("layout/qx_fragment_notification_collect_0".equals(tag)) {
            return new NotificationCollectFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_fragment_notification_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_QXFRAGMENTNOTIFICATIONGUIDE: {
          if ("layout/qx_fragment_notification_guide_0".equals(tag)) {
            return new NotificationGuideFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_fragment_notification_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_QXFRAGMENTSCREENLOCKERSECOND: {
          if ("layout/qx_fragment_screen_locker_second_0".equals(tag)) {
            return new ScreenLockerSecondFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_fragment_screen_locker_second is invalid. Received: " + tag);
        }
        case  LAYOUT_QXFRAGMENTSPEEDLAYOUT: {
          if ("layout/qx_fragment_speed_layout_0".equals(tag)) {
            return new SpeedLayoutFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_fragment_speed_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QXFRAGMENTVIDEOCLEANLAYOUT: {
          if ("layout/qx_fragment_video_clean_layout_0".equals(tag)) {
            return new VideoCleanFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_fragment_video_clean_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QXFRAGMENTVIRUSCLEANLAYOUT: {
          if ("layout/qx_fragment_virus_clean_layout_0".equals(tag)) {
            return new VirusCleanFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_fragment_virus_clean_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QXFRAGMENTVIRUSRESULTLAYOUT: {
          if ("layout/qx_fragment_virus_result_layout_0".equals(tag)) {
            return new VirusResultFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_fragment_virus_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QXFRAGMENTWXCLEANLAYOUT: {
          if ("layout/qx_fragment_wx_clean_layout_0".equals(tag)) {
            return new WxCleanFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_fragment_wx_clean_layout is invalid. Received: " + tag);
        }
        // Index 78 opens the item layouts, which are used for rows and pieces inside other screens
        // but are matched exactly like every other layout.
        case  LAYOUT_QXITEMANTIVIRUSRESULT: {
          if ("layout/qx_item_anti_virus_result_0".equals(tag)) {
            return new AntiVirusResultItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_item_anti_virus_result is invalid. Received: " + tag);
        }
        // qx_item_clean_expand_item_view (index 79) and qx_clean_expand_item_layout (index 35) are
        // distinct layouts. The first maps to CleanExpandItemViewBinding and the second to
        // CleanExpandItemLayoutBinding in the first helper.
        case  LAYOUT_QXITEMCLEANEXPANDITEMVIEW: {
          if ("layout/qx_item_clean_expand_item_view_0".equals(tag)) {
            return new CleanExpandItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_item_clean_expand_item_view is invalid. Received: " + tag);
        }
        // qx_item_complete_layout is bound by CompleteItemBinding, not by
        // CompleteLayoutFragmentBinding, which belongs to qx_fragment_complete_layout at index 62.
        case  LAYOUT_QXITEMCOMPLETELAYOUT: {
          if ("layout/qx_item_complete_layout_0".equals(tag)) {
            return new CompleteItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_item_complete_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QXITEMDUPLICATECONTENT: {
          if ("layout/qx_item_duplicate_content_0".equals(tag)) {
            return new DuplicateContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_item_duplicate_content is invalid. Received: " + tag);
        }
        case  LAYOUT_QXITEMDUPLICATEFILELAYOUT: {
          if ("layout/qx_item_duplicate_file_layout_0".equals(tag)) {
            return new DuplicateFileItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_item_duplicate_file_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QXITEMDUPLICATETOPLAYOUT: {
          if ("layout/qx_item_duplicate_top_layout_0".equals(tag)) {
            return new DuplicateTopItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_item_duplicate_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QXITEMFIRSTAPP: {
          if ("layout/qx_item_first_app_0".equals(tag)) {
            return new FirstAppItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_item_first_app is invalid. Received: " + tag);
        }
        case  LAYOUT_QXITEMFMCLEANLAYOUT: {
          if ("layout/qx_item_fm_clean_layout_0".equals(tag)) {
            return new FmCleanItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_item_fm_clean_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QXITEMFMFILEPREVIEW: {
          if ("layout/qx_item_fm_file_preview_0".equals(tag)) {
            return new FmFilePreviewItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_item_fm_file_preview is invalid. Received: " + tag);
        }
        // qx_item_fm_image_video (index 87) maps to FmImageVideoItemBinding, while the activity
        // layout qx_activity_fm_image_video (index 15) maps to FmImageVideoBinding. Both tags
        // share the fm_image_video part, so only the full literal tells them apart.
        case  LAYOUT_QXITEMFMIMAGEVIDEO: {
          if ("layout/qx_item_fm_image_video_0".equals(tag)) {
            return new FmImageVideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_item_fm_image_video is invalid. Received: " + tag);
        }
        case  LAYOUT_QXITEMFMOTHERFILE: {
          if ("layout/qx_item_fm_other_file_0".equals(tag)) {
            return new FmOtherFileItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_item_fm_other_file is invalid. Received: " + tag);
        }
        case  LAYOUT_QXITEMFUNCTIONLAYOUT: {
          if ("layout/qx_item_function_layout_0".equals(tag)) {
            return new FunctionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_item_function_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QXITEMMEMORYACCELERATE: {
          if ("layout/qx_item_memory_accelerate_0".equals(tag)) {
            return new MemoryAccelerateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_item_memory_accelerate is invalid. Received: " + tag);
        }
        case  LAYOUT_QXNEWGUIDELAYOUT: {
          if ("layout/qx_new_guide_layout_0".equals(tag)) {
            return new NewGuideLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_new_guide_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QXTITLEWHITELAYOUT: {
          if ("layout/qx_title_white_layout_0".equals(tag)) {
            return new TitleWhiteLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_title_white_layout is invalid. Received: " + tag);
        }
        // The layout and its tag use the spelling red_packey, while the class created is
        // UnlockRedPacketLayoutBinding. A tag spelled with packet would not match and would throw.
        case  LAYOUT_QXUNLOCKREDPACKEYLAYOUT: {
          if ("layout/qx_unlock_red_packey_layout_0".equals(tag)) {
            return new UnlockRedPacketLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_unlock_red_packey_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QXVIDEOCLEANITEMLAYOUT: {
          if ("layout/qx_video_clean_item_layout_0".equals(tag)) {
            return new VideoCleanItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_video_clean_item_layout is invalid. Received: " + tag);
        }
        // Index 95 is the last case. A further layout needs a new constant, a put in both lookup
        // tables and a case here, and beyond index 100 also a new helper and a new branch in
        // getDataBinder.
        case  LAYOUT_QXWXCLEANITEMLAYOUT: {
          if ("layout/qx_wx_clean_item_layout_0".equals(tag)) {
            return new WxCleanItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qx_wx_clean_item_layout is invalid. Received: " + tag);
        }
      }
    // Reached for any index outside 51 to 95. getDataBinder sends indices 51 to 100 here, so an
    // index from 96 to 100 would reach this line and yield null.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. It checks only views[0]: for an owned
   * layout whose first view has no tag it throws. In every other case, including a null or empty
   * array, it returns null, since no branch here builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions are evaluated left to right and stop at the first false one. A null or empty
    // array is therefore never indexed, and the first view's tag is read only for a layout found
    // in INTERNAL_LAYOUT_ID_LOOKUP.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Turns a root tag string such as "layout/qx_activity_main_0" into its R.layout id through
   * InnerLayoutIdLookup. It returns 0 for a null tag or for a tag not in the table, so 0 is the
   * not-found value callers have to test for.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map, which also avoids loading
    // InnerLayoutIdLookup for it.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for any tag never put, for example a view tagged by another module
    // or a tag that differs only in its trailing number.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing a missing entry directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name through InnerBrLookup and passes the result on
   * unchanged. An id that is not one of its three keys yields null, which is what SparseArray.get
   * returns for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of two other packages, so the data binding runtime can also consult them for
   * layouts this mapper does not own. Each call creates new mapper instances and a new list, so a
   * caller can keep or change the list it gets.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds that follow, so the list does not grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each entry is a class from another package that shares the simple name DataBinderMapperImpl
    // with this one. That is why both are written with their fully qualified names.
    result.add(new com.torsavio.library.DataBinderMapperImpl());
    result.add(new com.jalritec.module_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of bindable properties, keyed by numeric id, and is read only by
   * convertBrIdToString. As a nested static class it is initialized on first use, so its table is
   * built on the first convertBrIdToString call rather than when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 3 equals the three puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is paired with "_all". The other two ids are plain keys, so a lookup must pass
      // exactly the same int to get "select" or "selectAll" back.
      sKeys.put(0, "_all");
      sKeys.put(8388608, "select");
      sKeys.put(8388609, "selectAll");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, read by getLayoutId and initialized on first use
   * like InnerBrLookup. Its 95 keys are the same strings the switch cases compare against. A key
   * that differs from its case even by one character makes getLayoutId return 0 for a tag that
   * getDataBinder would accept.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 95 gives a table of 128 slots
     * and a threshold of 96, so the 95 puts below fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Each value is this module's R.layout id, the same id that INTERNAL_LAYOUT_ID_LOOKUP maps
      // to a local index. A result from getLayoutId can therefore be passed straight back to
      // getDataBinder as its layoutId.
      sKeys.put("layout/qx_activity_accelerate_layout_0", com.galvalix.server.ctswind.R.layout.qx_activity_accelerate_layout);
      sKeys.put("layout/qx_activity_ad_setup_0", com.galvalix.server.ctswind.R.layout.qx_activity_ad_setup);
      sKeys.put("layout/qx_activity_anti_virus_0", com.galvalix.server.ctswind.R.layout.qx_activity_anti_virus);
      sKeys.put("layout/qx_activity_app_exit_ad_0", com.galvalix.server.ctswind.R.layout.qx_activity_app_exit_ad);
      sKeys.put("layout/qx_activity_ash_removal_0", com.galvalix.server.ctswind.R.layout.qx_activity_ash_removal);
      sKeys.put("layout/qx_activity_battery_optimization_0", com.galvalix.server.ctswind.R.layout.qx_activity_battery_optimization);
      sKeys.put("layout/qx_activity_battery_optimizing_0", com.galvalix.server.ctswind.R.layout.qx_activity_battery_optimizing);
      sKeys.put("layout/qx_activity_charging_0", com.galvalix.server.ctswind.R.layout.qx_activity_charging);
      sKeys.put("layout/qx_activity_clean_finish_ad_0", com.galvalix.server.ctswind.R.layout.qx_activity_clean_finish_ad);
      sKeys.put("layout/qx_activity_complete_0", com.galvalix.server.ctswind.R.layout.qx_activity_complete);
      sKeys.put("layout/qx_activity_cool_down_0", com.galvalix.server.ctswind.R.layout.qx_activity_cool_down);
      sKeys.put("layout/qx_activity_duplicate_file_0", com.galvalix.server.ctswind.R.layout.qx_activity_duplicate_file);
      sKeys.put("layout/qx_activity_duplicate_preview_file_0", com.galvalix.server.ctswind.R.layout.qx_activity_duplicate_preview_file);
      sKeys.put("layout/qx_activity_feedback_0", com.galvalix.server.ctswind.R.layout.qx_activity_feedback);
      sKeys.put("layout/qx_activity_fm_image_video_0", com.galvalix.server.ctswind.R.layout.qx_activity_fm_image_video);
      sKeys.put("layout/qx_activity_fm_preview_0", com.galvalix.server.ctswind.R.layout.qx_activity_fm_preview);
      sKeys.put("layout/qx_activity_garbage_clean_0", com.galvalix.server.ctswind.R.layout.qx_activity_garbage_clean);
      sKeys.put("layout/qx_activity_lock_init_0", com.galvalix.server.ctswind.R.layout.qx_activity_lock_init);
      sKeys.put("layout/qx_activity_main_0", com.galvalix.server.ctswind.R.layout.qx_activity_main);
      sKeys.put("layout/qx_activity_memory_accelerate_0", com.galvalix.server.ctswind.R.layout.qx_activity_memory_accelerate);
      sKeys.put("layout/qx_activity_news_layout_0", com.galvalix.server.ctswind.R.layout.qx_activity_news_layout);
      sKeys.put("layout/qx_activity_notification_clean_0", com.galvalix.server.ctswind.R.layout.qx_activity_notification_clean);
      sKeys.put("layout/qx_activity_permissions_setting_0", com.galvalix.server.ctswind.R.layout.qx_activity_permissions_setting);
      sKeys.put("layout/qx_activity_phone_lighten_layout_0", com.galvalix.server.ctswind.R.layout.qx_activity_phone_lighten_layout);
      sKeys.put("layout/qx_activity_privacy_policy_0", com.galvalix.server.ctswind.R.layout.qx_activity_privacy_policy);
      sKeys.put("layout/qx_activity_screen_locker_0", com.galvalix.server.ctswind.R.layout.qx_activity_screen_locker);
      sKeys.put("layout/qx_activity_screen_locker_new_0", com.galvalix.server.ctswind.R.layout.qx_activity_screen_locker_new);
      sKeys.put("layout/qx_activity_settings_0", com.galvalix.server.ctswind.R.layout.qx_activity_settings);
      sKeys.put("layout/qx_activity_splash_0", com.galvalix.server.ctswind.R.layout.qx_activity_splash);
      sKeys.put("layout/qx_activity_video_0", com.galvalix.server.ctswind.R.layout.qx_activity_video);
      sKeys.put("layout/qx_activity_wifi_accelerate_0", com.galvalix.server.ctswind.R.layout.qx_activity_wifi_accelerate);
      sKeys.put("layout/qx_activity_wifi_channel_optimizate_0", com.galvalix.server.ctswind.R.layout.qx_activity_wifi_channel_optimizate);
      sKeys.put("layout/qx_ad_container_0", com.galvalix.server.ctswind.R.layout.qx_ad_container);
      sKeys.put("layout/qx_banner_ad_item_0", com.galvalix.server.ctswind.R.layout.qx_banner_ad_item);
      sKeys.put("layout/qx_clean_expand_item_layout_0", com.galvalix.server.ctswind.R.layout.qx_clean_expand_item_layout);
      sKeys.put("layout/qx_clean_item_layout_0", com.galvalix.server.ctswind.R.layout.qx_clean_item_layout);
      sKeys.put("layout/qx_complete_guide_layout_0", com.galvalix.server.ctswind.R.layout.qx_complete_guide_layout);
      sKeys.put("layout/qx_complete_img_layout_0", com.galvalix.server.ctswind.R.layout.qx_complete_img_layout);
      sKeys.put("layout/qx_dialog_charging_lock_close_0", com.galvalix.server.ctswind.R.layout.qx_dialog_charging_lock_close);
      sKeys.put("layout/qx_dialog_confirm_stop_0", com.galvalix.server.ctswind.R.layout.qx_dialog_confirm_stop);
      sKeys.put("layout/qx_dialog_delete_confirm_layout_0", com.galvalix.server.ctswind.R.layout.qx_dialog_delete_confirm_layout);
      sKeys.put("layout/qx_dialog_exit_clean_0", com.galvalix.server.ctswind.R.layout.qx_dialog_exit_clean);
      sKeys.put("layout/qx_dialog_exit_func_0", com.galvalix.server.ctswind.R.layout.qx_dialog_exit_func);
      sKeys.put("layout/qx_dialog_exit_virus_0", com.galvalix.server.ctswind.R.layout.qx_dialog_exit_virus);
      sKeys.put("layout/qx_dialog_improve_safe_0", com.galvalix.server.ctswind.R.layout.qx_dialog_improve_safe);
      sKeys.put("layout/qx_dialog_improve_speed_0", com.galvalix.server.ctswind.R.layout.qx_dialog_improve_speed);
      sKeys.put("layout/qx_dialog_open_perm_0", com.galvalix.server.ctswind.R.layout.qx_dialog_open_perm);
      sKeys.put("layout/qx_dialog_optimize_0", com.galvalix.server.ctswind.R.layout.qx_dialog_optimize);
      sKeys.put("layout/qx_dialog_perm_repair_0", com.galvalix.server.ctswind.R.layout.qx_dialog_perm_repair);
      // Keys are matched by string equality alone, so the order of these puts does not matter.
      // Layouts 50 and 51, which sit in different helpers, are neighbours here with no special
      // handling.
      sKeys.put("layout/qx_dialog_policy_guide_0", com.galvalix.server.ctswind.R.layout.qx_dialog_policy_guide);
      sKeys.put("layout/qx_dialog_policy_guide_agree_0", com.galvalix.server.ctswind.R.layout.qx_dialog_policy_guide_agree);
      sKeys.put("layout/qx_dialog_progress_0", com.galvalix.server.ctswind.R.layout.qx_dialog_progress);
      sKeys.put("layout/qx_dialog_storage_permission_0", com.galvalix.server.ctswind.R.layout.qx_dialog_storage_permission);
      sKeys.put("layout/qx_dialog_unauth_0", com.galvalix.server.ctswind.R.layout.qx_dialog_unauth);
      sKeys.put("layout/qx_dialog_unsubscribe_0", com.galvalix.server.ctswind.R.layout.qx_dialog_unsubscribe);
      sKeys.put("layout/qx_dialog_use_permission_0", com.galvalix.server.ctswind.R.layout.qx_dialog_use_permission);
      sKeys.put("layout/qx_dialog_virus_scan_0", com.galvalix.server.ctswind.R.layout.qx_dialog_virus_scan);
      sKeys.put("layout/qx_file_video_item_0", com.galvalix.server.ctswind.R.layout.qx_file_video_item);
      sKeys.put("layout/qx_fragment_anti_virus_layout_0", com.galvalix.server.ctswind.R.layout.qx_fragment_anti_virus_layout);
      sKeys.put("layout/qx_fragment_charging_0", com.galvalix.server.ctswind.R.layout.qx_fragment_charging);
      sKeys.put("layout/qx_fragment_clean_display_0", com.galvalix.server.ctswind.R.layout.qx_fragment_clean_display);
      sKeys.put("layout/qx_fragment_complete_layout_0", com.galvalix.server.ctswind.R.layout.qx_fragment_complete_layout);
      sKeys.put("layout/qx_fragment_file_manager_0", com.galvalix.server.ctswind.R.layout.qx_fragment_file_manager);
      sKeys.put("layout/qx_fragment_func_0", com.galvalix.server.ctswind.R.layout.qx_fragment_func);
      sKeys.put("layout/qx_fragment_gc_layout_0", com.galvalix.server.ctswind.R.layout.qx_fragment_gc_layout);
      sKeys.put("layout/qx_fragment_home_0", com.galvalix.server.ctswind.R.layout.qx_fragment_home);
      sKeys.put("layout/qx_fragment_locker_first_0", com.galvalix.server.ctswind.R.layout.qx_fragment_locker_first);
      sKeys.put("layout/qx_fragment_new_clean_0", com.galvalix.server.ctswind.R.layout.qx_fragment_new_clean);
      sKeys.put("layout/qx_fragment_new_clean_up_0", com.galvalix.server.ctswind.R.layout.qx_fragment_new_clean_up);
      sKeys.put("layout/qx_fragment_notification_collect_0", com.galvalix.server.ctswind.R.layout.qx_fragment_notification_collect);
      sKeys.put("layout/qx_fragment_notification_guide_0", com.galvalix.server.ctswind.R.layout.qx_fragment_notification_guide);
      sKeys.put("layout/qx_fragment_screen_locker_second_0", com.galvalix.server.ctswind.R.layout.qx_fragment_screen_locker_second);
      sKeys.put("layout/qx_fragment_speed_layout_0", com.galvalix.server.ctswind.R.layout.qx_fragment_speed_layout);
      sKeys.put("layout/qx_fragment_video_clean_layout_0", com.galvalix.server.ctswind.R.layout.qx_fragment_video_clean_layout);
      sKeys.put("layout/qx_fragment_virus_clean_layout_0", com.galvalix.server.ctswind.R.layout.qx_fragment_virus_clean_layout);
      sKeys.put("layout/qx_fragment_virus_result_layout_0", com.galvalix.server.ctswind.R.layout.qx_fragment_virus_result_layout);
      sKeys.put("layout/qx_fragment_wx_clean_layout_0", com.galvalix.server.ctswind.R.layout.qx_fragment_wx_clean_layout);
      sKeys.put("layout/qx_item_anti_virus_result_0", com.galvalix.server.ctswind.R.layout.qx_item_anti_virus_result);
      sKeys.put("layout/qx_item_clean_expand_item_view_0", com.galvalix.server.ctswind.R.layout.qx_item_clean_expand_item_view);
      sKeys.put("layout/qx_item_complete_layout_0", com.galvalix.server.ctswind.R.layout.qx_item_complete_layout);
      sKeys.put("layout/qx_item_duplicate_content_0", com.galvalix.server.ctswind.R.layout.qx_item_duplicate_content);
      sKeys.put("layout/qx_item_duplicate_file_layout_0", com.galvalix.server.ctswind.R.layout.qx_item_duplicate_file_layout);
      sKeys.put("layout/qx_item_duplicate_top_layout_0", com.galvalix.server.ctswind.R.layout.qx_item_duplicate_top_layout);
      sKeys.put("layout/qx_item_first_app_0", com.galvalix.server.ctswind.R.layout.qx_item_first_app);
      sKeys.put("layout/qx_item_fm_clean_layout_0", com.galvalix.server.ctswind.R.layout.qx_item_fm_clean_layout);
      sKeys.put("layout/qx_item_fm_file_preview_0", com.galvalix.server.ctswind.R.layout.qx_item_fm_file_preview);
      sKeys.put("layout/qx_item_fm_image_video_0", com.galvalix.server.ctswind.R.layout.qx_item_fm_image_video);
      sKeys.put("layout/qx_item_fm_other_file_0", com.galvalix.server.ctswind.R.layout.qx_item_fm_other_file);
      sKeys.put("layout/qx_item_function_layout_0", com.galvalix.server.ctswind.R.layout.qx_item_function_layout);
      sKeys.put("layout/qx_item_memory_accelerate_0", com.galvalix.server.ctswind.R.layout.qx_item_memory_accelerate);
      sKeys.put("layout/qx_new_guide_layout_0", com.galvalix.server.ctswind.R.layout.qx_new_guide_layout);
      sKeys.put("layout/qx_title_white_layout_0", com.galvalix.server.ctswind.R.layout.qx_title_white_layout);
      // The key keeps the red_packey spelling of the layout. Spelling it otherwise would make
      // getLayoutId return 0 for the tag the matching switch case expects.
      sKeys.put("layout/qx_unlock_red_packey_layout_0", com.galvalix.server.ctswind.R.layout.qx_unlock_red_packey_layout);
      sKeys.put("layout/qx_video_clean_item_layout_0", com.galvalix.server.ctswind.R.layout.qx_video_clean_item_layout);
      // This is the last of the 95 entries. A layout present in only one of the two tables is
      // found in one direction of lookup and missed in the other.
      sKeys.put("layout/qx_wx_clean_item_layout_0", com.galvalix.server.ctswind.R.layout.qx_wx_clean_item_layout);
    }
  }
}
