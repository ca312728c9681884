/*
 * Previews a list of media files in a pager and lets the user check files and delete them. The
 * screen is opened with a media type, a start page and a source. The list comes from the shared
 * preview data, and each emission replaces the pager's files and jumps to the start page.
 * currentPosition tracks the shown page, which the select button toggles. Delete removes checked
 * files from disk, then cleans MediaStore on an executor, then reloads the category, toasts the
 * freed size and closes.
 */
package com.galvalix.server.ctswind.function.filemanager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.function.filemanager.control.FileDataProvider;
import com.torsavio.library.function.filemanager.control.FileManagerDataProvider;
import com.simplemobiletools.commons.extensions.ContextKt;
import com.simplemobiletools.commons.extensions.LongKt;

import app.cards.DualButtonCard;
import app.ui.FilePagerAdapter;
import app.ui.LoadingDialog;
import app.ui.PromptDialogs;

import base.AccelerateViewModel;
import base.BaseActivity;

import log.Logger;

import executor.TaskExecutor;

import config.AnalyticsConfig;

import databinding.FmPreviewBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import model.DuplicateFile;

import analytics.EventTracker;

public class FileManagerPreviewActivity extends BaseActivity<AccelerateViewModel, FmPreviewBinding> {
    /**
     * Caller tag read from the intent and sent with the preview-open analytics event.
     */
    public String source = "";
    /**
     * A key such as "media_type_image". It sets up the pager adapter, the analytics label, and
     * which category reloadByMediaType refreshes after a delete.
     */
    public String mediaType = "";
    public int fileId = 0;
    public FilePagerAdapter pagerAdapter = null;
    /**
     * Index of the page shown. Page-change events and onMediaLoaded update it, and the select
     * button acts on it.
     */
    public int currentPosition = 0;
    public LoadingDialog loadingDialog = null;
    /**
     * Analytics label produced from mediaType by toMediaTypeLabel; empty for unknown types.
     */
    public String mediaTypeName = "";

    /**
     * The mediaType argument is stored under "media_type" and source under "source". initView
     * reads them back by key.
     */
    public static void start(Activity activity, String mediaType, int position, String source, int id) {
        Intent intent = new Intent(activity, FileManagerPreviewActivity.class);
        intent.putExtra("media_type", mediaType);
        intent.putExtra("id", id);
        intent.putExtra("position", position);
        intent.putExtra("source", source);
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public int getLayoutId() {
        return 2114650184;
    }

    @Override
    @NonNull
    public Class<AccelerateViewModel> getViewModelClass() {
        return AccelerateViewModel.class;
    }

    public DualButtonCard holderFactory = null;

    @Override
    public void initView() {
        source = getIntent().getStringExtra("source");
        mediaType = getIntent().getStringExtra("media_type");
        // Position and id read as -1 when the extras are absent.
        int position = getIntent().getIntExtra("position", -1);
        fileId = getIntent().getIntExtra("id", -1);
        pagerAdapter = new FilePagerAdapter(mediaType);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(
                new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        updatePage(position);
                        currentPosition = position;
                    }
                });
        mediaTypeName = toMediaTypeLabel(mediaType);
        HashMap eventMap = new HashMap();
        eventMap.put("source", source);
        eventMap.put("type", mediaTypeName);
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_file_preview_click", eventMap);

        // The start position is captured once from the intent, so every emission of the preview
        // list jumps back to that page.
        FileManagerDataProvider.Companion.getInstance().getPreviewList().observe(this,
                (List<DuplicateFile> list) -> {
                    onMediaLoaded(position, list);
                });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //处理预览内容的选中和取消事件
                try {
                    // Toggles the file on the page shown. A null file does nothing, and any
                    // exception is printed and swallowed. The analytics event is logged only when
                    // a file becomes checked.
                    DuplicateFile file =
                            pagerAdapter.getFile(currentPosition);
                    if (file != null) {
                        boolean selected = file.isSelected();
                        if (!selected) {
                            HashMap<String, String> eventMap = new HashMap<>();
                            eventMap.put("type", mediaTypeName);
                            EventTracker
                                    .getInstance(AnalyticsConfig.appContext).logEvent("event_file_selected_click", eventMap);
                        }
                        file.setSelected(!selected);
                        // The check mark in the binding follows the new flag, and the count and
                        // size summary are recomputed.
                        binding.setChecked(!selected);
                        updateSelectionInfo();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                //处理删除按钮点击事件
                if (com.torsavio.library.common.utils.ClickUtils.Companion.getInstance().isFastClick(clickedView)) {
                    return;
                }
                // The click is ignored unless at least one pager file is checked. The loop scans
                // the whole list rather than stopping at the first match.
                int count = pagerAdapter.getFiles().size();
                boolean hasSelected = false;
                for (int i = 0; i < count; i++) {
                    if (pagerAdapter.getFiles().get(i).isSelected()) {
                        hasSelected = true;
                    }
                }
                if (!hasSelected) return;


                HashMap<String, String> eventMap = new HashMap<>();
                eventMap.put("type", mediaTypeName);

                /**
                 * 删除按钮点击
                 */
                EventTracker.getInstance(AnalyticsConfig.appContext)
                        .logEvent("event_file_delete_click", eventMap);

                EventTracker.getInstance(AnalyticsConfig.appContext)
                        .logEvent("event_file_delete_dialog_show", eventMap);

                // Confirm runs deleteSelectedFiles, and its exceptions are printed and swallowed.
                // Cancel only logs an event.
                PromptDialogs.showCountdownDialog(FileManagerPreviewActivity.this,
                        getString(2114977984),
                        getString(2114977985),
                        (view) -> {
                            Logger.debug("delete files");

                            /**
                             * 确认删除
                             */
                            EventTracker.getInstance(AnalyticsConfig.appContext)
                                    .logEvent("event_file_delete_dialog_confirm", eventMap);
                            try {
                                deleteSelectedFiles();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }, (view) -> {

                            /**
                             * 取消删除
                             */
                            EventTracker.getInstance(AnalyticsConfig.appContext)
                                    .logEvent("event_file_delete_dialog_cancel", eventMap);
                        });
            }
        });
    }

    private void onMediaLoaded(int position, List<DuplicateFile> media) {
        // An empty or null list closes the preview.
        if (media == null || media.isEmpty()) {
            finish();
            return;
        }
        pagerAdapter.setFiles(media);
        // An in-range start position becomes the current page. Otherwise the pager shows page 0
        // while currentPosition keeps its earlier value. With 5 files and position 7, page 0 is
        // shown and updatePage uses currentPosition, which is 0 on a first load.
        if (position < media.size()) {
            binding.viewPager.setCurrentItem(position, false);
            currentPosition = position;
        } else {
            binding.viewPager.setCurrentItem(0, false);
        }
        updatePage(currentPosition);
    }


    public final void deleteSelectedFiles() {
        showLoadingDialog(false);

        //统计删除的文件大小
        long freeSize = 0;
        ArrayList<DuplicateFile> deletedFiles = new ArrayList<>();

        // Runs on the caller's thread. It deletes each checked file from disk, sums its size and
        // collects it. Checked files of 1 MB and 2 MB give a freeSize of 3 MB. MediaStore cleanup
        // follows on TaskExecutor.
        for (DuplicateFile file : pagerAdapter.getFiles()) {
            if (file.isSelected()) {
                freeSize += file.getMedium().getSize();
                deletedFiles.add(file);
                //删除文件
                File dFile = new File(file.getMedium().getPath());
                if (dFile.exists()) dFile.delete();
            }
        }
        // freeSize is reassigned in the loop, and the lambda needs an effectively final local, so
        // the total is copied here.
        long deleteFreeSize = freeSize;
        //删除 MediaStore 数据
        TaskExecutor.INSTANCE.execute(() -> {
            deleteFilesAndNotify(deletedFiles, deleteFreeSize);
        });
    }

    //删除 MediaStore 数据并通知完成
    private void deleteFilesAndNotify(ArrayList<DuplicateFile> files,
                                      long deleteFreeSize) {
        for (DuplicateFile file : files) {
            // For each deleted file, its parent folder is scanned and its MediaStore entry
            // removed. Files still checked then get an empty path.
            String folderPath = file.getMedium().getParentPath();
            com.torsavio.library.function.filemanager.extensions.ContextKt
                    .scanPath(getApplicationContext(), folderPath);
            //MediaStore删除
            com.torsavio.library.function.filemanager.extensions.ContextKt
                    .deleteFromMediaStore(getApplicationContext(), file.getMedium().getPath());
            if (file.isSelected()) file.getMedium().setPath("");
        }
        // Completion touches views and finishes the activity, so it is posted to the UI thread.
        runOnUiThread(() -> onDeleteComplete(deleteFreeSize));
    }

    private void onDeleteComplete(long freedSize) {
        // Reloads the category for this media type, toasts the freed size, closes the loading
        // dialog and finishes, so the preview always closes after a delete.
        reloadByMediaType(mediaType);
        ContextKt.toast(getApplicationContext(), LongKt.formatSize(freedSize) + " 空间已经释放",
                Toast.LENGTH_SHORT);
        dismissLoadingDialog();
        finish();
    }

    public final void dismissLoadingDialog() {
        if (loadingDialog != null) loadingDialog.dismissDialog();
    }

    public final void showLoadingDialog(boolean cancelable) {
        // Does nothing once the activity is no longer valid. One dialog is created on first use
        // and reused by later calls.
        if (!SystemInfo.isActivityValid(this)) return;
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.showDialog(cancelable);
    }

    public final void reloadByMediaType(String type) {
        // Only the five listed keys trigger a provider reload; any other value leaves the data
        // untouched.
        switch (type) {
            case "media_type_doc":
                FileDataProvider.Companion.getInstance().loadDocs();
                return;
            case "media_type_video":
                FileDataProvider.Companion.getInstance().loadVideos();
                return;
            case "media_type_image":
                FileDataProvider.Companion.getInstance().loadImages();
                return;
            case "media_type_audio":
                FileDataProvider.Companion.getInstance().loadAudios();
                return;
            case "media_type_bigfile":
                FileDataProvider.Companion.getInstance().loadBigFiles();
                return;
        }
    }

    public final String toMediaTypeLabel(String mediaType) {
        // Maps the five known keys to analytics labels; any other key gives "".
        switch (mediaType) {
            case "media_type_image":
                return "picture";
            case "media_type_video":
                return "video";
            case "media_type_audio":
                return "audio";
            case "media_type_doc":
                return "document";
            case "media_type_bigfile":
                return "big_file";
            default:
                return "";
        }
    }

    /**
     * selectedCount counts checked files and selectedSize sums their bytes. Two checked files of 1
     * MB and 3 MB give 2 and 4 MB.
     */
    public final void updateSelectionInfo() {
        long selectedSize = 0;
        int selectedCount = 0;
        for (DuplicateFile file : pagerAdapter.getFiles()) {
            if (file.isSelected()) {
                selectedCount++;
                selectedSize += file.getMedium().getSize();
            }
        }
        // Both texts come from format string resources, filled with the checked count and the
        // formatted total size.
        binding.selectedCountText.setText(getString(2114978090, selectedCount));
        binding.selectedSizeText.setText(getString(2114978093, LongKt.formatSize(selectedSize)));
        // One icon resource is used when at least one file is checked, and another when none is.
        if (selectedCount > 0) {
            binding.deleteIcon.setImageResource(2114453875);
        } else {
            binding.deleteIcon.setImageResource(2114453874);
        }
    }

    public final void updatePage(int position) {
        // The counter is 1-based, so position 2 of 5 pages shows "3/5".
        binding.pageText.setText(
                String.format(Locale.CHINA, "%d/%d", (position + 1), pagerAdapter.getCount()));
        // Needs position to be within the pager's file list. The check mark then mirrors that
        // file's flag before the summary is refreshed.
        DuplicateFile file = pagerAdapter.getFiles().get(position);
        binding.setChecked(file.isSelected());
        updateSelectionInfo();
    }
}
