/*
 * Shows one group of duplicate files, chosen by the MD5 in the launch intent, as a list with the
 * group header at row 0 and its files after it, and lets the user pick copies to delete. The list
 * is filled by observing the shared duplicate-group data, and each emission rebuilds the rows and
 * rebuilds selectedFiles from the files' own flags. Tapping a file toggles it. Tapping the header
 * selects every copy but the first, or clears all. Both paths then refresh the delete button, the
 * size label and the header checkbox. Confirmed deletes run on a background thread and end with a
 * reload of the duplicates and a toast.
 */
package com.galvalix.server.ctswind.function.filemanager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.drakeet.multitype.MultiTypeAdapter;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.common.utils.Toaster;
import com.torsavio.library.function.filemanager.control.FileDataProvider;
import com.torsavio.library.function.filemanager.extensions.ContextKt;
import com.simplemobiletools.commons.extensions.LongKt;
import com.simplemobiletools.commons.helpers.ConstantsKt;

import app.adapter.DuplicateFileBinder;
import app.adapter.FileItemBinder;
import app.cards.DualButtonCard;
import app.ui.ItemListener;
import app.ui.LoadingDialog;
import app.ui.PromptDialogs;

import base.AccelerateViewModel;
import base.BaseActivity;

import callback.Action;

import log.Logger;

import config.AnalyticsConfig;

import databinding.DuplicatePreviewFileBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import model.DuplicateFile;
import model.DuplicateGroup;

import analytics.EventTracker;

public class FileManagerDuplicatePreActivity extends BaseActivity<AccelerateViewModel, DuplicatePreviewFileBinding> {
    /**
     * Rows are laid out with the DuplicateGroup header at index 0 and its DuplicateFile rows after
     * it. The header listener and updateHeaderCheckbox both depend on that order.
     */
    public MultiTypeAdapter adapter = null;
    public FileDataProvider dataProvider = null;
    /**
     * Read from the intent in initView, then matched against each group's MD5 to pick which group
     * is shown.
     */
    public String fileMd5 = null;
    public LoadingDialog loadingDialog = null;
    /**
     * Files marked for deletion. The two listeners and the observer keep it in step with each
     * file's selected flag. updateDeleteButton and the delete task read it.
     */
    public ArrayList<DuplicateFile> selectedFiles = new ArrayList<>();

    public DualButtonCard holderFactory = null;

    /**
     * Opens the screen for a result with request code 0. The MD5 is stored under "file_md5" and
     * isFromSearch under "is_checked".
     */
    public static void start(Activity activity, String fileMd5, boolean isFromSearch) {
        Intent intent = new Intent(activity, FileManagerDuplicatePreActivity.class);
        intent.putExtra("file_md5", fileMd5);
        intent.putExtra("is_checked", isFromSearch);
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public void initView() {
        binding.titleText.setText("重复文件");
        binding.backButton.setOnClickListener(
                (View view) -> FileManagerDuplicatePreActivity.this.onBackClick(view));
        fileMd5 = getIntent().getStringExtra("file_md5");
        // Stays disabled until updateDeleteButton finds at least one selected file.
        binding.deleteButton.setEnabled(false);

        HashMap eventMap = new HashMap();
        eventMap.put("source", "feature");
        eventMap.put("type", "duplicate_file");

        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_file_preview_click", eventMap);

        ItemListener<DuplicateGroup> groupListener = new ItemListener<DuplicateGroup>() {

            @Override
            public void onItemAction(DuplicateGroup group, int position) {
                //处理点击事件
                // Skips the header at row 0, so this holds only file rows. It assumes the list is
                // non-empty whenever a header is clicked.
                List<Object> list = adapter.getItems().subList(1, adapter.getItems().size());
                Object firstFile = list.get(0);
                // A header that is already selected means every copy but the first is checked, so
                // a second tap unchecks all files and empties selectedFiles.
                if (group.isSelected()) {
                    //表明原先已经选中，所以需要取消全部文件
                    for (Object object : list) {
                        if (object instanceof DuplicateFile) {
                            ((DuplicateFile) object).setSelected(false);
                        }
                    }
                    selectedFiles.clear();
                } else {
                    // Otherwise every copy except the first is checked, so one file of the group
                    // is always kept. With four files, the last three are checked and added to
                    // selectedFiles.
                    selectedFiles.clear();
                    //如果选中该分组，则需要跳过第一个子项
                    for (int index = 0; index < list.size(); index++) {
                        Object object = list.get(index);
                        if (object instanceof DuplicateFile) {
                            if (index == 0) {
                                ((DuplicateFile) object).setSelected(false);
                            } else {
                                ((DuplicateFile) object).setSelected(true);
                                selectedFiles.add((DuplicateFile) object);
                            }
                        }
                    }
                }
                // The header state is worked out from the file flags, so the files must be updated
                // first. notifyDataSetChanged redraws every row because many flags may have
                // changed.
                updateDeleteButton();
                updateHeaderCheckbox();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemClick(DuplicateGroup duplicateGroup) {

            }
        };
        ItemListener<DuplicateFile> duplicateFileItemListener = new ItemListener<DuplicateFile>() {
            @Override
            public void onItemClick(DuplicateFile dup) {
                //处理重复文件选中和取消事件
                if (dup.isSelected()) {
                    selectedFiles.remove(dup);
                } else {
                    HashMap eventMap = new HashMap();
                    eventMap.put("source", "feature");
                    eventMap.put("type", "duplicate_file");
                    EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_file_selected_click", eventMap);
                    selectedFiles.add(dup);
                }
                dup.setSelected(!dup.isSelected());
                updateDeleteButton();
                updateHeaderCheckbox();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemAction(DuplicateFile file, int position) {

            }
        };

        // The provider is a shared instance. The observer is tied to this activity's lifecycle and
        // runs for each list of groups it emits.
        dataProvider = FileDataProvider.Companion.getInstance();
        dataProvider.getDuplicateGroups().observe(this, (List<DuplicateGroup> groups) -> {
            DuplicateGroup curGroup = null;
            // The loop has no break, so if several groups share the MD5 the last one wins.
            for (DuplicateGroup group : groups) {
                if (group.getMd5().equals(fileMd5)) curGroup = group;
            }
            if (curGroup != null) {
                // Rows are rebuilt from scratch: the header first, then the files in group order.
                // selectedFiles is rebuilt only from files whose selected flag is set, so a
                // selection carried in the data survives a refresh.
                selectedFiles.clear();
                ArrayList<Object> items = new ArrayList<>();
                items.add(curGroup);
                for (int index = 0; index < curGroup.getFiles().size(); index++) {
                    DuplicateFile file = curGroup.getFiles().get(index);
                    if (file.isSelected()) selectedFiles.add(file);
                    items.add(file);
                }
                adapter.setItems(items);
                adapter.notifyDataSetChanged();
                updateDeleteButton();
                updateHeaderCheckbox();
            }
            // When no group carries this MD5 any more, the screen closes.
            if (curGroup == null) finish();
        });

        // Each row class gets its own binder and listener. Files use FileItemBinder with the file
        // listener, and the header uses DuplicateFileBinder with the group listener.
        adapter = new MultiTypeAdapter();
        adapter.register(DuplicateFile.class, new FileItemBinder(duplicateFileItemListener));
        adapter.register(DuplicateGroup.class, new DuplicateFileBinder(groupListener));
        binding.recyclerView.setAdapter(adapter);
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                //处理删除按钮点击事件逻辑
                if (com.torsavio.library.common.utils.ClickUtils.Companion.getInstance().isFastClick(clickedView)) {
                    return;
                }

                HashMap<String, String> eventMap = new HashMap<>();
                eventMap.put("type", "duplicate_file");

                /**
                 * 重复文件内删除点击
                 */
                EventTracker.getInstance(AnalyticsConfig.appContext)
                        .logEvent("event_file_delete_click", eventMap);

                EventTracker.getInstance(AnalyticsConfig.appContext)
                        .logEvent("event_file_delete_dialog_show", eventMap);

                // The title and message come from string resources. Confirm logs an event and runs
                // deleteSelectedFiles, and any exception from it is printed and swallowed. Cancel
                // only logs.
                PromptDialogs.showCountdownDialog(FileManagerDuplicatePreActivity.this, getString(2114977984), getString(2114977985), (view) -> {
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

    @Override
    public int getLayoutId() {
        return 2114650180;
    }

    @Override
    @NonNull
    public Class<AccelerateViewModel> getViewModelClass() {
        return AccelerateViewModel.class;
    }

    public final void updateHeaderCheckbox() {
        //更新头部选中和未选中状态
        List<Object> items = adapter.getItems().subList(1, adapter.getItems().size());
        Object firstChild = items.get(0);
        if (firstChild instanceof DuplicateFile) {
            boolean isSelected = ((DuplicateFile) firstChild).isSelected();
            // When the first copy is checked, the header shows unchecked, because a checked header
            // means "all but the first".
            if (isSelected) {
                ((DuplicateGroup) adapter.getItems().get(0)).setSelected(false);
            } else {
                // Otherwise the header is checked when every row except the first is checked. With
                // three files, items has size 3. Two later files checked gives 2 + 1 == 3, so the
                // header is checked. One checked gives 1 + 1 != 3, so it is unchecked.
                long selectCount = 0;
                for (Object object : items) {
                    if (object instanceof DuplicateFile) {
                        if (((DuplicateFile) object).isSelected()) selectCount++;
                    }
                }
                ((DuplicateGroup) adapter.getItems().get(0)).setSelected((selectCount + 1) == items.size());
            }
        }
    }

    public final void updateDeleteButton() {
        //更新删除按钮状态
        binding.deleteButton.setEnabled(selectedFiles.size() == 0 ? false : true);
        if (selectedFiles.size() == 0) {
            binding.sizeText.setText("0KB");
            binding.sizeText.setTextColor(android.graphics.Color.parseColor("#ffffff"));
        } else {
            // The label shows the summed size of the selected files. For example, files of 1024
            // and 2048 bytes give 3072, which formatSize turns into text. With nothing selected it
            // reads "0KB" in white.
            long size = 0;
            for (DuplicateFile file : selectedFiles) {
                size += file.getMedium().getSize();
            }
            binding.sizeText.setText(LongKt.formatSize(size));
            binding.sizeText.setTextColor(android.graphics.Color.parseColor("#FFFFFB00"));
        }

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

    public final void deleteSelectedFiles() {

        //根据选中的文件进行删除操作（文件、MediaStore以及文件管理数据）
        showLoadingDialog(false);
        // Disk and MediaStore work runs off the main thread. For each file: the MediaStore entry
        // is removed, then the file on disk, then, on the UI thread, its row from the adapter list.
        ConstantsKt.ensureBackgroundThread(new Action<Unit>() {
            @Override
            public Unit invoke() {
                // Adds up the bytes of each selected file, read from its medium before the file is
                // removed.
                long freedSize = 0;
                for (DuplicateFile file : selectedFiles) {
                    freedSize += file.getMedium().getSize();
                    //删除MediaStore内的数据
                    ContextKt.deleteFromMediaStore(getApplicationContext(), file.getMedium().getPath());
                    //删除文件
                    File dFile = new File(file.getMedium().getPath());
                    if (dFile.exists()) dFile.delete();
                    //删除列表中的数据
                    runOnUiThread(() -> {
                        adapter.getItems().remove(file);
                        adapter.notifyDataSetChanged();
                    });
                }
                // Asks the provider to reload duplicate groups. The observer in initView then
                // rebuilds the rows, or closes the screen if the group is gone.
                dataProvider.loadDuplicates();

                // freedSize is reassigned in the loop, and the anonymous Runnable can only capture
                // an effectively final local, so the total is copied here.
                long freeSize = freedSize;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //提示删除成功
                        Toaster.instance.show(getApplicationContext(), LongKt.formatSize(freeSize) + "空间已经释放");

                        dismissLoadingDialog();
                    }
                });
                return null;
            }
        });
    }
    private void onBackClick(View view) {
        finish();
    }
}
