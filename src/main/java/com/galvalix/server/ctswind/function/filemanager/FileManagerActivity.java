/*
 * Shows one kind of media file (image, video, audio, document or large file, chosen by the
 * "media_type" extra) in a tabbed list, and lets the user select items and delete them from disk
 * and the media store. initView registers an observer on the shared FileDataProvider and starts a
 * load. Each result goes through applyMediaList, which groups the media into mediaGroups by their
 * first folder under the primary storage root and adds an "all" entry keyed "_al0_al_"; buildTabs
 * then makes one tab per entry. Selecting a tab fills the adapter with DuplicateFile wrappers, and
 * selection is tracked both on each item's flag and in selectedItems. Deletion runs on a
 * background thread, edits mediaGroups, reloads the data and posts view updates back to the UI
 * thread.
 */
package com.galvalix.server.ctswind.function.filemanager;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;
import com.google.android.material.tabs.TabLayout;
import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.ads.AdManager;
import com.galvalix.server.ctswind.function.ads.AdShowHelper;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.common.utils.Toaster;
import com.torsavio.library.function.filemanager.control.FileDataProvider;
import com.torsavio.library.function.filemanager.control.FileManagerDataProvider;
import com.torsavio.library.function.filemanager.models.Medium;
import com.simplemobiletools.commons.extensions.ContextKt;
import com.simplemobiletools.commons.extensions.LongKt;
import com.simplemobiletools.commons.helpers.ConstantsKt;

import base.AccelerateViewModel;
import base.BaseActivity;

import config.AnalyticsConfig;

import databinding.FmImageVideoBinding;

import app.adapter.MediaFileBinder;
import app.adapter.MediaItemBinder;
import app.cards.DualButtonCard;
import app.ui.ItemListener;
import app.ui.LoadingDialog;
import app.ui.PromptDialogs;
import util.StorageHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

import model.DuplicateFile;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import analytics.EventTracker;

import log.Logger;

import adcore.AdHolder;
import adcore.AdListener;

public class FileManagerActivity extends BaseActivity<AccelerateViewModel, FmImageVideoBinding> implements EasyPermissions.PermissionCallbacks {

    /**
     * 数据源标记
     */
    public String source = "";
    /**
     * 文件类型
     */
    public String mediaType = "";
    /**
     * 预览需要的ID
     */
    public int itemId = 0;

    /**
     * Set in initView to the base context and used for permission checks, storage-root lookups and
     * media-store calls.
     */
    public Context context;

    //数据
    public FileDataProvider dataProvider;
    /**
     * Null until initView runs. onResume and updateSelectionSummary check for null, but the other
     * methods assume initView has already run.
     */
    public MultiTypeAdapter adapter = null;
    /**
     * Filled with source and type in initView, then reused for the page-show and select-all
     * events.
     */
    public HashMap<String, Object> eventParams = new HashMap<>();

    /**
     * Maps each first-folder name to its media, plus the "_al0_al_" key that holds every medium.
     * It is written from the background deletion thread and read on the UI thread.
     */
    public ConcurrentHashMap<String, ArrayList<Medium>> mediaGroups = new ConcurrentHashMap<>();

    /**
     * True when the selected count equals the adapter's item count. It is mirrored into the
     * binding so the select-all button shows it.
     */
    public boolean allSelected = false;

    /**
     * Tag of the tab last selected, starting on the all-group key. deleteSelectedFiles branches on
     * whether it still equals that key.
     */
    public String currentTab = "_al0_al_";

    /**
     * Items the user has ticked in the current tab. It is cleared on every tab switch and after
     * each deletion.
     */
    public ArrayList<DuplicateFile> selectedItems = new ArrayList<>();
    /**
     * Created lazily by showLoadingDialog and reused after that.
     */
    public LoadingDialog loadingDialog = null;

    /**
     * Short analytics label set from mediaType in initView. It stays empty for a media type the
     * page does not handle.
     */
    public String eventType = "";

    /**
     * Replaced by a new card on each showCleanDialog call; the confirm and cancel handlers dismiss
     * the latest one.
     */
    public DualButtonCard cleanDialog = null;

    @Override
    public int getLayoutId() {
        return R.layout.qx_activity_fm_image_video;
    }

    /**
     * Reads the launch extras, starts the storage-root check in the background and loads an ad. It
     * then picks the binder, layout manager, title and data source by mediaType. Image and video
     * use a four-column grid with MediaItemBinder; audio, document and big file use a vertical
     * list with MediaFileBinder. A mediaType outside these five registers no binder and loads
     * nothing. mediaType must be non-null, because getStringExtra returns null when the extra is
     * absent and the equals calls would then throw.
     */
    @SuppressLint("ResourceType")
    @Override
    public void initView() {
        context = getBaseContext();
        initStorageRoots();
        // start always puts all three extras, so itemId falls back to -1 only when the activity is
        // launched some other way.
        mediaType = getIntent().getStringExtra("media_type");
        itemId = getIntent().getIntExtra("id", -1);
        source = getIntent().getStringExtra("source");
        // The back arrow goes through the same confirm card as the system back press.
        binding.ivBack.setOnClickListener(this::onCleanButtonClick);
        // The ad is shown as soon as it loads, but only when SystemInfo.u returns true for this
        // activity.
        AdManager.load(this, "file_manager_standalone", new AdListener<AdHolder>() {
            @Override
            public void onLoadSuccess(com.zenralix.uniads.AdCallback<AdHolder> ad) {
                if (SystemInfo.u(FileManagerActivity.this)) {
                    AdShowHelper.showAd(FileManagerActivity.this, "file_manager_standalone");
                }
            }

            public void onAdClosed() {
            }
        });

        dataProvider = FileDataProvider.Companion.getInstance();
        adapter = new MultiTypeAdapter();
        // Both binders share this listener: a click toggles one item's selection, and the action
        // opens the preview screen.
        ItemListener<DuplicateFile> itemListener = new ItemListener<DuplicateFile>() {
            @Override
            public void onItemClick(DuplicateFile duplicateFile) {
                if (duplicateFile.isSelected()) {
                    selectedItems.remove(duplicateFile);
                } else {
                    selectedItems.add(duplicateFile);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("source", source);
                    map.put("type", eventType);
                    // The selection event fires only when an item is added, not when it is
                    // removed.
                    EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_file_selected_click", map);
                }
                // This reads the item's selected flag before it is flipped below, so the
                // add/remove choice follows the old state. allSelected means every adapter item is
                // selected.
                allSelected = adapter.getItems().size() == selectedItems.size();
                updateSelectionSummary();
                binding.setAllSelected(allSelected);
                // The flag is flipped only after the bookkeeping above, and the full notify
                // redraws the changed check mark.
                duplicateFile.setSelected(!duplicateFile.isSelected());
                adapter.notifyDataSetChanged();
            }

            // Hands every DuplicateFile in the adapter to the preview screen through the shared
            // provider's preview LiveData, then starts that screen with the tapped position as the
            // binder gave it.
            @Override
            public void onItemAction(DuplicateFile duplicateFile, int position) {
                //过滤掉非DuplicateFile的条目
                ArrayList<DuplicateFile> items = new ArrayList<>();
                for (int i = 0; i < adapter.getItems().size(); i++) {
                    if (adapter.getItems().get(i) instanceof DuplicateFile) {
                        items.add((DuplicateFile) adapter.getItems().get(i));
                    }
                }
                FileManagerDataProvider.Companion.getInstance().getPreviewList().setValue(items);
                FileManagerPreviewActivity.start(FileManagerActivity.this, mediaType, position, source, itemId);
            }
        };
        // The media type selects the layout, binder, title, event label and which provider
        // LiveData feeds applyMediaList.
        if (this.mediaType.equals("media_type_image") || this.mediaType.equals("media_type_video")) {
            if (this.mediaType.equals("media_type_video")) {
                this.eventType = "video";
                binding.tvTitle.setText(R.string.text_video);
                //获取视频数据
                observeVideos();
            } else if (this.mediaType.equals("media_type_image")) {
                this.eventType = "picture";
                binding.tvTitle.setText(R.string.text_picture);
                //获取图片数据
                observePictures();
            }
            //自定义绑定器
            GridLayoutManager manager = new GridLayoutManager(this, 4);
            binding.recyclerView.setLayoutManager(manager);
            adapter.register(DuplicateFile.class, new MediaItemBinder(itemListener, mediaType));

        } else if (this.mediaType.equals("media_type_audio") || this.mediaType.equals("media_type_doc") || this.mediaType.equals("media_type_bigfile")) {
            adapter.register(DuplicateFile.class, new MediaFileBinder(itemListener));
            LinearLayoutManager manager = new LinearLayoutManager(this);
            binding.recyclerView.setLayoutManager(manager);
            // Each case registers its observer before it calls the provider's load, so the loaded
            // list reaches applyMediaList through the matching callback.
            switch (this.mediaType) {
                case "media_type_audio":
                    binding.tvTitle.setText(R.string.text_voice);
                    this.eventType = "voice";
                    dataProvider.getAudioLiveData().observe(this, this::onAudioLoaded);
                    FileDataProvider.Companion.getInstance().loadAudios();
                    break;
                case "media_type_doc":
                    binding.tvTitle.setText(R.string.text_document);
                    this.eventType = "document";
                    dataProvider.getDocLiveData().observe(this, this::onDocsLoaded);
                    FileDataProvider.Companion.getInstance().loadDocs();
                    break;
                case "media_type_bigfile":
                    binding.tvTitle.setText(R.string.text_big_file);
                    this.eventType = "big_file";
                    dataProvider.getBigFileLiveData().observe(this, this::onBigFilesLoaded);
                    FileDataProvider.Companion.getInstance().loadBigFiles();
                    break;
                default:
                    break;
            }
        }
        // eventType is already resolved by this point, so the page-show event carries the final
        // type.
        this.eventParams.put("source", source);
        this.eventParams.put("type", eventType);
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_file_page_show", eventParams);
        binding.recyclerView.setAdapter(adapter);
        binding.setAllSelected(allSelected);
        // Select-all toggles every item in the current tab, and delete opens a countdown confirm
        // dialog.
        binding.btnSelectAll.setOnClickListener(this::onSelectToggleClick);
        binding.btnDelete.setOnClickListener(this::onDeleteClick);
        //申请存储权限
        if (!EasyPermissions.hasPermissions(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        )) {
            // Request code 0. The result comes back through onRequestPermissionsResult into
            // EasyPermissions, which then calls onPermissionsGranted or onPermissionsDenied.
            EasyPermissions.requestPermissions(
                    this,
                    "当前功能需要存储权限",
                    0,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
        }

    }

    /**
     * All five load callbacks feed the same pipeline; they differ only in which LiveData they
     * observe.
     */
    private void onImagesLoaded(List<Medium> mediumList) {
        applyMediaList(mediumList);
    }

    private void onVideosLoaded(List<Medium> mediumList) {
        applyMediaList(mediumList);
    }

    private void onDocsLoaded(List<Medium> mediumList) {
        applyMediaList(mediumList);
    }

    private void onBigFilesLoaded(List<Medium> mediumList) {
        applyMediaList(mediumList);
    }

    private void onAudioLoaded(List<Medium> mediumList) {
        applyMediaList(mediumList);
    }

    /**
     * Storage roots whose trimmed path matches the primary or secondary root are skipped. Each other
     * root marks roots as checked and is stored as the root path in settings and cache. With
     * several such roots, the last one wins. This always returns null.
     */
    private Unit checkStorageRoots() {
        // Runs on a background thread through initStorageRoots, so it touches no views. It returns
        // Unit so it fits the Kotlin function type that ensureBackgroundThread takes.
        String[] roots = StorageHelper.getStorageRoots(context);
        String rootPath = "";
        for (int i = 0; i < roots.length; i++) {
            String root = roots[i];
            if (StorageHelper.trimEnd(root, '/').equals(StorageHelper.getPrimaryRoot(context))) {

            } else if (StorageHelper.trimEnd(root, '/').equals(StorageHelper.getSecondaryRoot(context))) {

            } else {
                StorageHelper.setRootsChecked(context, true);
                rootPath = StorageHelper.trimEnd(root, '/');
                StorageHelper.getSettings(context).setRootPath(rootPath);
                StorageHelper.getSettings(context).setCachedRoot(rootPath);
            }
        }
        return null;
    }

    /**
     * Rebuilds the selection from the items' own flags each time the activity resumes. Selected
     * items whose medium path is empty are dropped from the list, other selected items go back
     * into selectedItems, and unselected items stay. Example: with 10 items, 3 of them selected
     * and 1 of those with an empty path, the adapter keeps 9 items and selectedItems holds 2, so
     * allSelected is false.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            ArrayList<DuplicateFile> del = new ArrayList<>();
            ArrayList<DuplicateFile> remainingItems = new ArrayList<>();
            if (adapter != null) {
                selectedItems.clear();
                for (Object item : adapter.getItems()) {
                    if (item instanceof DuplicateFile) {
                        remainingItems.add((DuplicateFile) item);
                        if (((DuplicateFile) item).isSelected()) {
                            if (((DuplicateFile) item).getMedium().getPath().isEmpty()) {
                                del.add((DuplicateFile) item);
                            } else {
                                selectedItems.add((DuplicateFile) item);
                            }
                        }
                    }
                }
                remainingItems.removeAll(del);
                adapter.setItems(remainingItems);
                allSelected = adapter.getItems().size() == selectedItems.size();
                binding.setAllSelected(allSelected);
                updateSelectionSummary();
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Any failure while rebuilding the list is only printed, and the screen keeps whatever
            // state it reached.
            e.printStackTrace();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * Always shows a toast. When a permission was permanently denied, it also opens the dialog
     * that leads to the app's system settings, where the user can grant it.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Toaster.instance.show(this, R.string.text_allow_storage_permission);
        // 拒绝并勾选不再提醒
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Puts the three extras that initView reads. CLEAR_TOP removes any activities above an
     * existing instance of this screen in the task.
     */
    public static void start(Context context, String mediaType, int id, String source) {
        Intent starter = new Intent(context, FileManagerActivity.class);
        starter.putExtra("media_type", mediaType);
        starter.putExtra("id", id);
        starter.putExtra("source", source);
        starter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(starter);
    }

    /**
     * Registers the image observer and then asks the provider to load, so the result arrives in
     * applyMediaList.
     */
    public final void observePictures() {
        dataProvider.getImageLiveData().observe(this, this::onImagesLoaded);
        dataProvider.loadImages();
    }

    public final void observeVideos() {
        dataProvider.getVideoLiveData().observe(this, this::onVideosLoaded);
        dataProvider.loadVideos();
    }

    /**
     * An empty result closes the screen. Otherwise the map is rebuilt: the all key gets a copy of
     * the whole list, and each medium also goes into the group that getTopFolderName gives for its
     * parent path. Example: with primary root /storage/emulated/0, the file
     * /storage/emulated/0/DCIM/Camera/a.jpg has parent .../DCIM/Camera and lands in group DCIM.
     */
    public final void applyMediaList(List<Medium> mediumList) {
        if (mediumList.isEmpty()) {
            finish();
            return;
        }
        mediaGroups.clear();
        // This is a copy, so removing an item from one list does not change the other lists,
        // although all of them share the same Medium objects.
        mediaGroups.put("_al0_al_", new ArrayList<>(mediumList));
        for (Medium medium : mediumList) {
            String tabName = getTopFolderName(medium.getParentPath());
            if (mediaGroups.containsKey(tabName)) {
                mediaGroups.get(tabName).add(medium);
            } else {
                ArrayList<Medium> groupMedia = new ArrayList<>();
                groupMedia.add(medium);
                mediaGroups.put(tabName, groupMedia);
            }
        }
        buildTabs();
    }

    /**
     * Reloads go back through the LiveData observers registered in initView, so the results
     * arrive in applyMediaList.
     */
    public final void reloadByMediaType() {
        // A mediaType that matches no case reloads nothing.
        switch (mediaType) {
            case "media_type_image":
                dataProvider.loadImages();
                break;
            case "media_type_video":
                dataProvider.loadVideos();
                break;
            case "media_type_audio":
                dataProvider.loadAudios();
                break;
            case "media_type_doc":
                dataProvider.loadDocs();
                break;
            case "media_type_bigfile":
                dataProvider.loadBigFiles();
                break;
        }
    }

    @Override
    @NonNull
    public Class<AccelerateViewModel> getViewModelClass() {
        return AccelerateViewModel.class;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The superclass handles the result first; EasyPermissions then routes it to this class's
        // granted or denied callbacks.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onBackPressed() {
        // System back never finishes the screen directly; the confirm card decides.
        showCleanDialog();
    }

    /**
     * Rebuilds every tab from mediaGroups. The old listener is removed and the new one is added
     * before any tab, so the first tab that is added and selected automatically already fills the
     * adapter through onTabSelected.
     */
    public final void buildTabs() {
        ContextKt.getBaseConfig(this).getSorting();
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab switch drops the whole selection and fills the adapter with new
                // DuplicateFile wrappers, so earlier selected flags are not carried over.
                selectedItems.clear();
                updateSelectionSummary();
                allSelected = false;
                binding.setAllSelected(allSelected);
                // Every tab gets a String tag below, so this cast holds.
                currentTab = (String) tab.getTag();
                if (mediaGroups.containsKey(currentTab)) {
                    ArrayList<DuplicateFile> items = new ArrayList<>();
                    for (Medium medium : mediaGroups.get(currentTab)) {
                        items.add(new DuplicateFile(medium));
                    }
                    int size = items.size();
                    // The count label uses a different string resource for each media type, all
                    // formatted with the group's item count.
                    if (mediaType.equals("media_type_video")) {
                        binding.tvFileCount.setText(getString(R.string.text_select_all, size));
                    } else if (mediaType.equals("media_type_image")) {
                        binding.tvFileCount.setText(getString(R.string.text_all_apps, size));
                    } else if (mediaType.equals("media_type_doc")) {
                        binding.tvFileCount.setText(getString(R.string.text_all_docs, size));
                    } else if (mediaType.equals("media_type_audio")) {
                        binding.tvFileCount.setText(getString(R.string.text_all_audios, size));
                    } else if (mediaType.equals("media_type_bigfile")) {
                        binding.tvFileCount.setText(getString(R.string.text_all_bigfiles, size));
                    }
                    adapter.setItems(items);
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // An empty map adds a single all tab labelled "0M" and puts an empty list under the key so
        // the listener still finds it.
        if (mediaGroups == null || mediaGroups.size() == 0) {
            TabLayout.Tab allTab = (binding.tabLayout.newTab()).setText(getString(R.string.text_all, "0M"));
            allTab.setTag("_al0_al_");
            mediaGroups.put("_al0_al_", new ArrayList<Medium>());
            binding.tabLayout.addTab(allTab);
        } else {
            // The all tab's label shows the total size of the all list. Group tabs follow in the
            // map's iteration order, which for a ConcurrentHashMap is not insertion order.
            // Example: a DCIM group holding 1 MB and 2 MB files gets the label DCIM followed by
            // the formatted 3 MB in parentheses.
            long size = 0L;
            for (Medium medium : mediaGroups.get("_al0_al_")) {
                size += medium.getSize();
            }
            TabLayout.Tab allTab = (binding.tabLayout.newTab()).setText(getString(R.string.text_all, LongKt.formatSize(size)));
            allTab.setTag("_al0_al_");
            binding.tabLayout.addTab(allTab);
            for (Map.Entry<String, ArrayList<Medium>> e : mediaGroups.entrySet()) {
                if (e.getKey().equals("_al0_al_")) {
                    continue;
                }
                size = 0L;
                for (Medium medium : e.getValue()) {
                    size += medium.getSize();
                }
                TabLayout.Tab tab = (binding.tabLayout.newTab()).setText(e.getKey() + String.format("(%s)", LongKt.formatSize(size)));
                tab.setTag(e.getKey());
                binding.tabLayout.addTab(tab);
            }
        }
        // Selects the first tab 100 ms later. Both branches above add at least one tab, which
        // scrollToFirstTab relies on.
        binding.tabLayout.postDelayed(this::scrollToFirstTab, 100);
    }

    /**
     * Relabels the tab whose tag is tabName with its group's current total size. A missing or
     * empty group leaves every title unchanged.
     */
    public final void updateTabTitle(String tabName) {
        ArrayList<Medium> mediaArrayList = mediaGroups.get(tabName);
        if (mediaArrayList != null && !mediaArrayList.isEmpty()) {
            int tabCount = binding.tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                if (tab != null && tab.getTag() != null) {
                    // Compares by reference, so it matches when the tag and tabName are the same
                    // String object, as with currentTab, which is read from a tag, or the shared
                    // literal key.
                    if (tab.getTag() == (Object) tabName) {
                        long size = 0L;
                        for (Medium medium : mediaArrayList) {
                            size += medium.getSize();
                        }
                        if (tabName == "_al0_al_") {
                            tab.setText(getString(R.string.text_all, LongKt.formatSize(size)));
                        } else {
                            tab.setText(tabName + String.format("(%s)", LongKt.formatSize(size)));
                        }
                        break;
                    }
                }
            }
        } else {
            return;
        }
    }

    /**
     * The delete button is enabled only while something is selected. An empty selection shows 0KB
     * in white; otherwise the label shows the formatted total of the selected sizes in a highlight
     * color.
     */
    public final void updateSelectionSummary() {
        binding.btnDelete.setEnabled(selectedItems.size() == 0 ? false : true);
        if (selectedItems.size() == 0) {
            binding.tvSelectedSize.setText("0KB");
            binding.tvSelectedSize.setTextColor(Color.parseColor("#ffffff"));
        } else {
            long size = 0;
            for (DuplicateFile item : selectedItems) {
                size += item.getMedium().getSize();
            }
            binding.tvSelectedSize.setText(LongKt.formatSize(size));
            binding.tvSelectedSize.setTextColor(Color.parseColor("#FFFFFB00"));
        }
        // Only video and image refresh the count here; the other types set it only when a tab is
        // selected.
        if (adapter != null) {
            if (mediaType.equals("media_type_video")) {
                binding.tvFileCount.setText(getString(R.string.text_select_all, adapter.getItemCount()));
            } else if (mediaType.equals("media_type_image")) {
                binding.tvFileCount.setText(getString(R.string.text_all_apps, adapter.getItemCount()));
            }
        }
    }

    /**
     * Sets every DuplicateFile's flag and makes selectedItems match it, holding either all adapter
     * items or none. The select-all button uses it.
     */
    public final void setAllSelected(boolean selected) {
        allSelected = selected;
        binding.setAllSelected(allSelected);
        ArrayList<DuplicateFile> items = new ArrayList<>();
        for (Object item : adapter.getItems()) {
            if (item instanceof DuplicateFile) {
                items.add((DuplicateFile) item);
            }
        }
        for (DuplicateFile item : items) {
            item.setSelected(selected);
        }
        if (selected) {
            selectedItems.clear();
            selectedItems.addAll(items);
        } else {
            selectedItems.clear();
        }
        updateSelectionSummary();
        adapter.notifyDataSetChanged();
    }

    /**
     * 删除选中的文件
     *
     * @param freedSize      在分组标签中删除时显示的释放大小
     * @param totalFreedSize 在全部标签中删除时显示的释放大小
     */
    private Unit deleteSelectedFiles(long freedSize, long totalFreedSize) {
        try {
            for (DuplicateFile item : selectedItems) {
                // One try covers the whole loop, so an exception on one item skips the items after
                // it; the map updates below run regardless.
                StorageHelper.deleteFromMediaStore(context, item.getMedium().getPath());
                File file = new File(item.getMedium().getPath());
                if (file.exists()) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!currentTab.equals("_al0_al_")) {
            ArrayList<Medium> allMedia = mediaGroups.get("_al0_al_");
            ArrayList<Medium> tabMedia = mediaGroups.get(currentTab);
            ArrayList<Medium> del = new ArrayList<>();
            for (DuplicateFile item : selectedItems) {
                del.add(item.getMedium());
            }
            // The group lists can be absent if the map was rebuilt by a reload in the meantime, so
            // each is checked before removal.
            if (allMedia != null) {
                allMedia.removeAll(del);
            }
            if (tabMedia != null) {
                tabMedia.removeAll(del);
            }
            if (allSelected) {
                try {
                    ArrayList<Medium> groupMedia = mediaGroups.get(currentTab);
                    mediaGroups.remove(currentTab);
                    mediaGroups.get("_al0_al_").removeAll(groupMedia);
                    // Only the first selected item's parent folder is rescanned. With an empty
                    // selection, get(0) throws, and the catch skips the rescan.
                    String parent = selectedItems.get(0).getMedium().getParentPath();
                    StorageHelper.refreshMediaStore(context, parent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The reload result comes back through the observer into applyMediaList and
                // rebuilds the groups again. refreshAll meanwhile rebuilds the tabs from the map
                // as it stands.
                reloadByMediaType();
                runOnUiThread(() -> {
                    refreshAll();
                });
            } else {
                try {
                    String parent = selectedItems.get(0).getMedium().getParentPath();
                    StorageHelper.refreshMediaStore(context, parent);
                    for (DuplicateFile item : selectedItems) {
                        // Here the group name comes from the file's full path. For
                        // /storage/emulated/0/DCIM/a.jpg that gives DCIM.
                        String tabName = getTopFolderName(item.getMedium().getPath());
                        mediaGroups.get(tabName).remove(item.getMedium());
                        mediaGroups.get("_al0_al_").remove(item.getMedium());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                runOnUiThread(() -> {
                    onFilesDeletedInGroup(freedSize);
                });
            }
        } else {
            // From the all tab, each item's own parent folder is rescanned and the item is removed
            // from both its group and the all list.
            try {
                for (DuplicateFile item : selectedItems) {
                    String parent = item.getMedium().getParentPath();
                    StorageHelper.refreshMediaStore(context, parent);
                    String tabName = getTopFolderName(parent);
                    ArrayList<Medium> groupMedia = mediaGroups.get(tabName);
                    if (groupMedia != null) {
                        groupMedia.remove(item.getMedium());
                    }
                    if (mediaGroups.get("_al0_al_") != null) {
                        mediaGroups.get("_al0_al_").remove(item.getMedium());
                    }
                    // Dropping an empty group keeps buildTabs from making a tab with nothing in
                    // it.
                    if (groupMedia != null && groupMedia.isEmpty()) {
                        mediaGroups.remove(tabName);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            reloadByMediaType();
            runOnUiThread(() -> {
                onAllFilesDeleted(totalFreedSize);
            });
        }
        return null;
    }

    /**
     * Shows a loading dialog that cannot be cancelled and sums the selection once. Example:
     * selected files of 2 MB and 3 MB give 5 MB for both arguments. The dialog is dismissed by
     * whichever UI callback the background delete posts.
     */
    public final void deleteSelected() {
        showLoadingDialog(false);
        long selectedSize = 0;
        for (DuplicateFile item : selectedItems) {
            selectedSize += item.getMedium().getSize();
        }
        final long freedSize = selectedSize;
        final long totalFreedSize = selectedSize;
        ConstantsKt.ensureBackgroundThread(() -> deleteSelectedFiles(freedSize, totalFreedSize));
    }

    /**
     * Removes the primary root from the path and returns the first folder left. An empty remainder
     * returns a fixed fallback name. substring(1) drops the slash that remains after the root.
     * Example: with root /storage/emulated/0, the path /storage/emulated/0/Music/Pop becomes
     * /Music/Pop, then Music/Pop, then Music.
     */
    public final String getTopFolderName(String path) {
        String p = path.replace(StorageHelper.getPrimaryRoot(context), "");
        if (TextUtils.isEmpty(p)) {
            p = "其他";
        } else {
            p = p.substring(1);
            if (p.contains("/")) {
                p = p.substring(0, p.indexOf("/"));
            }
        }
        return p;
    }

    /**
     * Used after a whole group was deleted: clears the selection, rebuilds the tabs from the
     * trimmed map and closes the loading dialog.
     */
    private void refreshAll() {
        selectedItems.clear();
        updateSelectionSummary();
        buildTabs();
        dismissLoadingDialog();
    }

    /**
     * The deleted files leave the adapter list, and titles, counts and the view refresh. The tabs
     * are rebuilt only when nothing would remain.
     */
    private void onFilesDeletedInGroup(long freedSize) {
        ArrayList<DuplicateFile> remainingItems = new ArrayList<>();
        for (Object item : adapter.getItems()) {
            if (item instanceof DuplicateFile) {
                remainingItems.add((DuplicateFile) item);
            }
        }
        // selectedItems holds the adapter's own objects, so these removals match them.
        remainingItems.removeAll(selectedItems);
        // While items remain, only the titles of the current tab and the all tab change and the
        // current tab stays selected.
        if (remainingItems.size() != 0) {
            updateTabTitle(currentTab);
            updateTabTitle("_al0_al_");
            adapter.setItems(remainingItems);
            adapter.notifyDataSetChanged();
        } else {
            // 如果列表为空, 重新构建标签
            buildTabs();
        }
        // 显示文件删除信息
        Toaster.instance.show(this, LongKt.formatSize(freedSize) + " 空间已经释放");
        // 初始化
        selectedItems.clear();
        // 更新视图
        updateSelectionSummary();
        dismissLoadingDialog();
    }

    /**
     * Rebuilding the tabs selects the first tab again, which refills the adapter from the trimmed
     * map.
     */
    private void onAllFilesDeleted(long freedSize) {
        // 初始化
        selectedItems.clear();
        // 更新视图
        updateSelectionSummary();
        // 重新构建标签
        buildTabs();
        dismissLoadingDialog();
        // 显示文件删除信息
        Toaster.instance.show(this, LongKt.formatSize(freedSize) + " 空间已经释放");
    }

    /**
     * Does not open the card once the activity is finishing or destroyed.
     */
    private void onCleanButtonClick(View v) {
        if (!isFinishing() && !isDestroyed()) {
            showCleanDialog();
        }
    }

    private void onSelectToggleClick(View v) {
        // The select event is logged only when the click turns selection on.
        if (!allSelected) {
            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_file_selected_click", eventParams);
        }
        setAllSelected(!allSelected);
    }

    private void onDeleteClick(View v) {
        // Repeated fast taps are ignored, so only one confirm dialog opens.
        if (com.torsavio.library.common.utils.ClickUtils.Companion.getInstance().isFastClick(v)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", eventType);
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_file_delete_click", params);
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_file_delete_dialog_show", params);
        PromptDialogs.showCountdownDialog(
                this,
                getString(R.string.dialog_file_delete_title_text),
                getString(R.string.dialog_file_delete_content_text), (view) -> onDeleteConfirm(params, view), (view) -> FileManagerActivity.onDeleteDialogCancel(params, view));
    }

    /**
     * Any exception from deleteSelected is only printed, and the loading dialog it may have opened
     * stays up.
     */
    private void onDeleteConfirm(HashMap<String, Object> params, View view) {
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_file_delete_dialog_confirm", params);
        Logger.log("delete files");
        try {
            deleteSelected();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only logs the cancel event; the selection stays as it was.
     */
    public static void onDeleteDialogCancel(HashMap params, View v) {
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_file_delete_dialog_cancel", params);
    }

    private void scrollToFirstTab() {
        // Assumes at least one tab exists, which buildTabs always adds before it posts this call.
        binding.tabLayout.getTabAt(0).select();
    }

    private void finishIfNeeded() {
        // Finishes only when SystemInfo.u returns true; otherwise the screen stays open after the
        // ad.
        if (!SystemInfo.u(this)) return;
        finish();
    }

    /**
     * Logs the close events, dismisses the card, then shows the ad, and the screen may finish
     * after it.
     */
    private void onCleanConfirm(View v) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("source", source);
        params.put("type", this.eventType);
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_file_page_close", params);
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_confirm_click");
        cleanDialog.dismiss();
        showAdThenExit();
    }

    private void onCleanCancel(View v) {
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_cancel_click");
        cleanDialog.dismiss();
    }

    /**
     * A new card is built on each call. It is shown and logged only when SystemInfo.u returns
     * true; otherwise it is created but never shown.
     */
    public final void showCleanDialog() {
        cleanDialog = new DualButtonCard(this);
        cleanDialog.setPrimaryClickListener(this::onCleanConfirm);
        cleanDialog.setSecondaryClickListener(this::onCleanCancel);
        if (SystemInfo.u(this)) {
            cleanDialog.show();
            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_show");
        }
    }

    public final void showLoadingDialog(boolean cancelable) {
        // Shows nothing when SystemInfo.u returns false. dismissLoadingDialog handles that case
        // because it checks the field for null.
        if (!SystemInfo.u(this)) return;
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.showDialog(cancelable);
    }

    public final void initStorageRoots() {
        // The storage-root scan runs off the UI thread so initView does not wait for it.
        ConstantsKt.ensureBackgroundThread(this::checkStorageRoots);
    }

    public final void showAdThenExit() {
        // Uses the same ad slot loaded in initView and passes finishIfNeeded as the action to run.
        AdShowHelper.Companion.showThenRun(this, "file_manager_standalone", this::finishIfNeeded);
    }

    /**
     * Dismisses the dialog shown by showLoadingDialog, if it was ever created. Failures are only
     * printed.
     */
    public final void dismissLoadingDialog() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
