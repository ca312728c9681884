/*
 * Holds 1537 int resource identifiers for drawables, one per named constant, with no methods and
 * no mutable state. Each value follows the platform's resource ID layout: the top byte 0x7f is the
 * package, the next byte 0x08 is the resource type, and the low 16 bits are the entry index. Every
 * member is a public static final int set from a hexadecimal literal, so Java treats each one as a
 * compile-time constant and copies its value into any class that reads it. The values rise by
 * exactly one from each constant to the next, starting at 0x7f080019 and ending at 0x7f080619.
 */
package com.galvalix.server.ctswind.host;

/**
 * The class is final, so it cannot be subclassed, and it declares no constructor, so Java still
 * supplies a public no-argument one. An instance would carry no state, because every member is
 * static. Members are read as R$drawable.name. The dollar sign is an ordinary identifier character
 * here, so this is a top-level class whose name simply contains it.
 */
public final class R$drawable {

  /**
   * This is the first and lowest value: 0x7f080019 splits into package 0x7f, type 0x08 and entry
   * 0x0019, which is 25 in decimal (2131230745 as a whole int). It opens the abc_ run of 79
   * constants, 0x7f080019 through 0x7f080067, which are entries 25 to 103. Java inlines this
   * literal into every class compiled against it, so a changed value reaches a caller only when
   * that caller is recompiled. With a top byte of 0x7f, every value here is below
   * Integer.MAX_VALUE and so positive.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080019;

  /**
   * These are constant variables, so callers can use them as switch case labels. The compiler
   * rejects a switch with two case labels of equal value, so two names sharing one value would
   * break any switch that lists both. Nothing in this class stops such a duplicate: it would
   * compile here without error and make both names point at the same entry.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08001a;

  public static final int abc_btn_borderless_material = 0x7f08001b;

  public static final int abc_btn_check_material = 0x7f08001c;

  public static final int abc_btn_check_material_anim = 0x7f08001d;

  /**
   * The numeric suffixes in these names are not offsets. _000 holds entry 0x1e (30) and _015 holds
   * 0x1f (31), so they sit next to each other even though the suffixes differ by 15. Code that
   * builds an ID from a suffix number would get a wrong value for these names.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001f;

  public static final int abc_btn_colored_material = 0x7f080020;

  public static final int abc_btn_default_mtrl_shape = 0x7f080021;

  public static final int abc_btn_radio_material = 0x7f080022;

  public static final int abc_btn_radio_material_anim = 0x7f080023;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080024;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080025;

  /**
   * The same holds for this pair: _00001 is entry 0x26 (38) and _00012 is entry 0x27 (39). The
   * values differ by one while the suffixes differ by eleven, so only the field value is reliable.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080026;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080027;

  public static final int abc_cab_background_internal_bg = 0x7f080028;

  public static final int abc_cab_background_top_material = 0x7f080029;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08002a;

  public static final int abc_control_background_material = 0x7f08002b;

  public static final int abc_dialog_material_background = 0x7f08002c;

  public static final int abc_edit_text_material = 0x7f08002d;

  public static final int abc_ic_ab_back_material = 0x7f08002e;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002f;

  public static final int abc_ic_clear_material = 0x7f080030;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080031;

  public static final int abc_ic_go_search_api_material = 0x7f080032;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080033;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080034;

  public static final int abc_ic_menu_overflow_material = 0x7f080035;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080036;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080037;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080038;

  public static final int abc_ic_search_api_material = 0x7f080039;

  public static final int abc_ic_voice_search_api_material = 0x7f08003a;

  public static final int abc_item_background_holo_dark = 0x7f08003b;

  public static final int abc_item_background_holo_light = 0x7f08003c;

  public static final int abc_list_divider_material = 0x7f08003d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08003e;

  public static final int abc_list_focused_holo = 0x7f08003f;

  public static final int abc_list_longpressed_holo = 0x7f080040;

  public static final int abc_list_pressed_holo_dark = 0x7f080041;

  public static final int abc_list_pressed_holo_light = 0x7f080042;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080043;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080044;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080045;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080046;

  public static final int abc_list_selector_holo_dark = 0x7f080047;

  public static final int abc_list_selector_holo_light = 0x7f080048;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080049;

  public static final int abc_popup_background_mtrl_mult = 0x7f08004a;

  public static final int abc_ratingbar_indicator_material = 0x7f08004b;

  public static final int abc_ratingbar_material = 0x7f08004c;

  public static final int abc_ratingbar_small_material = 0x7f08004d;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004e;

  /**
   * Here _000 is entry 0x4f (79) and _005 is 0x50 (80). This is another pair where the gap between
   * the suffixes (5) does not match the gap between the values (1).
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080050;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080051;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080052;

  public static final int abc_seekbar_thumb_material = 0x7f080053;

  public static final int abc_seekbar_tick_mark_material = 0x7f080054;

  public static final int abc_seekbar_track_material = 0x7f080055;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080056;

  public static final int abc_spinner_textfield_background_material = 0x7f080057;

  public static final int abc_star_black_48dp = 0x7f080058;

  public static final int abc_star_half_black_48dp = 0x7f080059;

  public static final int abc_switch_thumb_material = 0x7f08005a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08005b;

  public static final int abc_tab_indicator_material = 0x7f08005c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08005d;

  public static final int abc_text_cursor_material = 0x7f08005e;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08005f;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080060;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080061;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080062;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080063;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080064;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080065;

  public static final int abc_textfield_search_material = 0x7f080066;

  /**
   * This is the last abc_ constant, entry 0x67 (103). The count of the run checks out as 103 − 25
   * + 1 = 79.
   */
  public static final int abc_vector_test = 0x7f080067;

  /**
   * These two avd_ constants take entries 0x68 and 0x69 (104 and 105), directly after the abc_
   * run.
   */
  public static final int avd_hide_password = 0x7f080068;

  public static final int avd_show_password = 0x7f080069;

  /**
   * The two bd_ constants take entries 0x6a and 0x6b (106 and 107).
   */
  public static final int bd_bg_square_round_corner_blue = 0x7f08006a;

  public static final int bd_progress_bar_horizontal_blue = 0x7f08006b;

  /**
   * The two brvah_ constants take entries 0x6c and 0x6d (108 and 109).
   */
  public static final int brvah_sample_footer_loading = 0x7f08006c;

  public static final int brvah_sample_footer_loading_progress = 0x7f08006d;

  /**
   * The btn_ run has eight constants, 0x7f08006e to 0x7f080075, which are entries 110 to 117. Each
   * checked/unchecked or on/off state and its transition gets its own consecutive value.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08006e;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08006f;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080070;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080071;

  public static final int btn_radio_off_mtrl = 0x7f080072;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080073;

  public static final int btn_radio_on_mtrl = 0x7f080074;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080075;

  /**
   * The common_ run has 19 constants, 0x7f080076 to 0x7f080088, which are entries 118 to 136. The
   * icon and text variants alternate dark, focused, normal and light forms, each with a distinct
   * value.
   */
  public static final int common_full_open_on_phone = 0x7f080076;

  public static final int common_google_signin_btn_icon_dark = 0x7f080077;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080078;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f080079;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08007a;

  public static final int common_google_signin_btn_icon_disabled = 0x7f08007b;

  public static final int common_google_signin_btn_icon_light = 0x7f08007c;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f08007d;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f08007e;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08007f;

  public static final int common_google_signin_btn_text_dark = 0x7f080080;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f080081;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f080082;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080083;

  public static final int common_google_signin_btn_text_disabled = 0x7f080084;

  public static final int common_google_signin_btn_text_light = 0x7f080085;

  public static final int common_google_signin_btn_text_light_focused = 0x7f080086;

  public static final int common_google_signin_btn_text_light_normal = 0x7f080087;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080088;

  /**
   * The design_ run has five constants, 0x7f080089 to 0x7f08008d, which are entries 137 to 141.
   */
  public static final int design_fab_background = 0x7f080089;

  public static final int design_ic_visibility = 0x7f08008a;

  public static final int design_ic_visibility_off = 0x7f08008b;

  public static final int design_password_eye = 0x7f08008c;

  public static final int design_snackbar_background = 0x7f08008d;

  /**
   * This single ga_ constant is entry 0x8e (142).
   */
  public static final int ga_progress_horizontal = 0x7f08008e;

  /**
   * The gdt_ run has 28 constants, 0x7f08008f to 0x7f0800aa, which are entries 143 to 170. Check:
   * 0xaa − 0x8f = 0x1b = 27, plus one for the first entry, gives 28.
   */
  public static final int gdt_ic_back = 0x7f08008f;

  public static final int gdt_ic_browse = 0x7f080090;

  public static final int gdt_ic_download = 0x7f080091;

  public static final int gdt_ic_enter_fullscreen = 0x7f080092;

  public static final int gdt_ic_exit_fullscreen = 0x7f080093;

  public static final int gdt_ic_express_back_to_port = 0x7f080094;

  public static final int gdt_ic_express_close = 0x7f080095;

  public static final int gdt_ic_express_enter_fullscreen = 0x7f080096;

  public static final int gdt_ic_express_pause = 0x7f080097;

  public static final int gdt_ic_express_play = 0x7f080098;

  public static final int gdt_ic_express_volume_off = 0x7f080099;

  public static final int gdt_ic_express_volume_on = 0x7f08009a;

  public static final int gdt_ic_gesture_arrow_down = 0x7f08009b;

  public static final int gdt_ic_gesture_arrow_right = 0x7f08009c;

  public static final int gdt_ic_gesture_hand = 0x7f08009d;

  public static final int gdt_ic_native_back = 0x7f08009e;

  public static final int gdt_ic_native_download = 0x7f08009f;

  public static final int gdt_ic_native_volume_off = 0x7f0800a0;

  public static final int gdt_ic_native_volume_on = 0x7f0800a1;

  public static final int gdt_ic_pause = 0x7f0800a2;

  public static final int gdt_ic_play = 0x7f0800a3;

  public static final int gdt_ic_progress_thumb_normal = 0x7f0800a4;

  public static final int gdt_ic_replay = 0x7f0800a5;

  public static final int gdt_ic_seekbar_background = 0x7f0800a6;

  public static final int gdt_ic_seekbar_progress = 0x7f0800a7;

  public static final int gdt_ic_video_detail_close = 0x7f0800a8;

  public static final int gdt_ic_volume_off = 0x7f0800a9;

  public static final int gdt_ic_volume_on = 0x7f0800aa;

  /**
   * The next two constants take entries 0xab and 0xac (171 and 172).
   */
  public static final int googleg_disabled_color_18 = 0x7f0800ab;

  public static final int googleg_standard_color_18 = 0x7f0800ac;

  /**
   * The ic_ run has 27 constants, 0x7f0800ad to 0x7f0800c7, which are entries 173 to 199.
   */
  public static final int ic_arrow_drop_down_white_24dp = 0x7f0800ad;

  public static final int ic_baidu_content_express_close = 0x7f0800ae;

  public static final int ic_check_white_18dp = 0x7f0800af;

  public static final int ic_clock_black_24dp = 0x7f0800b0;

  public static final int ic_empty_dracula = 0x7f0800b1;

  public static final int ic_empty_zhihu = 0x7f0800b2;

  public static final int ic_gdt_ext_adapter_close = 0x7f0800b3;

  public static final int ic_gif = 0x7f0800b4;

  public static final int ic_keyboard_black_24dp = 0x7f0800b5;

  public static final int ic_launcher_background = 0x7f0800b6;

  public static final int ic_launcher_foreground = 0x7f0800b7;

  public static final int ic_m3_chip_check = 0x7f0800b8;

  public static final int ic_m3_chip_checked_circle = 0x7f0800b9;

  public static final int ic_m3_chip_close = 0x7f0800ba;

  public static final int ic_mtrl_checked_circle = 0x7f0800bb;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800bc;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800bd;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800be;

  public static final int ic_photo_camera_white_24dp = 0x7f0800bf;

  public static final int ic_play_circle_outline_white_48dp = 0x7f0800c0;

  public static final int ic_preview_radio_off = 0x7f0800c1;

  public static final int ic_preview_radio_on = 0x7f0800c2;

  /**
   * The three ic_rate_ constants are consecutive entries 0xc3, 0xc4 and 0xc5 (195 to 197). Any
   * code that steps between them by adding one depends on this order staying intact.
   */
  public static final int ic_rate_empty_24 = 0x7f0800c3;

  public static final int ic_rate_full_24 = 0x7f0800c4;

  public static final int ic_rate_half_24 = 0x7f0800c5;

  public static final int ic_stat_bd_notif_download = 0x7f0800c6;

  public static final int ic_triangle_abnormal = 0x7f0800c7;

  /**
   * The jad_ run has 21 constants, 0x7f0800c8 to 0x7f0800dc, which are entries 200 to 220.
   */
  public static final int jad_back_close = 0x7f0800c8;

  public static final int jad_back_ic = 0x7f0800c9;

  public static final int jad_border_download_btn = 0x7f0800ca;

  public static final int jad_border_view = 0x7f0800cb;

  public static final int jad_btn1 = 0x7f0800cc;

  public static final int jad_btn_skip_background = 0x7f0800cd;

  public static final int jad_close_view = 0x7f0800ce;

  public static final int jad_ic_ad = 0x7f0800cf;

  public static final int jad_ic_ad_text = 0x7f0800d0;

  public static final int jad_ic_close = 0x7f0800d1;

  public static final int jad_ic_download_blue = 0x7f0800d2;

  public static final int jad_ic_download_font_blue = 0x7f0800d3;

  public static final int jad_ic_express_close = 0x7f0800d4;

  public static final int jad_jzt_ic = 0x7f0800d5;

  public static final int jad_logo_default = 0x7f0800d6;

  public static final int jad_logo_no_ic = 0x7f0800d7;

  public static final int jad_logo_normal = 0x7f0800d8;

  public static final int jad_shape_point_normal = 0x7f0800d9;

  public static final int jad_shape_point_select = 0x7f0800da;

  public static final int jad_splash_click_area_arrow = 0x7f0800db;

  public static final int jad_white_close = 0x7f0800dc;

  /**
   * The jrpqzk_ run starts here. It holds 672 constants, 0x7f0800dd to 0x7f08037c, which are
   * entries 221 to 892. The trailing digits of each name are not its entry index: jrpqzk_actifbb27
   * is entry 221, not 27. Subtracting 0x7f0800dd from any value in this run gives its zero-based
   * position in the run.
   */
  public static final int jrpqzk_actifbb27 = 0x7f0800dd;

  public static final int jrpqzk_adbgoph197 = 0x7f0800de;

  public static final int jrpqzk_aegimij242 = 0x7f0800df;

  public static final int jrpqzk_afclbrg173 = 0x7f0800e0;

  public static final int jrpqzk_aidmpx23 = 0x7f0800e1;

  public static final int jrpqzk_ajdohsg174 = 0x7f0800e2;

  public static final int jrpqzk_ajzwsec56 = 0x7f0800e3;

  public static final int jrpqzk_akhshsf148 = 0x7f0800e4;

  public static final int jrpqzk_aktzfzf155 = 0x7f0800e5;

  public static final int jrpqzk_akusfdm315 = 0x7f0800e6;

  public static final int jrpqzk_amezktm331 = 0x7f0800e7;

  public static final int jrpqzk_amljmbg157 = 0x7f0800e8;

  public static final int jrpqzk_angkhcf132 = 0x7f0800e9;

  public static final int jrpqzk_anqpbwg178 = 0x7f0800ea;

  public static final int jrpqzk_aozhui8 = 0x7f0800eb;

  public static final int jrpqzk_apmlbaf130 = 0x7f0800ec;

  public static final int jrpqzk_arcnwhf137 = 0x7f0800ed;

  public static final int jrpqzk_asoimdg159 = 0x7f0800ee;

  public static final int jrpqzk_aswktfk265 = 0x7f0800ef;

  public static final int jrpqzk_atoppy24 = 0x7f0800f0;

  public static final int jrpqzk_auvhhg6 = 0x7f0800f1;

  public static final int jrpqzk_avbjznm325 = 0x7f0800f2;

  public static final int jrpqzk_avxoari225 = 0x7f0800f3;

  public static final int jrpqzk_axoojm12 = 0x7f0800f4;

  public static final int jrpqzk_ayzdjnc65 = 0x7f0800f5;

  public static final int jrpqzk_azlkjgd84 = 0x7f0800f6;

  public static final int jrpqzk_azpucwb48 = 0x7f0800f7;

  public static final int jrpqzk_baqisul306 = 0x7f0800f8;

  public static final int jrpqzk_bbyefjm321 = 0x7f0800f9;

  public static final int jrpqzk_bczkxyf154 = 0x7f0800fa;

  public static final int jrpqzk_bdrmrxl309 = 0x7f0800fb;

  public static final int jrpqzk_bemlrjd87 = 0x7f0800fc;

  public static final int jrpqzk_bhnxlfg161 = 0x7f0800fd;

  public static final int jrpqzk_bisphed82 = 0x7f0800fe;

  /**
   * This value, 0x7f0800ff, is entry 255, and the next constant is 0x7f080100, entry 256. The
   * carry stays inside the low 16 bits, so the type byte 0x08 does not change. The entry field can
   * reach 0xffff (65535), far above the 1561 used at the end of this class.
   */
  public static final int jrpqzk_bjveknf143 = 0x7f0800ff;

  public static final int jrpqzk_bjyzkob40 = 0x7f080100;

  public static final int jrpqzk_bksepnb39 = 0x7f080101;

  public static final int jrpqzk_blqzgbm313 = 0x7f080102;

  public static final int jrpqzk_boiknhj241 = 0x7f080103;

  public static final int jrpqzk_bpevnp15 = 0x7f080104;

  public static final int jrpqzk_bqbivxd101 = 0x7f080105;

  public static final int jrpqzk_bsfteod92 = 0x7f080106;

  public static final int jrpqzk_bvmrwoi222 = 0x7f080107;

  public static final int jrpqzk_bvvqokc62 = 0x7f080108;

  public static final int jrpqzk_bxsvlkm322 = 0x7f080109;

  public static final int jrpqzk_bzcoyti227 = 0x7f08010a;

  public static final int jrpqzk_ccgelgc58 = 0x7f08010b;

  public static final int jrpqzk_ccidxaj234 = 0x7f08010c;

  public static final int jrpqzk_ccxtkcm314 = 0x7f08010d;

  /**
   * The trailing digits are not unique either. jrpqzk_cdodydh185 here is 0x7f08010e (entry 270),
   * and jrpqzk_cfcdqdh185 two constants later is 0x7f080110 (entry 272). Any map keyed on the
   * digits alone would merge these two names.
   */
  public static final int jrpqzk_cdodydh185 = 0x7f08010e;

  public static final int jrpqzk_cezdkkg166 = 0x7f08010f;

  public static final int jrpqzk_cfcdqdh185 = 0x7f080110;

  public static final int jrpqzk_cgteoue124 = 0x7f080111;

  public static final int jrpqzk_chiiljm321 = 0x7f080112;

  public static final int jrpqzk_chsdjee108 = 0x7f080113;

  public static final int jrpqzk_ciklebj235 = 0x7f080114;

  public static final int jrpqzk_ciwbark277 = 0x7f080115;

  public static final int jrpqzk_clrowuk280 = 0x7f080116;

  public static final int jrpqzk_cmrhruh202 = 0x7f080117;

  public static final int jrpqzk_cpgxzng169 = 0x7f080118;

  public static final int jrpqzk_cphxlkh192 = 0x7f080119;

  public static final int jrpqzk_csxisef134 = 0x7f08011a;

  public static final int jrpqzk_ctbzsdd81 = 0x7f08011b;

  public static final int jrpqzk_ctghacg158 = 0x7f08011c;

  public static final int jrpqzk_cuuisxf153 = 0x7f08011d;

  public static final int jrpqzk_cvjfwtm331 = 0x7f08011e;

  public static final int jrpqzk_cwfcepl301 = 0x7f08011f;

  public static final int jrpqzk_cxsoael290 = 0x7f080120;

  public static final int jrpqzk_czenpke114 = 0x7f080121;

  public static final int jrpqzk_czpwmsl304 = 0x7f080122;

  public static final int jrpqzk_daljeai208 = 0x7f080123;

  public static final int jrpqzk_dayddom326 = 0x7f080124;

  public static final int jrpqzk_dbcxsvh203 = 0x7f080125;

  public static final int jrpqzk_ddpdyrb43 = 0x7f080126;

  public static final int jrpqzk_delfjp15 = 0x7f080127;

  public static final int jrpqzk_depyvmm324 = 0x7f080128;

  public static final int jrpqzk_dgftjgk266 = 0x7f080129;

  public static final int jrpqzk_dhgckcb28 = 0x7f08012a;

  public static final int jrpqzk_dhmnogf136 = 0x7f08012b;

  public static final int jrpqzk_djmzfak260 = 0x7f08012c;

  public static final int jrpqzk_dkchmhl293 = 0x7f08012d;

  public static final int jrpqzk_dktsdsh200 = 0x7f08012e;

  public static final int jrpqzk_dldvwam312 = 0x7f08012f;

  public static final int jrpqzk_dndpsmf142 = 0x7f080130;

  public static final int jrpqzk_dnzazal286 = 0x7f080131;

  public static final int jrpqzk_doxrpld89 = 0x7f080132;

  public static final int jrpqzk_dpemlcf132 = 0x7f080133;

  public static final int jrpqzk_dpffaki218 = 0x7f080134;

  public static final int jrpqzk_drjmjog170 = 0x7f080135;

  public static final int jrpqzk_drqjcsm330 = 0x7f080136;

  /**
   * jrpqzk_dsxjda0 ends in 0 but holds entry 0x137 (311), which is position 90 in the jrpqzk_ run
   * (311 − 221).
   */
  public static final int jrpqzk_dsxjda0 = 0x7f080137;

  public static final int jrpqzk_dsyyyhk267 = 0x7f080138;

  public static final int jrpqzk_dtqgcqe120 = 0x7f080139;

  public static final int jrpqzk_dudwsml298 = 0x7f08013a;

  public static final int jrpqzk_dvudvwm334 = 0x7f08013b;

  public static final int jrpqzk_dwpqdmj246 = 0x7f08013c;

  public static final int jrpqzk_dxdhgei212 = 0x7f08013d;

  public static final int jrpqzk_dzxnawl308 = 0x7f08013e;

  public static final int jrpqzk_eadvtre121 = 0x7f08013f;

  public static final int jrpqzk_eazqcrl303 = 0x7f080140;

  public static final int jrpqzk_echrvmi220 = 0x7f080141;

  public static final int jrpqzk_edfdaxg179 = 0x7f080142;

  public static final int jrpqzk_edhiws18 = 0x7f080143;

  public static final int jrpqzk_eflxyeb30 = 0x7f080144;

  public static final int jrpqzk_ehmybif138 = 0x7f080145;

  public static final int jrpqzk_eilloqf146 = 0x7f080146;

  /**
   * jrpqzk_ejgjaa0 also ends in 0 and holds a different entry, 0x147 (327). Two names sharing a
   * trailing digit still get separate values.
   */
  public static final int jrpqzk_ejgjaa0 = 0x7f080147;

  public static final int jrpqzk_ejhqodi211 = 0x7f080148;

  public static final int jrpqzk_elgfbvf151 = 0x7f080149;

  public static final int jrpqzk_elrefzh207 = 0x7f08014a;

  public static final int jrpqzk_elvufte123 = 0x7f08014b;

  public static final int jrpqzk_emfjfxi231 = 0x7f08014c;

  public static final int jrpqzk_enxrtbc53 = 0x7f08014d;

  public static final int jrpqzk_eowdlvc73 = 0x7f08014e;

  public static final int jrpqzk_eprbyik268 = 0x7f08014f;

  public static final int jrpqzk_eqfiqll297 = 0x7f080150;

  public static final int jrpqzk_eqyekcm314 = 0x7f080151;

  public static final int jrpqzk_ercoajb35 = 0x7f080152;

  public static final int jrpqzk_etzdtkl296 = 0x7f080153;

  public static final int jrpqzk_eudberd95 = 0x7f080154;

  public static final int jrpqzk_evqxnck262 = 0x7f080155;

  public static final int jrpqzk_exjycqd94 = 0x7f080156;

  public static final int jrpqzk_exppibg157 = 0x7f080157;

  public static final int jrpqzk_eycahrc69 = 0x7f080158;

  public static final int jrpqzk_ezbathl293 = 0x7f080159;

  public static final int jrpqzk_ezpllkb36 = 0x7f08015a;

  public static final int jrpqzk_fasimek264 = 0x7f08015b;

  public static final int jrpqzk_fdbjkrh199 = 0x7f08015c;

  public static final int jrpqzk_fdqbiqb42 = 0x7f08015d;

  public static final int jrpqzk_fgltyhg163 = 0x7f08015e;

  public static final int jrpqzk_fiwksld89 = 0x7f08015f;

  public static final int jrpqzk_fjhtxbl287 = 0x7f080160;

  public static final int jrpqzk_fkbohgf136 = 0x7f080161;

  public static final int jrpqzk_fkqdujd87 = 0x7f080162;

  public static final int jrpqzk_flfvulc63 = 0x7f080163;

  public static final int jrpqzk_flvzdpi223 = 0x7f080164;

  public static final int jrpqzk_foctlge110 = 0x7f080165;

  public static final int jrpqzk_fofpzhc59 = 0x7f080166;

  public static final int jrpqzk_fqatuxb49 = 0x7f080167;

  public static final int jrpqzk_fqmimyh206 = 0x7f080168;

  public static final int jrpqzk_frfgzlj245 = 0x7f080169;

  public static final int jrpqzk_frmbtvg177 = 0x7f08016a;

  public static final int jrpqzk_fvlpgem316 = 0x7f08016b;

  public static final int jrpqzk_fxqaebk261 = 0x7f08016c;

  public static final int jrpqzk_gaunopd93 = 0x7f08016d;

  public static final int jrpqzk_gblvyti227 = 0x7f08016e;

  public static final int jrpqzk_gdcwxvj255 = 0x7f08016f;

  public static final int jrpqzk_gdebxmj246 = 0x7f080170;

  public static final int jrpqzk_ggeribf131 = 0x7f080171;

  public static final int jrpqzk_ghknyf5 = 0x7f080172;

  public static final int jrpqzk_gijhzch184 = 0x7f080173;

  public static final int jrpqzk_gjvbgud98 = 0x7f080174;

  public static final int jrpqzk_gnlxed3 = 0x7f080175;

  public static final int jrpqzk_gqkyawi230 = 0x7f080176;

  public static final int jrpqzk_gqzrfbk261 = 0x7f080177;

  public static final int jrpqzk_grfznlg167 = 0x7f080178;

  public static final int jrpqzk_grtzbug176 = 0x7f080179;

  public static final int jrpqzk_guesgv21 = 0x7f08017a;

  public static final int jrpqzk_gvkgvte123 = 0x7f08017b;

  public static final int jrpqzk_gwwdrxf153 = 0x7f08017c;

  public static final int jrpqzk_gxdjanh195 = 0x7f08017d;

  public static final int jrpqzk_gxdntr17 = 0x7f08017e;

  public static final int jrpqzk_gydxzlf141 = 0x7f08017f;

  public static final int jrpqzk_hajliab26 = 0x7f080180;

  public static final int jrpqzk_haubhzl311 = 0x7f080181;

  public static final int jrpqzk_hbabsui228 = 0x7f080182;

  public static final int jrpqzk_hbexdwf152 = 0x7f080183;

  public static final int jrpqzk_hbgssae104 = 0x7f080184;

  public static final int jrpqzk_hebikzi233 = 0x7f080185;

  public static final int jrpqzk_heoknql302 = 0x7f080186;

  public static final int jrpqzk_hfafswh204 = 0x7f080187;

  public static final int jrpqzk_hfryrzk285 = 0x7f080188;

  public static final int jrpqzk_hgsctyi232 = 0x7f080189;

  public static final int jrpqzk_hgtlfrh199 = 0x7f08018a;

  public static final int jrpqzk_hhvkefe109 = 0x7f08018b;

  public static final int jrpqzk_hjhuwjk269 = 0x7f08018c;

  public static final int jrpqzk_hjopwnl299 = 0x7f08018d;

  public static final int jrpqzk_hjrgvze129 = 0x7f08018e;

  public static final int jrpqzk_hkbervl307 = 0x7f08018f;

  public static final int jrpqzk_hkiaipe119 = 0x7f080190;

  public static final int jrpqzk_hmqeytf149 = 0x7f080191;

  public static final int jrpqzk_hmrlvmb38 = 0x7f080192;

  public static final int jrpqzk_hmvvqrb43 = 0x7f080193;

  public static final int jrpqzk_hnzwtgh188 = 0x7f080194;

  /**
   * jrpqzk_hsdmqb1 is entry 0x195 (405), and jrpqzk_jwmthb1 further on is entry 0x1d2 (466). A
   * shared trailing 1 again maps to two unrelated positions.
   */
  public static final int jrpqzk_hsdmqb1 = 0x7f080195;

  public static final int jrpqzk_hskzxsd96 = 0x7f080196;

  public static final int jrpqzk_httleqi224 = 0x7f080197;

  public static final int jrpqzk_huasxw22 = 0x7f080198;

  public static final int jrpqzk_hucghgg162 = 0x7f080199;

  public static final int jrpqzk_hvdhzre121 = 0x7f08019a;

  public static final int jrpqzk_hvfaccl288 = 0x7f08019b;

  public static final int jrpqzk_hvwsfq16 = 0x7f08019c;

  public static final int jrpqzk_hxlrtim320 = 0x7f08019d;

  public static final int jrpqzk_hxlubog170 = 0x7f08019e;

  public static final int jrpqzk_hxonrqi224 = 0x7f08019f;

  public static final int jrpqzk_hzeouxc75 = 0x7f0801a0;

  public static final int jrpqzk_icfhafg161 = 0x7f0801a1;

  public static final int jrpqzk_icivxnf143 = 0x7f0801a2;

  public static final int jrpqzk_ifzexag156 = 0x7f0801a3;

  public static final int jrpqzk_iglvbkf140 = 0x7f0801a4;

  public static final int jrpqzk_igqxpuf150 = 0x7f0801a5;

  public static final int jrpqzk_igubvde107 = 0x7f0801a6;

  public static final int jrpqzk_iingndm315 = 0x7f0801a7;

  public static final int jrpqzk_ijrione117 = 0x7f0801a8;

  public static final int jrpqzk_ijxusjg165 = 0x7f0801a9;

  public static final int jrpqzk_ikupobh183 = 0x7f0801aa;

  public static final int jrpqzk_inmqjhi215 = 0x7f0801ab;

  public static final int jrpqzk_iocemgl292 = 0x7f0801ac;

  public static final int jrpqzk_ipfqvxc75 = 0x7f0801ad;

  public static final int jrpqzk_ipnesed82 = 0x7f0801ae;

  public static final int jrpqzk_iqfhwyl310 = 0x7f0801af;

  public static final int jrpqzk_iqhxflb37 = 0x7f0801b0;

  public static final int jrpqzk_isbxmul306 = 0x7f0801b1;

  public static final int jrpqzk_iueknqk276 = 0x7f0801b2;

  public static final int jrpqzk_iuvxqoi222 = 0x7f0801b3;

  public static final int jrpqzk_ivjyqqb42 = 0x7f0801b4;

  public static final int jrpqzk_ivubwvi229 = 0x7f0801b5;

  public static final int jrpqzk_iyphwsh200 = 0x7f0801b6;

  public static final int jrpqzk_izfsngj240 = 0x7f0801b7;

  public static final int jrpqzk_jalbetd97 = 0x7f0801b8;

  public static final int jrpqzk_jcqjcej238 = 0x7f0801b9;

  public static final int jrpqzk_jcvsead78 = 0x7f0801ba;

  public static final int jrpqzk_jdemosc70 = 0x7f0801bb;

  public static final int jrpqzk_jebzsmc64 = 0x7f0801bc;

  public static final int jrpqzk_jfptgje113 = 0x7f0801bd;

  public static final int jrpqzk_jgbtule115 = 0x7f0801be;

  public static final int jrpqzk_jhrkfug176 = 0x7f0801bf;

  public static final int jrpqzk_jhsbgih190 = 0x7f0801c0;

  public static final int jrpqzk_jimzwrf147 = 0x7f0801c1;

  public static final int jrpqzk_jjdtxsi226 = 0x7f0801c2;

  public static final int jrpqzk_jjlnvlb37 = 0x7f0801c3;

  public static final int jrpqzk_jjsbcpc67 = 0x7f0801c4;

  public static final int jrpqzk_jkdxsjh191 = 0x7f0801c5;

  public static final int jrpqzk_jknlhtk279 = 0x7f0801c6;

  public static final int jrpqzk_jlwujtc71 = 0x7f0801c7;

  public static final int jrpqzk_jmwpurc69 = 0x7f0801c8;

  public static final int jrpqzk_jneangb32 = 0x7f0801c9;

  public static final int jrpqzk_jnqngdc55 = 0x7f0801ca;

  public static final int jrpqzk_jpuiqcd80 = 0x7f0801cb;

  public static final int jrpqzk_jqwuldf133 = 0x7f0801cc;

  public static final int jrpqzk_jrosvs18 = 0x7f0801cd;

  public static final int jrpqzk_jvgqche111 = 0x7f0801ce;

  public static final int jrpqzk_jvmzelk271 = 0x7f0801cf;

  public static final int jrpqzk_jvvjekb36 = 0x7f0801d0;

  public static final int jrpqzk_jwlahpb41 = 0x7f0801d1;

  public static final int jrpqzk_jwmthb1 = 0x7f0801d2;

  public static final int jrpqzk_jxaeycd80 = 0x7f0801d3;

  public static final int jrpqzk_jxtbklc63 = 0x7f0801d4;

  public static final int jrpqzk_jyhpxz25 = 0x7f0801d5;

  public static final int jrpqzk_kdtimpl301 = 0x7f0801d6;

  public static final int jrpqzk_kdtnbrm329 = 0x7f0801d7;

  public static final int jrpqzk_kfrwfwd100 = 0x7f0801d8;

  public static final int jrpqzk_kgjtogi214 = 0x7f0801d9;

  public static final int jrpqzk_kgpngki218 = 0x7f0801da;

  public static final int jrpqzk_kgyvpl11 = 0x7f0801db;

  public static final int jrpqzk_khilloh196 = 0x7f0801dc;

  public static final int jrpqzk_kinnval286 = 0x7f0801dd;

  public static final int jrpqzk_kitptod92 = 0x7f0801de;

  public static final int jrpqzk_kiunljl295 = 0x7f0801df;

  public static final int jrpqzk_kjaubmb38 = 0x7f0801e0;

  public static final int jrpqzk_kjoxrvk281 = 0x7f0801e1;

  public static final int jrpqzk_kjqpwjg165 = 0x7f0801e2;

  public static final int jrpqzk_kkjehuk280 = 0x7f0801e3;

  public static final int jrpqzk_klgfnib34 = 0x7f0801e4;

  public static final int jrpqzk_kmrwqxm335 = 0x7f0801e5;

  public static final int jrpqzk_kmyiubb27 = 0x7f0801e6;

  public static final int jrpqzk_kpagocj236 = 0x7f0801e7;

  public static final int jrpqzk_kpbjkmc64 = 0x7f0801e8;

  public static final int jrpqzk_krfkffl291 = 0x7f0801e9;

  public static final int jrpqzk_krlrsfb31 = 0x7f0801ea;

  public static final int jrpqzk_ktqnwff135 = 0x7f0801eb;

  public static final int jrpqzk_ktufdu20 = 0x7f0801ec;

  public static final int jrpqzk_ktxynn13 = 0x7f0801ed;

  public static final int jrpqzk_kwjewnd91 = 0x7f0801ee;

  public static final int jrpqzk_kzylnhm319 = 0x7f0801ef;

  public static final int jrpqzk_lathwie112 = 0x7f0801f0;

  public static final int jrpqzk_laxyrrl303 = 0x7f0801f1;

  public static final int jrpqzk_lbxznuf150 = 0x7f0801f2;

  public static final int jrpqzk_lchfxrk277 = 0x7f0801f3;

  public static final int jrpqzk_ldzrjve125 = 0x7f0801f4;

  public static final int jrpqzk_lfqzzgj240 = 0x7f0801f5;

  public static final int jrpqzk_lgluqyh206 = 0x7f0801f6;

  public static final int jrpqzk_llmtiej238 = 0x7f0801f7;

  public static final int jrpqzk_lltqccg158 = 0x7f0801f8;

  public static final int jrpqzk_lmrpbfi213 = 0x7f0801f9;

  public static final int jrpqzk_lmxwrnd91 = 0x7f0801fa;

  public static final int jrpqzk_lookqvd99 = 0x7f0801fb;

  public static final int jrpqzk_lpnhzde107 = 0x7f0801fc;

  public static final int jrpqzk_lqtfboc66 = 0x7f0801fd;

  public static final int jrpqzk_lsksxji217 = 0x7f0801fe;

  public static final int jrpqzk_lspsez25 = 0x7f0801ff;

  public static final int jrpqzk_ltirrmg168 = 0x7f080200;

  public static final int jrpqzk_ltspnng169 = 0x7f080201;

  public static final int jrpqzk_ludynlg167 = 0x7f080202;

  public static final int jrpqzk_lxkgfbd79 = 0x7f080203;

  public static final int jrpqzk_lzxzthj241 = 0x7f080204;

  public static final int jrpqzk_mauekfh187 = 0x7f080205;

  public static final int jrpqzk_mawoplj245 = 0x7f080206;

  public static final int jrpqzk_mewssnl299 = 0x7f080207;

  public static final int jrpqzk_mgfjmhk267 = 0x7f080208;

  public static final int jrpqzk_mijngzb51 = 0x7f080209;

  /**
   * Worked position check: 0x7f08020a − 0x7f0800dd = 0x12d = 301. So jrpqzk_miuielk271 is the
   * 302nd jrpqzk_ constant, entry 522, and its suffix 271 plays no part.
   */
  public static final int jrpqzk_miuielk271 = 0x7f08020a;

  public static final int jrpqzk_mlcizbh183 = 0x7f08020b;

  public static final int jrpqzk_mlqpmef134 = 0x7f08020c;

  public static final int jrpqzk_mmuuchb33 = 0x7f08020d;

  public static final int jrpqzk_mocvoxe127 = 0x7f08020e;

  public static final int jrpqzk_moiqtdb29 = 0x7f08020f;

  public static final int jrpqzk_mpizpdk263 = 0x7f080210;

  public static final int jrpqzk_mrukxqj250 = 0x7f080211;

  public static final int jrpqzk_msuqjye128 = 0x7f080212;

  public static final int jrpqzk_mtzegrd95 = 0x7f080213;

  public static final int jrpqzk_mupjsmg168 = 0x7f080214;

  public static final int jrpqzk_mxavrv21 = 0x7f080215;

  public static final int jrpqzk_nbgziac52 = 0x7f080216;

  public static final int jrpqzk_ncttvjj243 = 0x7f080217;

  public static final int jrpqzk_necytce106 = 0x7f080218;

  public static final int jrpqzk_nelavnm325 = 0x7f080219;

  public static final int jrpqzk_nfpcqrm329 = 0x7f08021a;

  public static final int jrpqzk_ngtvjzc77 = 0x7f08021b;

  public static final int jrpqzk_nicmotj253 = 0x7f08021c;

  public static final int jrpqzk_nivrfhh189 = 0x7f08021d;

  public static final int jrpqzk_njkdahi215 = 0x7f08021e;

  public static final int jrpqzk_nmgscle115 = 0x7f08021f;

  public static final int jrpqzk_nmnhdyj258 = 0x7f080220;

  public static final int jrpqzk_nnenpsj252 = 0x7f080221;

  public static final int jrpqzk_nnpqsvk281 = 0x7f080222;

  public static final int jrpqzk_nnttcfd83 = 0x7f080223;

  public static final int jrpqzk_nnwryak260 = 0x7f080224;

  public static final int jrpqzk_npzvezd103 = 0x7f080225;

  public static final int jrpqzk_nqhlvye128 = 0x7f080226;

  public static final int jrpqzk_nqobzkj244 = 0x7f080227;

  public static final int jrpqzk_nskfhvd99 = 0x7f080228;

  public static final int jrpqzk_ntdlicb28 = 0x7f080229;

  public static final int jrpqzk_nxnlspd93 = 0x7f08022a;

  public static final int jrpqzk_nxrereb30 = 0x7f08022b;

  /**
   * This is the middle of the jrpqzk_ run, entry 0x22c (556). 556 − 221 = 335, so 335 constants of
   * the run come before it and 336 come after, which adds up to 672 with this one.
   */
  public static final int jrpqzk_nxzxbsf148 = 0x7f08022c;

  public static final int jrpqzk_nyqwkve125 = 0x7f08022d;

  public static final int jrpqzk_oahgwtj253 = 0x7f08022e;

  public static final int jrpqzk_oakmcok274 = 0x7f08022f;

  public static final int jrpqzk_ocevafj239 = 0x7f080230;

  public static final int jrpqzk_ocfyet19 = 0x7f080231;

  public static final int jrpqzk_ocxqbwc74 = 0x7f080232;

  public static final int jrpqzk_odbcfwh204 = 0x7f080233;

  public static final int jrpqzk_odtfxri225 = 0x7f080234;

  public static final int jrpqzk_ogigpni221 = 0x7f080235;

  public static final int jrpqzk_ogwscvb47 = 0x7f080236;

  public static final int jrpqzk_ohzikhh189 = 0x7f080237;

  public static final int jrpqzk_oiepxel290 = 0x7f080238;

  public static final int jrpqzk_oigzfw22 = 0x7f080239;

  public static final int jrpqzk_oiqcnoe118 = 0x7f08023a;

  public static final int jrpqzk_oishhyg180 = 0x7f08023b;

  public static final int jrpqzk_oiwzmhm319 = 0x7f08023c;

  public static final int jrpqzk_okkiitb45 = 0x7f08023d;

  public static final int jrpqzk_okzqykh192 = 0x7f08023e;

  public static final int jrpqzk_omihnvf151 = 0x7f08023f;

  public static final int jrpqzk_opwajil294 = 0x7f080240;

  public static final int jrpqzk_oqvayyk284 = 0x7f080241;

  public static final int jrpqzk_orhoilf141 = 0x7f080242;

  public static final int jrpqzk_ormxagc58 = 0x7f080243;

  public static final int jrpqzk_oshqptg175 = 0x7f080244;

  public static final int jrpqzk_oslkrqg172 = 0x7f080245;

  public static final int jrpqzk_osrslth201 = 0x7f080246;

  public static final int jrpqzk_oszxawl308 = 0x7f080247;

  public static final int jrpqzk_ouxavxl309 = 0x7f080248;

  public static final int jrpqzk_ovdesfh187 = 0x7f080249;

  public static final int jrpqzk_ovkbef5 = 0x7f08024a;

  public static final int jrpqzk_owwvfhd85 = 0x7f08024b;

  public static final int jrpqzk_oyknmni221 = 0x7f08024c;

  public static final int jrpqzk_oyvksi8 = 0x7f08024d;

  public static final int jrpqzk_oznbknj247 = 0x7f08024e;

  public static final int jrpqzk_palpmim320 = 0x7f08024f;

  public static final int jrpqzk_pamyyif138 = 0x7f080250;

  public static final int jrpqzk_pbgrncj236 = 0x7f080251;

  public static final int jrpqzk_pdjgoxe127 = 0x7f080252;

  public static final int jrpqzk_pegmoci210 = 0x7f080253;

  public static final int jrpqzk_pfdysib34 = 0x7f080254;

  public static final int jrpqzk_pgljmli219 = 0x7f080255;

  public static final int jrpqzk_phkexwf152 = 0x7f080256;

  public static final int jrpqzk_pitagfc57 = 0x7f080257;

  public static final int jrpqzk_pjicqah182 = 0x7f080258;

  public static final int jrpqzk_pkcvnpf145 = 0x7f080259;

  public static final int jrpqzk_pkfpftf149 = 0x7f08025a;

  public static final int jrpqzk_pkydsue124 = 0x7f08025b;

  public static final int jrpqzk_pliwcob40 = 0x7f08025c;

  public static final int jrpqzk_plqdmoj248 = 0x7f08025d;

  public static final int jrpqzk_pojwuwm334 = 0x7f08025e;

  public static final int jrpqzk_ponjikf140 = 0x7f08025f;

  public static final int jrpqzk_ppwggce106 = 0x7f080260;

  public static final int jrpqzk_pqjbiwi230 = 0x7f080261;

  public static final int jrpqzk_pqmyly24 = 0x7f080262;

  public static final int jrpqzk_pqzqavb47 = 0x7f080263;

  public static final int jrpqzk_prcohkc62 = 0x7f080264;

  public static final int jrpqzk_psqczii216 = 0x7f080265;

  public static final int jrpqzk_ptpmbc2 = 0x7f080266;

  public static final int jrpqzk_pusgerj251 = 0x7f080267;

  public static final int jrpqzk_pvlpxwg178 = 0x7f080268;

  public static final int jrpqzk_pwpjfmh194 = 0x7f080269;

  public static final int jrpqzk_pyaepyd102 = 0x7f08026a;

  public static final int jrpqzk_pylzfjb35 = 0x7f08026b;

  public static final int jrpqzk_qaaopj9 = 0x7f08026c;

  public static final int jrpqzk_qagukli219 = 0x7f08026d;

  public static final int jrpqzk_qdkktyg180 = 0x7f08026e;

  public static final int jrpqzk_qexswjj243 = 0x7f08026f;

  public static final int jrpqzk_qhbmtzb51 = 0x7f080270;

  public static final int jrpqzk_qimpytd97 = 0x7f080271;

  public static final int jrpqzk_qisjbdl289 = 0x7f080272;

  public static final int jrpqzk_qjaobbi209 = 0x7f080273;

  public static final int jrpqzk_qjqjnxb49 = 0x7f080274;

  public static final int jrpqzk_qjryrqj250 = 0x7f080275;

  public static final int jrpqzk_qkofqqc68 = 0x7f080276;

  public static final int jrpqzk_qlkgko14 = 0x7f080277;

  public static final int jrpqzk_qnrpehg163 = 0x7f080278;

  public static final int jrpqzk_qrbpgqg172 = 0x7f080279;

  public static final int jrpqzk_qswwazj259 = 0x7f08027a;

  public static final int jrpqzk_qtmipfm317 = 0x7f08027b;

  public static final int jrpqzk_qtnkrpe119 = 0x7f08027c;

  public static final int jrpqzk_qtxxbhe111 = 0x7f08027d;

  public static final int jrpqzk_qxywkae104 = 0x7f08027e;

  public static final int jrpqzk_qyrsssm330 = 0x7f08027f;

  public static final int jrpqzk_qzwssjf139 = 0x7f080280;

  public static final int jrpqzk_raywoij242 = 0x7f080281;

  public static final int jrpqzk_rccsfxk283 = 0x7f080282;

  public static final int jrpqzk_rcviltk279 = 0x7f080283;

  public static final int jrpqzk_rdjigtc71 = 0x7f080284;

  public static final int jrpqzk_rdmtvm12 = 0x7f080285;

  public static final int jrpqzk_rdycar17 = 0x7f080286;

  public static final int jrpqzk_rfcjqjc61 = 0x7f080287;

  public static final int jrpqzk_rfjzsvl307 = 0x7f080288;

  public static final int jrpqzk_rfxfppm327 = 0x7f080289;

  public static final int jrpqzk_rgcrwcl288 = 0x7f08028a;

  public static final int jrpqzk_rgficoj248 = 0x7f08028b;

  public static final int jrpqzk_rgrybgm318 = 0x7f08028c;

  public static final int jrpqzk_rhmdime116 = 0x7f08028d;

  public static final int jrpqzk_rhujkyb50 = 0x7f08028e;

  public static final int jrpqzk_rhxnopj249 = 0x7f08028f;

  public static final int jrpqzk_rijebgg162 = 0x7f080290;

  public static final int jrpqzk_riwsqwk282 = 0x7f080291;

  public static final int jrpqzk_rnbpxnj247 = 0x7f080292;

  public static final int jrpqzk_rnjpsid86 = 0x7f080293;

  public static final int jrpqzk_roavpsi226 = 0x7f080294;

  public static final int jrpqzk_roicfph197 = 0x7f080295;

  public static final int jrpqzk_rpibyuj254 = 0x7f080296;

  public static final int jrpqzk_rrfnkwd100 = 0x7f080297;

  public static final int jrpqzk_rsjtqj9 = 0x7f080298;

  public static final int jrpqzk_rsowuuc72 = 0x7f080299;

  public static final int jrpqzk_rucujlm323 = 0x7f08029a;

  public static final int jrpqzk_rvmmrjc61 = 0x7f08029b;

  public static final int jrpqzk_rwmqasc70 = 0x7f08029c;

  public static final int jrpqzk_ryhgrdi211 = 0x7f08029d;

  public static final int jrpqzk_rzlnreh186 = 0x7f08029e;

  public static final int jrpqzk_rzzztbe105 = 0x7f08029f;

  public static final int jrpqzk_samimji217 = 0x7f0802a0;

  public static final int jrpqzk_scdfuze129 = 0x7f0802a1;

  public static final int jrpqzk_schuric60 = 0x7f0802a2;

  public static final int jrpqzk_semmfzc77 = 0x7f0802a3;

  public static final int jrpqzk_shjjdxk283 = 0x7f0802a4;

  public static final int jrpqzk_silonei212 = 0x7f0802a5;

  public static final int jrpqzk_sjumgwe126 = 0x7f0802a6;

  public static final int jrpqzk_slwnqjh191 = 0x7f0802a7;

  public static final int jrpqzk_snudrec56 = 0x7f0802a8;

  public static final int jrpqzk_snxiudf133 = 0x7f0802a9;

  public static final int jrpqzk_sqrepzk285 = 0x7f0802aa;

  public static final int jrpqzk_srfdrrf147 = 0x7f0802ab;

  public static final int jrpqzk_srvpnyd102 = 0x7f0802ac;

  public static final int jrpqzk_stogyem316 = 0x7f0802ad;

  public static final int jrpqzk_stwnwaj234 = 0x7f0802ae;

  public static final int jrpqzk_sugaxgh188 = 0x7f0802af;

  public static final int jrpqzk_svelamh194 = 0x7f0802b0;

  public static final int jrpqzk_swkcuh7 = 0x7f0802b1;

  public static final int jrpqzk_swomysj252 = 0x7f0802b2;

  public static final int jrpqzk_sxngivi229 = 0x7f0802b3;

  public static final int jrpqzk_szdmqmf142 = 0x7f0802b4;

  public static final int jrpqzk_szfbdwc74 = 0x7f0802b5;

  public static final int jrpqzk_szfzjsb44 = 0x7f0802b6;

  public static final int jrpqzk_sziwfwj256 = 0x7f0802b7;

  public static final int jrpqzk_szystub46 = 0x7f0802b8;

  public static final int jrpqzk_taiwgbc53 = 0x7f0802b9;

  public static final int jrpqzk_tapolie112 = 0x7f0802ba;

  public static final int jrpqzk_tbeglqk276 = 0x7f0802bb;

  public static final int jrpqzk_tdnlopm327 = 0x7f0802bc;

  public static final int jrpqzk_tdokyse122 = 0x7f0802bd;

  public static final int jrpqzk_tdosbyb50 = 0x7f0802be;

  public static final int jrpqzk_tefacad78 = 0x7f0802bf;

  public static final int jrpqzk_tegiwvm333 = 0x7f0802c0;

  public static final int jrpqzk_tfdmjpb41 = 0x7f0802c1;

  public static final int jrpqzk_tifmvsd96 = 0x7f0802c2;

  public static final int jrpqzk_timzodj237 = 0x7f0802c3;

  public static final int jrpqzk_tjndyjl295 = 0x7f0802c4;

  public static final int jrpqzk_tkckpwj256 = 0x7f0802c5;

  public static final int jrpqzk_tkefzhd85 = 0x7f0802c6;

  public static final int jrpqzk_tkgcyck262 = 0x7f0802c7;

  public static final int jrpqzk_tlhxwg6 = 0x7f0802c8;

  public static final int jrpqzk_tmqnto14 = 0x7f0802c9;

  public static final int jrpqzk_tmyrpxj257 = 0x7f0802ca;

  public static final int jrpqzk_tnyimpk275 = 0x7f0802cb;

  public static final int jrpqzk_torxokl296 = 0x7f0802cc;

  public static final int jrpqzk_tovuqci210 = 0x7f0802cd;

  public static final int jrpqzk_tpugrzi233 = 0x7f0802ce;

  public static final int jrpqzk_tpyzspf145 = 0x7f0802cf;

  public static final int jrpqzk_tqrlcwk282 = 0x7f0802d0;

  public static final int jrpqzk_trsaueh186 = 0x7f0802d1;

  public static final int jrpqzk_trtwdpi223 = 0x7f0802d2;

  public static final int jrpqzk_tsppxqe120 = 0x7f0802d3;

  public static final int jrpqzk_tuaklse122 = 0x7f0802d4;

  public static final int jrpqzk_tvmdgbf131 = 0x7f0802d5;

  public static final int jrpqzk_twhfpvh203 = 0x7f0802d6;

  public static final int jrpqzk_twtedfd83 = 0x7f0802d7;

  public static final int jrpqzk_tyfmtoc66 = 0x7f0802d8;

  public static final int jrpqzk_tzuyumi220 = 0x7f0802d9;

  public static final int jrpqzk_uaveluc72 = 0x7f0802da;

  public static final int jrpqzk_ucqcbqc68 = 0x7f0802db;

  public static final int jrpqzk_udjgpvg177 = 0x7f0802dc;

  public static final int jrpqzk_uegzpic60 = 0x7f0802dd;

  public static final int jrpqzk_ueyrwig164 = 0x7f0802de;

  public static final int jrpqzk_ugvncih190 = 0x7f0802df;

  public static final int jrpqzk_ujtudag156 = 0x7f0802e0;

  public static final int jrpqzk_ujvueqh198 = 0x7f0802e1;

  public static final int jrpqzk_umulwnb39 = 0x7f0802e2;

  public static final int jrpqzk_umzllol300 = 0x7f0802e3;

  public static final int jrpqzk_unfsixm335 = 0x7f0802e4;

  public static final int jrpqzk_unmcfkj244 = 0x7f0802e5;

  public static final int jrpqzk_unnagyc76 = 0x7f0802e6;

  public static final int jrpqzk_uovaxjk269 = 0x7f0802e7;

  public static final int jrpqzk_uqzqjof144 = 0x7f0802e8;

  public static final int jrpqzk_urdndoh196 = 0x7f0802e9;

  public static final int jrpqzk_urkomvj255 = 0x7f0802ea;

  public static final int jrpqzk_utbgcbj235 = 0x7f0802eb;

  public static final int jrpqzk_utvxerj251 = 0x7f0802ec;

  public static final int jrpqzk_utzlxke114 = 0x7f0802ed;

  public static final int jrpqzk_uuzkdpc67 = 0x7f0802ee;

  public static final int jrpqzk_uvvmolh193 = 0x7f0802ef;

  public static final int jrpqzk_uwdemgd84 = 0x7f0802f0;

  public static final int jrpqzk_uwfxkai208 = 0x7f0802f1;

  public static final int jrpqzk_uwgivok274 = 0x7f0802f2;

  public static final int jrpqzk_uxmflyi232 = 0x7f0802f3;

  public static final int jrpqzk_uyaeik10 = 0x7f0802f4;

  public static final int jrpqzk_uzsoqam312 = 0x7f0802f5;

  public static final int jrpqzk_vaxsddk263 = 0x7f0802f6;

  public static final int jrpqzk_vbgdeu20 = 0x7f0802f7;

  public static final int jrpqzk_vbyxoud98 = 0x7f0802f8;

  public static final int jrpqzk_vdjdxtl305 = 0x7f0802f9;

  public static final int jrpqzk_vdyvngb32 = 0x7f0802fa;

  public static final int jrpqzk_vevhae4 = 0x7f0802fb;

  public static final int jrpqzk_veyyhth201 = 0x7f0802fc;

  public static final int jrpqzk_vfxsnzg181 = 0x7f0802fd;

  public static final int jrpqzk_vidnqof144 = 0x7f0802fe;

  public static final int jrpqzk_vigmsq16 = 0x7f0802ff;

  public static final int jrpqzk_vitpjfb31 = 0x7f080300;

  public static final int jrpqzk_vkfjjl11 = 0x7f080301;

  public static final int jrpqzk_vlqbtqm328 = 0x7f080302;

  public static final int jrpqzk_vmljbyk284 = 0x7f080303;

  public static final int jrpqzk_vmmqnxd101 = 0x7f080304;

  public static final int jrpqzk_vmnnvbm313 = 0x7f080305;

  public static final int jrpqzk_vmxmwch184 = 0x7f080306;

  public static final int jrpqzk_vnxawdj237 = 0x7f080307;

  public static final int jrpqzk_volwirg173 = 0x7f080308;

  public static final int jrpqzk_vppblab26 = 0x7f080309;

  public static final int jrpqzk_vpuvsql302 = 0x7f08030a;

  public static final int jrpqzk_vpvnszh207 = 0x7f08030b;

  public static final int jrpqzk_vscsxgi214 = 0x7f08030c;

  public static final int jrpqzk_vtdrvyc76 = 0x7f08030d;

  public static final int jrpqzk_vumfnh7 = 0x7f08030e;

  public static final int jrpqzk_vuybrgm318 = 0x7f08030f;

  public static final int jrpqzk_vvcrdzf155 = 0x7f080310;

  public static final int jrpqzk_vwfyifi213 = 0x7f080311;

  public static final int jrpqzk_vwubuhb33 = 0x7f080312;

  public static final int jrpqzk_vxfpyd3 = 0x7f080313;

  public static final int jrpqzk_vxwevbd79 = 0x7f080314;

  public static final int jrpqzk_vykzyvm333 = 0x7f080315;

  public static final int jrpqzk_vzmwpub46 = 0x7f080316;

  public static final int jrpqzk_vzmytkd88 = 0x7f080317;

  public static final int jrpqzk_wavmjeg160 = 0x7f080318;

  public static final int jrpqzk_wehjpmd90 = 0x7f080319;

  public static final int jrpqzk_whdzuxi231 = 0x7f08031a;

  public static final int jrpqzk_whiqaff135 = 0x7f08031b;

  public static final int jrpqzk_whrlhwb48 = 0x7f08031c;

  public static final int jrpqzk_wjaavid86 = 0x7f08031d;

  public static final int jrpqzk_wjcubee108 = 0x7f08031e;

  public static final int jrpqzk_wjtseol300 = 0x7f08031f;

  public static final int jrpqzk_wkjswcc54 = 0x7f080320;

  public static final int jrpqzk_wlabceg160 = 0x7f080321;

  public static final int jrpqzk_wlndbzd103 = 0x7f080322;

  public static final int jrpqzk_wloshfl291 = 0x7f080323;

  public static final int jrpqzk_wlotvoe118 = 0x7f080324;

  public static final int jrpqzk_wmtjgme116 = 0x7f080325;

  public static final int jrpqzk_wnuchsk278 = 0x7f080326;

  public static final int jrpqzk_wolsmbl287 = 0x7f080327;

  public static final int jrpqzk_wrdpoek264 = 0x7f080328;

  public static final int jrpqzk_wszetdc55 = 0x7f080329;

  public static final int jrpqzk_wumtnig164 = 0x7f08032a;

  public static final int jrpqzk_wupgyuh202 = 0x7f08032b;

  public static final int jrpqzk_wvvmjkd88 = 0x7f08032c;

  public static final int jrpqzk_wxhwfml298 = 0x7f08032d;

  public static final int jrpqzk_wylktge110 = 0x7f08032e;

  public static final int jrpqzk_wylzfyf154 = 0x7f08032f;

  public static final int jrpqzk_wzfupum332 = 0x7f080330;

  public static final int jrpqzk_wzotxkk270 = 0x7f080331;

  public static final int jrpqzk_xagezvc73 = 0x7f080332;

  public static final int jrpqzk_xbamwje113 = 0x7f080333;

  public static final int jrpqzk_xbbvlqf146 = 0x7f080334;

  public static final int jrpqzk_xbmxhmd90 = 0x7f080335;

  public static final int jrpqzk_xcdgvpj249 = 0x7f080336;

  public static final int jrpqzk_xdrkinh195 = 0x7f080337;

  public static final int jrpqzk_xdsjsk10 = 0x7f080338;

  public static final int jrpqzk_xehpzhf137 = 0x7f080339;

  public static final int jrpqzk_xfgost19 = 0x7f08033a;

  public static final int jrpqzk_xgftexh205 = 0x7f08033b;

  public static final int jrpqzk_xgxeqnc65 = 0x7f08033c;

  public static final int jrpqzk_xiywmhc59 = 0x7f08033d;

  public static final int jrpqzk_xkladzl311 = 0x7f08033e;

  public static final int jrpqzk_xlvjbcc54 = 0x7f08033f;

  public static final int jrpqzk_xmkyvlh193 = 0x7f080340;

  public static final int jrpqzk_xonpnfk265 = 0x7f080341;

  public static final int jrpqzk_xoygzum332 = 0x7f080342;

  public static final int jrpqzk_xqmjtsl304 = 0x7f080343;

  public static final int jrpqzk_xsxvzyj258 = 0x7f080344;

  public static final int jrpqzk_xtqipom326 = 0x7f080345;

  public static final int jrpqzk_xvjpktg175 = 0x7f080346;

  public static final int jrpqzk_xwxhfgk266 = 0x7f080347;

  public static final int jrpqzk_xwxrqpg171 = 0x7f080348;

  public static final int jrpqzk_xxrflac52 = 0x7f080349;

  public static final int jrpqzk_xyaaoqh198 = 0x7f08034a;

  public static final int jrpqzk_xyyxvjf139 = 0x7f08034b;

  public static final int jrpqzk_xzijkxj257 = 0x7f08034c;

  public static final int jrpqzk_xzpartl305 = 0x7f08034d;

  public static final int jrpqzk_xzxtcuj254 = 0x7f08034e;

  public static final int jrpqzk_yabvtsk278 = 0x7f08034f;

  public static final int jrpqzk_yatajqd94 = 0x7f080350;

  public static final int jrpqzk_ydgzhnk273 = 0x7f080351;

  public static final int jrpqzk_yelgwc2 = 0x7f080352;

  public static final int jrpqzk_yhhljwe126 = 0x7f080353;

  public static final int jrpqzk_yiwzndl289 = 0x7f080354;

  public static final int jrpqzk_ykwdhe4 = 0x7f080355;

  public static final int jrpqzk_ynjswtb45 = 0x7f080356;

  public static final int jrpqzk_yolreik268 = 0x7f080357;

  public static final int jrpqzk_yotaykm322 = 0x7f080358;

  public static final int jrpqzk_yqsvaxg179 = 0x7f080359;

  public static final int jrpqzk_ysmngaf130 = 0x7f08035a;

  public static final int jrpqzk_ysnswfe109 = 0x7f08035b;

  public static final int jrpqzk_ytgwzfc57 = 0x7f08035c;

  public static final int jrpqzk_yubzxx23 = 0x7f08035d;

  public static final int jrpqzk_yuzdebi209 = 0x7f08035e;

  public static final int jrpqzk_yvvhmui228 = 0x7f08035f;

  public static final int jrpqzk_ywaiokk270 = 0x7f080360;

  public static final int jrpqzk_ywqqwmk272 = 0x7f080361;

  public static final int jrpqzk_zajmczg181 = 0x7f080362;

  public static final int jrpqzk_zayutlm323 = 0x7f080363;

  public static final int jrpqzk_zbbsuil294 = 0x7f080364;

  public static final int jrpqzk_zbgydfm317 = 0x7f080365;

  public static final int jrpqzk_zbiqddg159 = 0x7f080366;

  public static final int jrpqzk_zbofdkg166 = 0x7f080367;

  public static final int jrpqzk_zccatnk273 = 0x7f080368;

  public static final int jrpqzk_zckiomm324 = 0x7f080369;

  public static final int jrpqzk_zdqicqm328 = 0x7f08036a;

  public static final int jrpqzk_zfbcdfj239 = 0x7f08036b;

  public static final int jrpqzk_zgaqrll297 = 0x7f08036c;

  public static final int jrpqzk_zgorpmk272 = 0x7f08036d;

  public static final int jrpqzk_zgsyepg171 = 0x7f08036e;

  public static final int jrpqzk_zhobizj259 = 0x7f08036f;

  public static final int jrpqzk_zlcradd81 = 0x7f080370;

  public static final int jrpqzk_zlkwwsg174 = 0x7f080371;

  public static final int jrpqzk_zozqwxh205 = 0x7f080372;

  public static final int jrpqzk_zpiylii216 = 0x7f080373;

  public static final int jrpqzk_zshboah182 = 0x7f080374;

  public static final int jrpqzk_zsslzn13 = 0x7f080375;

  public static final int jrpqzk_ztuwfsb44 = 0x7f080376;

  public static final int jrpqzk_zuzxogl292 = 0x7f080377;

  public static final int jrpqzk_zvpgedb29 = 0x7f080378;

  public static final int jrpqzk_zwjmnne117 = 0x7f080379;

  public static final int jrpqzk_zxlehyl310 = 0x7f08037a;

  public static final int jrpqzk_zycrdbe105 = 0x7f08037b;

  /**
   * This is the last jrpqzk_ constant, entry 0x37c (892). Check: 892 − 221 + 1 = 672.
   */
  public static final int jrpqzk_zyyzwpk275 = 0x7f08037c;

  /**
   * The two kasd_ constants take entries 0x37d and 0x37e (893 and 894). kasd_ and ksad_ are
   * different prefixes with different values, so a name spelled with one prefix does not resolve
   * to a constant spelled with the other.
   */
  public static final int kasd_news_detail_expand_icon = 0x7f08037d;

  public static final int kasd_news_more_icon = 0x7f08037e;

  /**
   * The ksad_ run starts here. It is the second largest here, with 595 constants from 0x7f08037f
   * to 0x7f0805d1, which are entries 895 to 1489. Check: 0x5d1 − 0x37f = 0x252 = 594, plus one,
   * gives 595.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f08037f;

  public static final int ksad_ad_dislike_gray = 0x7f080380;

  public static final int ksad_ad_dislike_white = 0x7f080381;

  public static final int ksad_ad_hand = 0x7f080382;

  public static final int ksad_app_score_gray = 0x7f080383;

  public static final int ksad_app_score_half = 0x7f080384;

  public static final int ksad_app_score_yellow = 0x7f080385;

  public static final int ksad_arrow_left = 0x7f080386;

  public static final int ksad_author_icon_bg = 0x7f080387;

  public static final int ksad_author_live_tip = 0x7f080388;

  public static final int ksad_blur_def_bg = 0x7f080389;

  public static final int ksad_bottom_ad_tag_icon = 0x7f08038a;

  public static final int ksad_bottom_adtag_bg = 0x7f08038b;

  public static final int ksad_btn_arrow_gray = 0x7f08038c;

  public static final int ksad_btn_arrow_light = 0x7f08038d;

  public static final int ksad_click_wave_bg = 0x7f08038e;

  public static final int ksad_comment_bottom_ad_bg = 0x7f08038f;

  public static final int ksad_comment_bottom_ad_night_bg = 0x7f080390;

  public static final int ksad_comment_bottom_ad_panel_close_img = 0x7f080391;

  public static final int ksad_comment_bottom_ad_panel_close_img_night = 0x7f080392;

  public static final int ksad_comment_bottom_link_btn_bg = 0x7f080393;

  public static final int ksad_compliance_view_bg = 0x7f080394;

  public static final int ksad_content_ad_dislike_bottom = 0x7f080395;

  public static final int ksad_content_alliance_detail_bottom_bg = 0x7f080396;

  public static final int ksad_content_bottom_bg = 0x7f080397;

  public static final int ksad_content_bottom_ec_red = 0x7f080398;

  public static final int ksad_content_detail_wallpaper_enter_bg = 0x7f080399;

  public static final int ksad_content_draw_force_look_icon = 0x7f08039a;

  public static final int ksad_content_feed_home_item_bg = 0x7f08039b;

  public static final int ksad_content_feed_item_close = 0x7f08039c;

  public static final int ksad_content_feed_item_close_night = 0x7f08039d;

  public static final int ksad_content_feed_item_video_bottom_bg = 0x7f08039e;

  public static final int ksad_content_feed_item_video_dislike_img = 0x7f08039f;

  public static final int ksad_content_feed_item_video_play_img = 0x7f0803a0;

  public static final int ksad_content_feed_item_video_title_bg = 0x7f0803a1;

  public static final int ksad_content_feed_play = 0x7f0803a2;

  public static final int ksad_content_feed_right_arrow = 0x7f0803a3;

  public static final int ksad_content_logo_bg = 0x7f0803a4;

  public static final int ksad_content_more_report_dislike_content_item_bg = 0x7f0803a5;

  public static final int ksad_content_more_report_dislike_content_item_bg_night = 0x7f0803a6;

  public static final int ksad_content_navi_back = 0x7f0803a7;

  public static final int ksad_content_network_error = 0x7f0803a8;

  public static final int ksad_convert_app_icon_blank = 0x7f0803a9;

  public static final int ksad_convert_app_icon_white = 0x7f0803aa;

  public static final int ksad_convert_app_small_icon_blue = 0x7f0803ab;

  public static final int ksad_convert_h5_icon_blank = 0x7f0803ac;

  public static final int ksad_convert_h5_icon_white = 0x7f0803ad;

  public static final int ksad_convert_h5_small_icon_blue = 0x7f0803ae;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0803af;

  public static final int ksad_coupon_dialog_bg = 0x7f0803b0;

  public static final int ksad_coupon_entry_close_img = 0x7f0803b1;

  public static final int ksad_default_ad_author_icon = 0x7f0803b2;

  public static final int ksad_default_app_icon = 0x7f0803b3;

  public static final int ksad_dialog_left_button_bg = 0x7f0803b4;

  public static final int ksad_dialog_panel_bg = 0x7f0803b5;

  public static final int ksad_dialog_right_button_bg = 0x7f0803b6;

  public static final int ksad_download_progress_mask_bg = 0x7f0803b7;

  public static final int ksad_draw_bottom_bg = 0x7f0803b8;

  public static final int ksad_draw_card_close = 0x7f0803b9;

  public static final int ksad_draw_card_white_bg = 0x7f0803ba;

  public static final int ksad_draw_concert_light_bg = 0x7f0803bb;

  public static final int ksad_draw_convert_light_press = 0x7f0803bc;

  public static final int ksad_draw_convert_light_unpress = 0x7f0803bd;

  public static final int ksad_draw_convert_normal_bg = 0x7f0803be;

  public static final int ksad_draw_download_progress = 0x7f0803bf;

  public static final int ksad_draw_force_look_bg = 0x7f0803c0;

  public static final int ksad_edittext_background = 0x7f0803c1;

  public static final int ksad_emotion_loading = 0x7f0803c2;

  public static final int ksad_enter_5_like = 0x7f0803c3;

  public static final int ksad_entry_5_video_bg = 0x7f0803c4;

  public static final int ksad_entry_arrow = 0x7f0803c5;

  public static final int ksad_entry_bg_ad_bottom = 0x7f0803c6;

  public static final int ksad_entry_bg_black = 0x7f0803c7;

  public static final int ksad_entry_bg_black_pressed = 0x7f0803c8;

  public static final int ksad_entry_bg_black_selector = 0x7f0803c9;

  public static final int ksad_entry_bg_gray = 0x7f0803ca;

  public static final int ksad_entry_bg_gray_pressed = 0x7f0803cb;

  public static final int ksad_entry_bg_gray_selector = 0x7f0803cc;

  public static final int ksad_entry_duration_bg = 0x7f0803cd;

  public static final int ksad_entry_item_ad_button_bg = 0x7f0803ce;

  public static final int ksad_entry_item_ad_button_bg_selector = 0x7f0803cf;

  public static final int ksad_entry_item_ad_button_focus_bg = 0x7f0803d0;

  public static final int ksad_entry_item_ad_button_focus_pressed_bg = 0x7f0803d1;

  public static final int ksad_entry_like = 0x7f0803d2;

  public static final int ksad_entry_lookmore_black_bg = 0x7f0803d3;

  public static final int ksad_entry_play = 0x7f0803d4;

  public static final int ksad_entry_play_pressed = 0x7f0803d5;

  public static final int ksad_entry_play_selector = 0x7f0803d6;

  public static final int ksad_entrybig_play = 0x7f0803d7;

  public static final int ksad_entrybig_play_pressed = 0x7f0803d8;

  public static final int ksad_entrybig_play_selector = 0x7f0803d9;

  public static final int ksad_entryitem4_play = 0x7f0803da;

  public static final int ksad_entryitem5_play = 0x7f0803db;

  public static final int ksad_entryitem_top_bg = 0x7f0803dc;

  public static final int ksad_entrytitle_arrow = 0x7f0803dd;

  public static final int ksad_entrytitle_arrow_night = 0x7f0803de;

  public static final int ksad_feed_app_download_before_bg = 0x7f0803df;

  public static final int ksad_feed_download_progress = 0x7f0803e0;

  public static final int ksad_feed_immerse_image_bg = 0x7f0803e1;

  public static final int ksad_feed_item_cover_bg = 0x7f0803e2;

  public static final int ksad_feed_item_cover_bg_night = 0x7f0803e3;

  public static final int ksad_feed_item_cover_large_bg = 0x7f0803e4;

  public static final int ksad_feed_item_cover_large_bg_night = 0x7f0803e5;

  public static final int ksad_feed_item_cover_small_bg = 0x7f0803e6;

  public static final int ksad_feed_item_cover_small_bg_night = 0x7f0803e7;

  public static final int ksad_feed_item_covert_btn_finish_bg = 0x7f0803e8;

  public static final int ksad_feed_item_covert_btn_finish_normal_bg = 0x7f0803e9;

  public static final int ksad_feed_item_covert_btn_finish_selected_bg = 0x7f0803ea;

  public static final int ksad_feed_item_covert_btn_idle_bg = 0x7f0803eb;

  public static final int ksad_feed_item_covert_btn_idle_bg_night = 0x7f0803ec;

  public static final int ksad_feed_item_covert_btn_idle_normal_bg = 0x7f0803ed;

  public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 0x7f0803ee;

  public static final int ksad_feed_item_covert_btn_idle_selected_bg = 0x7f0803ef;

  public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 0x7f0803f0;

  public static final int ksad_feed_item_single_large_covert_btn_bg = 0x7f0803f1;

  public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 0x7f0803f2;

  public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 0x7f0803f3;

  public static final int ksad_feed_wallpaper_like_selected = 0x7f0803f4;

  public static final int ksad_feed_wallpaper_like_unselected = 0x7f0803f5;

  public static final int ksad_feed_wallpaper_video_like_item = 0x7f0803f6;

  public static final int ksad_feedback_submit_btn_gb = 0x7f0803f7;

  public static final int ksad_feedback_submit_btn_gb_pressed = 0x7f0803f8;

  public static final int ksad_feedback_submit_btn_gb_selector = 0x7f0803f9;

  public static final int ksad_front_page_close = 0x7f0803fa;

  public static final int ksad_front_page_float_close = 0x7f0803fb;

  public static final int ksad_func_button_media_share = 0x7f0803fc;

  public static final int ksad_func_button_media_share_night = 0x7f0803fd;

  public static final int ksad_func_button_photo_author_shield = 0x7f0803fe;

  public static final int ksad_func_button_photo_author_shield_night = 0x7f0803ff;

  public static final int ksad_func_button_photo_report_dislike = 0x7f080400;

  public static final int ksad_func_button_photo_report_dislike_night = 0x7f080401;

  public static final int ksad_func_button_photo_report_dislike_panel_close = 0x7f080402;

  public static final int ksad_func_button_photo_report_dislike_panel_close_night = 0x7f080403;

  public static final int ksad_func_button_photo_share_2 = 0x7f080404;

  public static final int ksad_func_button_photo_share_night = 0x7f080405;

  public static final int ksad_home_banner_ad_link_btn = 0x7f080406;

  public static final int ksad_home_banner_bg = 0x7f080407;

  public static final int ksad_home_banner_close_img = 0x7f080408;

  public static final int ksad_home_feed_item_like_icon = 0x7f080409;

  public static final int ksad_home_tab_color = 0x7f08040a;

  public static final int ksad_horizontal_back_btn = 0x7f08040b;

  public static final int ksad_horizontal_detail_ad_close = 0x7f08040c;

  public static final int ksad_horizontal_detail_bottom_bg = 0x7f08040d;

  public static final int ksad_horizontal_detail_item_video_watch_item = 0x7f08040e;

  public static final int ksad_horizontal_detail_kuaikandian_water_mark = 0x7f08040f;

  public static final int ksad_horizontal_detail_related_cover_bg = 0x7f080410;

  public static final int ksad_horizontal_detail_top_bg = 0x7f080411;

  public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 0x7f080412;

  public static final int ksad_horizontal_detail_video_error_btn_bg = 0x7f080413;

  public static final int ksad_horizontal_detail_video_feed_divider_bg = 0x7f080414;

  public static final int ksad_horizontal_detail_video_pause_img = 0x7f080415;

  public static final int ksad_horizontal_detail_video_play_img = 0x7f080416;

  public static final int ksad_horizontal_detail_video_progress_bg = 0x7f080417;

  public static final int ksad_horizontal_detail_video_related_arrow = 0x7f080418;

  public static final int ksad_horizontal_detail_video_related_divider_bg = 0x7f080419;

  public static final int ksad_horizontal_detail_video_replay_img = 0x7f08041a;

  public static final int ksad_horizontal_feed_item_video_like_item_like = 0x7f08041b;

  public static final int ksad_horizontal_feed_item_video_like_item_unlike = 0x7f08041c;

  public static final int ksad_horizontal_feed_item_video_watch_item = 0x7f08041d;

  public static final int ksad_horizontal_feed_news_divider_bg = 0x7f08041e;

  public static final int ksad_horizontal_feed_video_pause_img = 0x7f08041f;

  public static final int ksad_horizontal_feed_video_play_img = 0x7f080420;

  public static final int ksad_horizontal_video_like_item = 0x7f080421;

  public static final int ksad_ic_ad_logo_weak = 0x7f080422;

  public static final int ksad_ic_arrow_right = 0x7f080423;

  public static final int ksad_ic_fire = 0x7f080424;

  public static final int ksad_ic_reflux_recommend = 0x7f080425;

  public static final int ksad_ic_relate_vide_play = 0x7f080426;

  public static final int ksad_ic_rotate_line = 0x7f080427;

  public static final int ksad_ic_rotate_phone = 0x7f080428;

  public static final int ksad_ic_shake_hand = 0x7f080429;

  public static final int ksad_ic_shake_phone = 0x7f08042a;

  public static final int ksad_ic_shopping = 0x7f08042b;

  public static final int ksad_icon_ad_logo = 0x7f08042c;

  public static final int ksad_icon_auto_close = 0x7f08042d;

  public static final int ksad_install_tips_bg = 0x7f08042e;

  public static final int ksad_install_tips_btn_install_bg = 0x7f08042f;

  public static final int ksad_install_tips_ic_close = 0x7f080430;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f080431;

  public static final int ksad_interstitial_btn_bg = 0x7f080432;

  public static final int ksad_interstitial_btn_voice = 0x7f080433;

  public static final int ksad_interstitial_close = 0x7f080434;

  public static final int ksad_interstitial_mute = 0x7f080435;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f080436;

  public static final int ksad_interstitial_toast_bg = 0x7f080437;

  public static final int ksad_interstitial_toast_logo = 0x7f080438;

  public static final int ksad_interstitial_unmute = 0x7f080439;

  public static final int ksad_interstitial_video_play = 0x7f08043a;

  public static final int ksad_jinniu_light_sweep = 0x7f08043b;

  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08043c;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08043d;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08043e;

  public static final int ksad_kwai_loading_view_gradient = 0x7f08043f;

  public static final int ksad_kwai_loading_view_gray = 0x7f080440;

  public static final int ksad_kwai_loading_view_live = 0x7f080441;

  public static final int ksad_kwai_loading_view_white = 0x7f080442;

  public static final int ksad_live_top_back = 0x7f080443;

  public static final int ksad_loading_btn_bg = 0x7f080444;

  public static final int ksad_loading_btn_rect_bg = 0x7f080445;

  public static final int ksad_loading_entry = 0x7f080446;

  public static final int ksad_login_back = 0x7f080447;

  public static final int ksad_logo_gray = 0x7f080448;

  public static final int ksad_logo_white = 0x7f080449;

  public static final int ksad_look_related_close_btn = 0x7f08044a;

  public static final int ksad_message_toast_2_bg = 0x7f08044b;

  public static final int ksad_message_toast_bg = 0x7f08044c;

  public static final int ksad_native_video_duration_bg = 0x7f08044d;

  public static final int ksad_nav_btn_back_white_normal = 0x7f08044e;

  public static final int ksad_nav_btn_back_white_shadow = 0x7f08044f;

  public static final int ksad_nav_btn_more_white_normal = 0x7f080450;

  public static final int ksad_nav_btn_more_white_shadow = 0x7f080451;

  public static final int ksad_navi_back_selector = 0x7f080452;

  public static final int ksad_navi_close_selector = 0x7f080453;

  public static final int ksad_navigation_back = 0x7f080454;

  public static final int ksad_navigation_back_pressed = 0x7f080455;

  public static final int ksad_navigation_close = 0x7f080456;

  public static final int ksad_navigation_close_pressed = 0x7f080457;

  public static final int ksad_new_goods_discount_bg = 0x7f080458;

  public static final int ksad_news_back_icon = 0x7f080459;

  public static final int ksad_news_detail_expand_bg = 0x7f08045a;

  public static final int ksad_news_web_expand_bg = 0x7f08045b;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f08045c;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08045d;

  public static final int ksad_notification_default_icon = 0x7f08045e;

  public static final int ksad_notification_install_bg = 0x7f08045f;

  public static final int ksad_notification_progress = 0x7f080460;

  public static final int ksad_notification_small_icon = 0x7f080461;

  public static final int ksad_page_close = 0x7f080462;

  public static final int ksad_page_loading_error_retry_dark_bg = 0x7f080463;

  public static final int ksad_page_loading_error_retry_light_bg = 0x7f080464;

  public static final int ksad_page_loading_network_error = 0x7f080465;

  public static final int ksad_patch_ad_actionbar_bg = 0x7f080466;

  public static final int ksad_patch_ad_close_btn = 0x7f080467;

  public static final int ksad_patch_goods_source_jd = 0x7f080468;

  public static final int ksad_patch_goods_source_kwai = 0x7f080469;

  public static final int ksad_patch_goods_source_tb = 0x7f08046a;

  public static final int ksad_photo_bottom_ec_text_bg = 0x7f08046b;

  public static final int ksad_photo_bottom_panel_bg = 0x7f08046c;

  public static final int ksad_photo_bottom_panel_night_bg = 0x7f08046d;

  public static final int ksad_photo_comment_ad_item_link_img = 0x7f08046e;

  public static final int ksad_photo_comment_ad_item_link_img_night = 0x7f08046f;

  public static final int ksad_photo_comment_button_2 = 0x7f080470;

  public static final int ksad_photo_comment_button_normal = 0x7f080471;

  public static final int ksad_photo_comment_button_pressed = 0x7f080472;

  public static final int ksad_photo_comment_item_self = 0x7f080473;

  public static final int ksad_photo_comment_like_button_2_normal = 0x7f080474;

  public static final int ksad_photo_comment_like_button_2_selected = 0x7f080475;

  public static final int ksad_photo_comment_list_panel_close_btn_night = 0x7f080476;

  public static final int ksad_photo_comment_list_panel_close_btn_normal = 0x7f080477;

  public static final int ksad_photo_default_author_icon = 0x7f080478;

  public static final int ksad_photo_default_author_icon_2 = 0x7f080479;

  public static final int ksad_photo_detail_bottom_mask_bg = 0x7f08047a;

  public static final int ksad_photo_detail_top_mask_bg = 0x7f08047b;

  public static final int ksad_photo_hot_enter_label = 0x7f08047c;

  public static final int ksad_photo_like_button_2_normal = 0x7f08047d;

  public static final int ksad_photo_like_button_2_selected = 0x7f08047e;

  public static final int ksad_photo_look_related_bottom_button = 0x7f08047f;

  public static final int ksad_photo_more_button_2_bg = 0x7f080480;

  public static final int ksad_photo_more_button_normal = 0x7f080481;

  public static final int ksad_photo_more_button_pressed = 0x7f080482;

  public static final int ksad_photo_related_cover_bg = 0x7f080483;

  public static final int ksad_photo_video_play_icon = 0x7f080484;

  public static final int ksad_photo_video_play_icon_2 = 0x7f080485;

  public static final int ksad_play_again_dialog_img = 0x7f080486;

  public static final int ksad_play_again_dialog_img_bg = 0x7f080487;

  public static final int ksad_playable_pre_tips_bg = 0x7f080488;

  public static final int ksad_profile_author_icon = 0x7f080489;

  public static final int ksad_profile_author_shield_image = 0x7f08048a;

  public static final int ksad_profile_like_icon = 0x7f08048b;

  public static final int ksad_profile_nav_btn_back_shadow = 0x7f08048c;

  public static final int ksad_profile_nav_btn_back_white = 0x7f08048d;

  public static final int ksad_profile_nav_btn_more_shadow = 0x7f08048e;

  public static final int ksad_profile_nav_btn_more_white = 0x7f08048f;

  public static final int ksad_profile_shield_relief_btn_bg = 0x7f080490;

  public static final int ksad_profile_watched_icon = 0x7f080491;

  public static final int ksad_progress_panel_bg = 0x7f080492;

  public static final int ksad_realted_video_cover_bg = 0x7f080493;

  public static final int ksad_reflux_actionbar_bg = 0x7f080494;

  public static final int ksad_reflux_card_cover = 0x7f080495;

  public static final int ksad_reflux_card_divider = 0x7f080496;

  public static final int ksad_reflux_left_app_download_before_bg = 0x7f080497;

  public static final int ksad_reflux_left_download_progress = 0x7f080498;

  public static final int ksad_reflux_title_bg = 0x7f080499;

  public static final int ksad_reflux_top_app_download_before_bg = 0x7f08049a;

  public static final int ksad_reflux_top_download_progress = 0x7f08049b;

  /**
   * This starts four runs of 40 numbered names each, _000 to _039. Unlike the abc_ cases, the
   * suffix here does equal the offset: ksad_refresh_gradient_n is 0x7f08049c + n. For example,
   * _017 is 0x49c + 0x11 = 0x4ad, and _039 is 0x4c3 (entry 1219). The arithmetic holds only as
   * long as these 40 values stay contiguous.
   */
  public static final int ksad_refresh_gradient_000 = 0x7f08049c;

  public static final int ksad_refresh_gradient_001 = 0x7f08049d;

  public static final int ksad_refresh_gradient_002 = 0x7f08049e;

  public static final int ksad_refresh_gradient_003 = 0x7f08049f;

  public static final int ksad_refresh_gradient_004 = 0x7f0804a0;

  public static final int ksad_refresh_gradient_005 = 0x7f0804a1;

  public static final int ksad_refresh_gradient_006 = 0x7f0804a2;

  public static final int ksad_refresh_gradient_007 = 0x7f0804a3;

  public static final int ksad_refresh_gradient_008 = 0x7f0804a4;

  public static final int ksad_refresh_gradient_009 = 0x7f0804a5;

  public static final int ksad_refresh_gradient_010 = 0x7f0804a6;

  public static final int ksad_refresh_gradient_011 = 0x7f0804a7;

  /**
   * This is the middle of the ksad_ run: entry 0x4a8 (1192). 1192 − 895 = 297 and 1489 − 1192 =
   * 297, so 297 ksad_ constants come before this one and 297 come after.
   */
  public static final int ksad_refresh_gradient_012 = 0x7f0804a8;

  public static final int ksad_refresh_gradient_013 = 0x7f0804a9;

  public static final int ksad_refresh_gradient_014 = 0x7f0804aa;

  public static final int ksad_refresh_gradient_015 = 0x7f0804ab;

  public static final int ksad_refresh_gradient_016 = 0x7f0804ac;

  public static final int ksad_refresh_gradient_017 = 0x7f0804ad;

  public static final int ksad_refresh_gradient_018 = 0x7f0804ae;

  public static final int ksad_refresh_gradient_019 = 0x7f0804af;

  public static final int ksad_refresh_gradient_020 = 0x7f0804b0;

  public static final int ksad_refresh_gradient_021 = 0x7f0804b1;

  public static final int ksad_refresh_gradient_022 = 0x7f0804b2;

  public static final int ksad_refresh_gradient_023 = 0x7f0804b3;

  public static final int ksad_refresh_gradient_024 = 0x7f0804b4;

  public static final int ksad_refresh_gradient_025 = 0x7f0804b5;

  public static final int ksad_refresh_gradient_026 = 0x7f0804b6;

  public static final int ksad_refresh_gradient_027 = 0x7f0804b7;

  public static final int ksad_refresh_gradient_028 = 0x7f0804b8;

  public static final int ksad_refresh_gradient_029 = 0x7f0804b9;

  public static final int ksad_refresh_gradient_030 = 0x7f0804ba;

  public static final int ksad_refresh_gradient_031 = 0x7f0804bb;

  public static final int ksad_refresh_gradient_032 = 0x7f0804bc;

  public static final int ksad_refresh_gradient_033 = 0x7f0804bd;

  public static final int ksad_refresh_gradient_034 = 0x7f0804be;

  public static final int ksad_refresh_gradient_035 = 0x7f0804bf;

  public static final int ksad_refresh_gradient_036 = 0x7f0804c0;

  public static final int ksad_refresh_gradient_037 = 0x7f0804c1;

  public static final int ksad_refresh_gradient_038 = 0x7f0804c2;

  public static final int ksad_refresh_gradient_039 = 0x7f0804c3;

  /**
   * The grey series continues directly after gradient_039. ksad_refresh_grey_n is 0x7f0804c4 + n
   * (entries 1220 to 1259). For example, _025 is 0x4c4 + 0x19 = 0x4dd. The same n in neighbouring
   * series differs by 40 (0x28): gradient_005 is 0x4a1 and grey_005 is 0x4c9.
   */
  public static final int ksad_refresh_grey_000 = 0x7f0804c4;

  public static final int ksad_refresh_grey_001 = 0x7f0804c5;

  public static final int ksad_refresh_grey_002 = 0x7f0804c6;

  public static final int ksad_refresh_grey_003 = 0x7f0804c7;

  public static final int ksad_refresh_grey_004 = 0x7f0804c8;

  public static final int ksad_refresh_grey_005 = 0x7f0804c9;

  public static final int ksad_refresh_grey_006 = 0x7f0804ca;

  public static final int ksad_refresh_grey_007 = 0x7f0804cb;

  public static final int ksad_refresh_grey_008 = 0x7f0804cc;

  public static final int ksad_refresh_grey_009 = 0x7f0804cd;

  public static final int ksad_refresh_grey_010 = 0x7f0804ce;

  public static final int ksad_refresh_grey_011 = 0x7f0804cf;

  public static final int ksad_refresh_grey_012 = 0x7f0804d0;

  public static final int ksad_refresh_grey_013 = 0x7f0804d1;

  public static final int ksad_refresh_grey_014 = 0x7f0804d2;

  public static final int ksad_refresh_grey_015 = 0x7f0804d3;

  public static final int ksad_refresh_grey_016 = 0x7f0804d4;

  public static final int ksad_refresh_grey_017 = 0x7f0804d5;

  public static final int ksad_refresh_grey_018 = 0x7f0804d6;

  public static final int ksad_refresh_grey_019 = 0x7f0804d7;

  public static final int ksad_refresh_grey_020 = 0x7f0804d8;

  public static final int ksad_refresh_grey_021 = 0x7f0804d9;

  public static final int ksad_refresh_grey_022 = 0x7f0804da;

  public static final int ksad_refresh_grey_023 = 0x7f0804db;

  public static final int ksad_refresh_grey_024 = 0x7f0804dc;

  public static final int ksad_refresh_grey_025 = 0x7f0804dd;

  public static final int ksad_refresh_grey_026 = 0x7f0804de;

  public static final int ksad_refresh_grey_027 = 0x7f0804df;

  public static final int ksad_refresh_grey_028 = 0x7f0804e0;

  public static final int ksad_refresh_grey_029 = 0x7f0804e1;

  public static final int ksad_refresh_grey_030 = 0x7f0804e2;

  public static final int ksad_refresh_grey_031 = 0x7f0804e3;

  public static final int ksad_refresh_grey_032 = 0x7f0804e4;

  public static final int ksad_refresh_grey_033 = 0x7f0804e5;

  public static final int ksad_refresh_grey_034 = 0x7f0804e6;

  public static final int ksad_refresh_grey_035 = 0x7f0804e7;

  public static final int ksad_refresh_grey_036 = 0x7f0804e8;

  public static final int ksad_refresh_grey_037 = 0x7f0804e9;

  public static final int ksad_refresh_grey_038 = 0x7f0804ea;

  public static final int ksad_refresh_grey_039 = 0x7f0804eb;

  /**
   * The live series is 0x7f0804ec + n, entries 1260 to 1299. For example, _030 is 0x4ec + 0x1e =
   * 0x50a.
   */
  public static final int ksad_refresh_live_000 = 0x7f0804ec;

  public static final int ksad_refresh_live_001 = 0x7f0804ed;

  public static final int ksad_refresh_live_002 = 0x7f0804ee;

  public static final int ksad_refresh_live_003 = 0x7f0804ef;

  public static final int ksad_refresh_live_004 = 0x7f0804f0;

  public static final int ksad_refresh_live_005 = 0x7f0804f1;

  public static final int ksad_refresh_live_006 = 0x7f0804f2;

  public static final int ksad_refresh_live_007 = 0x7f0804f3;

  public static final int ksad_refresh_live_008 = 0x7f0804f4;

  public static final int ksad_refresh_live_009 = 0x7f0804f5;

  public static final int ksad_refresh_live_010 = 0x7f0804f6;

  public static final int ksad_refresh_live_011 = 0x7f0804f7;

  public static final int ksad_refresh_live_012 = 0x7f0804f8;

  public static final int ksad_refresh_live_013 = 0x7f0804f9;

  public static final int ksad_refresh_live_014 = 0x7f0804fa;

  public static final int ksad_refresh_live_015 = 0x7f0804fb;

  public static final int ksad_refresh_live_016 = 0x7f0804fc;

  public static final int ksad_refresh_live_017 = 0x7f0804fd;

  public static final int ksad_refresh_live_018 = 0x7f0804fe;

  public static final int ksad_refresh_live_019 = 0x7f0804ff;

  public static final int ksad_refresh_live_020 = 0x7f080500;

  public static final int ksad_refresh_live_021 = 0x7f080501;

  public static final int ksad_refresh_live_022 = 0x7f080502;

  public static final int ksad_refresh_live_023 = 0x7f080503;

  public static final int ksad_refresh_live_024 = 0x7f080504;

  public static final int ksad_refresh_live_025 = 0x7f080505;

  public static final int ksad_refresh_live_026 = 0x7f080506;

  public static final int ksad_refresh_live_027 = 0x7f080507;

  public static final int ksad_refresh_live_028 = 0x7f080508;

  public static final int ksad_refresh_live_029 = 0x7f080509;

  public static final int ksad_refresh_live_030 = 0x7f08050a;

  public static final int ksad_refresh_live_031 = 0x7f08050b;

  public static final int ksad_refresh_live_032 = 0x7f08050c;

  public static final int ksad_refresh_live_033 = 0x7f08050d;

  public static final int ksad_refresh_live_034 = 0x7f08050e;

  public static final int ksad_refresh_live_035 = 0x7f08050f;

  public static final int ksad_refresh_live_036 = 0x7f080510;

  public static final int ksad_refresh_live_037 = 0x7f080511;

  public static final int ksad_refresh_live_038 = 0x7f080512;

  public static final int ksad_refresh_live_039 = 0x7f080513;

  /**
   * The white series is 0x7f080514 + n, entries 1300 to 1339, ending at _039 = 0x53b. Across all
   * four series the values run from 0x49c to 0x53b, and 0x53b − 0x49c = 0x9f = 159, which gives
   * 160 contiguous entries, matching 4 × 40.
   */
  public static final int ksad_refresh_white_000 = 0x7f080514;

  public static final int ksad_refresh_white_001 = 0x7f080515;

  public static final int ksad_refresh_white_002 = 0x7f080516;

  public static final int ksad_refresh_white_003 = 0x7f080517;

  public static final int ksad_refresh_white_004 = 0x7f080518;

  public static final int ksad_refresh_white_005 = 0x7f080519;

  public static final int ksad_refresh_white_006 = 0x7f08051a;

  public static final int ksad_refresh_white_007 = 0x7f08051b;

  public static final int ksad_refresh_white_008 = 0x7f08051c;

  public static final int ksad_refresh_white_009 = 0x7f08051d;

  public static final int ksad_refresh_white_010 = 0x7f08051e;

  public static final int ksad_refresh_white_011 = 0x7f08051f;

  public static final int ksad_refresh_white_012 = 0x7f080520;

  public static final int ksad_refresh_white_013 = 0x7f080521;

  public static final int ksad_refresh_white_014 = 0x7f080522;

  public static final int ksad_refresh_white_015 = 0x7f080523;

  public static final int ksad_refresh_white_016 = 0x7f080524;

  public static final int ksad_refresh_white_017 = 0x7f080525;

  public static final int ksad_refresh_white_018 = 0x7f080526;

  public static final int ksad_refresh_white_019 = 0x7f080527;

  public static final int ksad_refresh_white_020 = 0x7f080528;

  public static final int ksad_refresh_white_021 = 0x7f080529;

  public static final int ksad_refresh_white_022 = 0x7f08052a;

  public static final int ksad_refresh_white_023 = 0x7f08052b;

  public static final int ksad_refresh_white_024 = 0x7f08052c;

  public static final int ksad_refresh_white_025 = 0x7f08052d;

  public static final int ksad_refresh_white_026 = 0x7f08052e;

  public static final int ksad_refresh_white_027 = 0x7f08052f;

  public static final int ksad_refresh_white_028 = 0x7f080530;

  public static final int ksad_refresh_white_029 = 0x7f080531;

  public static final int ksad_refresh_white_030 = 0x7f080532;

  public static final int ksad_refresh_white_031 = 0x7f080533;

  public static final int ksad_refresh_white_032 = 0x7f080534;

  public static final int ksad_refresh_white_033 = 0x7f080535;

  public static final int ksad_refresh_white_034 = 0x7f080536;

  public static final int ksad_refresh_white_035 = 0x7f080537;

  public static final int ksad_refresh_white_036 = 0x7f080538;

  public static final int ksad_refresh_white_037 = 0x7f080539;

  public static final int ksad_refresh_white_038 = 0x7f08053a;

  public static final int ksad_refresh_white_039 = 0x7f08053b;

  public static final int ksad_related_item_bottom_bg = 0x7f08053c;

  public static final int ksad_related_panel_bg = 0x7f08053d;

  public static final int ksad_reward_apk_rating_bar = 0x7f08053e;

  public static final int ksad_reward_apk_stars_divider = 0x7f08053f;

  public static final int ksad_reward_apk_tags_divider = 0x7f080540;

  public static final int ksad_reward_btn_for_live_bg = 0x7f080541;

  public static final int ksad_reward_call_bg = 0x7f080542;

  public static final int ksad_reward_card_bg = 0x7f080543;

  public static final int ksad_reward_card_close = 0x7f080544;

  public static final int ksad_reward_card_tag_bg = 0x7f080545;

  public static final int ksad_reward_card_tag_white_bg = 0x7f080546;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f080547;

  public static final int ksad_reward_deep_task_view_bg = 0x7f080548;

  public static final int ksad_reward_dialog_image = 0x7f080549;

  public static final int ksad_reward_end_replay = 0x7f08054a;

  public static final int ksad_reward_follow_add = 0x7f08054b;

  public static final int ksad_reward_follow_arrow_down = 0x7f08054c;

  public static final int ksad_reward_follow_arrow_down_orange = 0x7f08054d;

  public static final int ksad_reward_icon_detail = 0x7f08054e;

  public static final int ksad_reward_install_btn_bg = 0x7f08054f;

  public static final int ksad_reward_jinniu_close = 0x7f080550;

  public static final int ksad_reward_live_app_download_bg = 0x7f080551;

  public static final int ksad_reward_live_download_progress = 0x7f080552;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f080553;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f080554;

  public static final int ksad_reward_reflux_recommand = 0x7f080555;

  public static final int ksad_reward_reflux_title_close = 0x7f080556;

  public static final int ksad_reward_step_big_icon_forground = 0x7f080557;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080558;

  public static final int ksad_reward_step_icon_checked = 0x7f080559;

  public static final int ksad_reward_task_dialog_bg = 0x7f08055a;

  public static final int ksad_rotate_layout_bg = 0x7f08055b;

  public static final int ksad_round_light = 0x7f08055c;

  public static final int ksad_sdk_logo = 0x7f08055d;

  public static final int ksad_seekbar_btn_slider = 0x7f08055e;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f08055f;

  public static final int ksad_shake_bg = 0x7f080560;

  public static final int ksad_shake_layout_bg = 0x7f080561;

  public static final int ksad_skip_view_bg = 0x7f080562;

  public static final int ksad_slide_profile_corner_left_bottom = 0x7f080563;

  public static final int ksad_slide_profile_corner_left_top = 0x7f080564;

  public static final int ksad_slide_profile_corner_right_bottom = 0x7f080565;

  public static final int ksad_slide_profile_corner_right_top = 0x7f080566;

  public static final int ksad_slide_profile_item_bg = 0x7f080567;

  public static final int ksad_slide_profile_item_bg_normal = 0x7f080568;

  public static final int ksad_slide_profile_item_bg_selected = 0x7f080569;

  public static final int ksad_slide_profile_item_play_icon = 0x7f08056a;

  public static final int ksad_slide_profile_pause = 0x7f08056b;

  public static final int ksad_slide_profile_play = 0x7f08056c;

  public static final int ksad_splash_actionbar_bg = 0x7f08056d;

  public static final int ksad_splash_bg_slide = 0x7f08056e;

  public static final int ksad_splash_float_white_bg = 0x7f08056f;

  public static final int ksad_splash_hand = 0x7f080570;

  public static final int ksad_splash_hand_lb = 0x7f080571;

  public static final int ksad_splash_hand_lt = 0x7f080572;

  public static final int ksad_splash_hand_rb = 0x7f080573;

  public static final int ksad_splash_hand_rt = 0x7f080574;

  public static final int ksad_splash_logo = 0x7f080575;

  public static final int ksad_splash_logo_bg = 0x7f080576;

  public static final int ksad_splash_mute = 0x7f080577;

  public static final int ksad_splash_mute_pressed = 0x7f080578;

  public static final int ksad_splash_preload = 0x7f080579;

  public static final int ksad_splash_side_bg = 0x7f08057a;

  public static final int ksad_splash_sound_selector = 0x7f08057b;

  public static final int ksad_splash_unmute = 0x7f08057c;

  public static final int ksad_splash_unmute_pressed = 0x7f08057d;

  public static final int ksad_splash_vplus_close = 0x7f08057e;

  public static final int ksad_star_checked = 0x7f08057f;

  public static final int ksad_star_unchecked = 0x7f080580;

  public static final int ksad_stay_dialog_bg = 0x7f080581;

  public static final int ksad_stay_dialog_close = 0x7f080582;

  public static final int ksad_stay_dialog_header = 0x7f080583;

  public static final int ksad_stay_dialog_positive_btn_bg = 0x7f080584;

  public static final int ksad_stay_dialog_right_arrow = 0x7f080585;

  public static final int ksad_toast_text = 0x7f080586;

  public static final int ksad_trend_list_logo_1 = 0x7f080587;

  public static final int ksad_trend_list_logo_2 = 0x7f080588;

  public static final int ksad_trend_list_logo_3 = 0x7f080589;

  public static final int ksad_trend_list_panel_bg = 0x7f08058a;

  public static final int ksad_trend_list_panel_close_button = 0x7f08058b;

  public static final int ksad_trend_panel_item_cover_bg = 0x7f08058c;

  public static final int ksad_trend_title_bg = 0x7f08058d;

  public static final int ksad_trends_rolling_bg = 0x7f08058e;

  public static final int ksad_trends_rolling_up_arrow = 0x7f08058f;

  public static final int ksad_tube_channel_enter_icon = 0x7f080590;

  public static final int ksad_tube_channel_enter_icon_dark = 0x7f080591;

  public static final int ksad_tube_cover_bg = 0x7f080592;

  public static final int ksad_tube_detail_tag_bg = 0x7f080593;

  public static final int ksad_tube_enter_bg = 0x7f080594;

  public static final int ksad_tube_enter_bg_dark = 0x7f080595;

  public static final int ksad_tube_enter_icon = 0x7f080596;

  public static final int ksad_tube_episode_cover_bg = 0x7f080597;

  public static final int ksad_tube_episode_more_button = 0x7f080598;

  public static final int ksad_tube_expand_arrow = 0x7f080599;

  public static final int ksad_tube_fragment_loading_masker = 0x7f08059a;

  public static final int ksad_tube_hot_episode_name_right_drawable = 0x7f08059b;

  public static final int ksad_tube_icon_back_black = 0x7f08059c;

  public static final int ksad_tube_item_cover_gradient = 0x7f08059d;

  public static final int ksad_tube_navi_back = 0x7f08059e;

  public static final int ksad_tube_page_back_icon = 0x7f08059f;

  public static final int ksad_tube_page_back_icon_dark = 0x7f0805a0;

  public static final int ksad_tube_pannel_bg = 0x7f0805a1;

  public static final int ksad_tube_pannel_bg_dark = 0x7f0805a2;

  public static final int ksad_tube_pannel_collapse_arrow = 0x7f0805a3;

  public static final int ksad_tube_pannel_collapse_arrow_dark = 0x7f0805a4;

  public static final int ksad_tube_pannel_enter_bg = 0x7f0805a5;

  public static final int ksad_tube_pannel_item_view_count_icon = 0x7f0805a6;

  public static final int ksad_tube_pannel_item_view_count_icon_dark = 0x7f0805a7;

  public static final int ksad_tube_play_icon = 0x7f0805a8;

  public static final int ksad_tube_trend_episode_cover_marker_bg = 0x7f0805a9;

  public static final int ksad_tube_trend_title_drawable = 0x7f0805aa;

  public static final int ksad_universal_icon_closepanel_grey_s_normal = 0x7f0805ab;

  public static final int ksad_video_actionbar_app_progress = 0x7f0805ac;

  public static final int ksad_video_actionbar_app_progress_new = 0x7f0805ad;

  public static final int ksad_video_actionbar_cover_bg = 0x7f0805ae;

  public static final int ksad_video_actionbar_cover_normal = 0x7f0805af;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f0805b0;

  public static final int ksad_video_actionbar_h5_bg = 0x7f0805b1;

  /**
   * The digits 12, 16 and 20 in these names are not offsets. The three values are the consecutive
   * entries 0x5b2, 0x5b3 and 0x5b4 (1458 to 1460).
   */
  public static final int ksad_video_app_12_bg = 0x7f0805b2;

  public static final int ksad_video_app_16_bg = 0x7f0805b3;

  public static final int ksad_video_app_20_bg = 0x7f0805b4;

  public static final int ksad_video_btn_bg = 0x7f0805b5;

  public static final int ksad_video_closedialog_bg = 0x7f0805b6;

  public static final int ksad_video_install_bg = 0x7f0805b7;

  public static final int ksad_video_play = 0x7f0805b8;

  public static final int ksad_video_player_back_btn = 0x7f0805b9;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0805ba;

  public static final int ksad_video_player_fullscreen_btn = 0x7f0805bb;

  public static final int ksad_video_player_pause_btn = 0x7f0805bc;

  public static final int ksad_video_player_pause_center = 0x7f0805bd;

  public static final int ksad_video_player_play_btn = 0x7f0805be;

  public static final int ksad_video_player_play_center = 0x7f0805bf;

  public static final int ksad_video_progress = 0x7f0805c0;

  public static final int ksad_video_progress_normal = 0x7f0805c1;

  public static final int ksad_video_reward_deep_task_icon = 0x7f0805c2;

  public static final int ksad_video_reward_icon = 0x7f0805c3;

  public static final int ksad_video_seek_line = 0x7f0805c4;

  public static final int ksad_video_skip_icon = 0x7f0805c5;

  public static final int ksad_video_sound_close = 0x7f0805c6;

  public static final int ksad_video_sound_open = 0x7f0805c7;

  public static final int ksad_video_sound_selector = 0x7f0805c8;

  public static final int ksad_video_water_mark_icon = 0x7f0805c9;

  public static final int ksad_wallpaper_icon = 0x7f0805ca;

  public static final int ksad_water_logo = 0x7f0805cb;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0805cc;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0805cd;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0805ce;

  public static final int ksad_web_tip_bar_close_button = 0x7f0805cf;

  public static final int ksad_webview_titlebar_back = 0x7f0805d0;

  /**
   * This is the last ksad_ constant, entry 0x5d1 (1489).
   */
  public static final int ksad_webview_titlebar_back_normal = 0x7f0805d1;

  /**
   * The m3_ run has eight constants, 0x7f0805d2 to 0x7f0805d9, which are entries 1490 to 1497.
   */
  public static final int m3_appbar_background = 0x7f0805d2;

  public static final int m3_popupmenu_background_overlay = 0x7f0805d3;

  public static final int m3_radiobutton_ripple = 0x7f0805d4;

  public static final int m3_selection_control_ripple = 0x7f0805d5;

  public static final int m3_tabs_background = 0x7f0805d6;

  public static final int m3_tabs_line_indicator = 0x7f0805d7;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0805d8;

  public static final int m3_tabs_transparent_background = 0x7f0805d9;

  /**
   * The material_ run has ten constants, 0x7f0805da to 0x7f0805e3, which are entries 1498 to 1507.
   */
  public static final int material_cursor_drawable = 0x7f0805da;

  public static final int material_ic_calendar_black_24dp = 0x7f0805db;

  public static final int material_ic_clear_black_24dp = 0x7f0805dc;

  public static final int material_ic_edit_black_24dp = 0x7f0805dd;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0805de;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0805df;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0805e0;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0805e1;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0805e2;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0805e3;

  /**
   * This single mtg_ constant is entry 0x5e4 (1508).
   */
  public static final int mtg_cta_background = 0x7f0805e4;

  /**
   * The mtrl_ run has ten constants, 0x7f0805e5 to 0x7f0805ee, which are entries 1509 to 1518.
   */
  public static final int mtrl_dialog_background = 0x7f0805e5;

  public static final int mtrl_dropdown_arrow = 0x7f0805e6;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0805e7;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0805e8;

  public static final int mtrl_ic_cancel = 0x7f0805e9;

  public static final int mtrl_ic_error = 0x7f0805ea;

  public static final int mtrl_navigation_bar_item_background = 0x7f0805eb;

  public static final int mtrl_popupmenu_background = 0x7f0805ec;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0805ed;

  public static final int mtrl_tabs_default_indicator = 0x7f0805ee;

  /**
   * This single navigation_ constant is entry 0x5ef (1519).
   */
  public static final int navigation_empty_icon = 0x7f0805ef;

  /**
   * The notification_ run has eleven constants, 0x7f0805f0 to 0x7f0805fa, which are entries 1520
   * to 1530.
   */
  public static final int notification_action_background = 0x7f0805f0;

  public static final int notification_bg = 0x7f0805f1;

  public static final int notification_bg_low = 0x7f0805f2;

  public static final int notification_bg_low_normal = 0x7f0805f3;

  public static final int notification_bg_low_pressed = 0x7f0805f4;

  public static final int notification_bg_normal = 0x7f0805f5;

  public static final int notification_bg_normal_pressed = 0x7f0805f6;

  public static final int notification_icon_background = 0x7f0805f7;

  public static final int notification_template_icon_bg = 0x7f0805f8;

  public static final int notification_template_icon_low_bg = 0x7f0805f9;

  public static final int notification_tile_bg = 0x7f0805fa;

  /**
   * These three single constants, notify_, qx_ and selector_, take entries 1531, 1532 and 1533
   * (0x5fb to 0x5fd).
   */
  public static final int notify_panel_notification_icon_bg = 0x7f0805fb;

  public static final int qx_ic_black_logo = 0x7f0805fc;

  public static final int selector_pickerview_btn = 0x7f0805fd;

  /**
   * The two test_ constants take entries 0x5fe and 0x5ff (1534 and 1535).
   */
  public static final int test_custom_background = 0x7f0805fe;

  public static final int test_level_drawable = 0x7f0805ff;

  /**
   * At this constant the entry index moves from 0x5ff to 0x600, which is 1535 to 1536. The two
   * tooltip_ constants take entries 1536 and 1537.
   */
  public static final int tooltip_frame_dark = 0x7f080600;

  public static final int tooltip_frame_light = 0x7f080601;

  /**
   * The tt_ run has ten constants, 0x7f080602 to 0x7f08060b, which are entries 1538 to 1547. The
   * ttdownloader_ names that follow form a separate prefix with their own values.
   */
  public static final int tt_ad_logo_reward_full = 0x7f080602;

  public static final int tt_appdownloader_action_bg = 0x7f080603;

  public static final int tt_appdownloader_action_new_bg = 0x7f080604;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080605;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f080606;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080607;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080608;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080609;

  public static final int tt_backup_btn_1 = 0x7f08060a;

  public static final int tt_dislike_icon = 0x7f08060b;

  /**
   * The ttdownloader_ run has eleven constants, 0x7f08060c to 0x7f080616, which are entries 1548
   * to 1558.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f08060c;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f08060d;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f08060e;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f08060f;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080610;

  public static final int ttdownloader_bg_transparent = 0x7f080611;

  public static final int ttdownloader_bg_white_corner = 0x7f080612;

  public static final int ttdownloader_dash_line = 0x7f080613;

  public static final int ttdownloader_icon_back_arrow = 0x7f080614;

  public static final int ttdownloader_icon_download = 0x7f080615;

  public static final int ttdownloader_icon_yes = 0x7f080616;

  /**
   * The next two constants take entries 0x617 and 0x618 (1559 and 1560).
   */
  public static final int umeng_union_close = 0x7f080617;

  public static final int umeng_union_mark = 0x7f080618;

  /**
   * This is the last and highest value, 0x7f080619, which is 2131232281 as an int and entry 1561.
   * The whole class spans entries 25 to 1561, and 1561 − 25 + 1 = 1537, which equals the number of
   * declared constants. So no value is repeated and none is skipped.
   */
  public static final int uniads_notification_native_express_bg = 0x7f080619;
}
