/*
 * Lists duplicate-file groups from the shared FileDataProvider and deletes the extra copies.
 * initView wires the list and buttons, observes the provider's duplicate groups, then triggers
 * loadDuplicates; each emission replaces the adapter items and refreshes the delete button.
 * Tapping an item toggles its selection, and the item action opens the preview screen for that
 * group's md5. After a countdown confirmation, deletion runs on a background thread and then
 * reloads the duplicates, which sends the new list through the same observer.
 */
package com.galvalix.server.ctswind.function.filemanager;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.drakeet.multitype.MultiTypeAdapter;
import com.galvalix.server.ctswind.R;
import com.simplemobiletools.commons.extensions.LongKt;
import com.simplemobiletools.commons.helpers.ConstantsKt;
import com.torsavio.library.common.utils.Toaster;
import com.torsavio.library.function.filemanager.control.FileDataProvider;
import com.torsavio.library.function.filemanager.extensions.ContextKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.adapter.FileGroupBinder;
import app.ui.ItemListener;
import app.ui.PromptDialogs;
import base.AccelerateViewModel;
import base.BaseActivity;
import databinding.DuplicateFileBinding;
import kotlin.Unit;
import model.DuplicateFile;
import model.DuplicateGroup;

/**
 * Lists the groups of files with equal content. A row opens the group; the select icon marks a
 * group, and delete removes every file of the marked groups but the first one.
 */
public class FileManagerDuplicateFileActivity extends BaseActivity<AccelerateViewModel, DuplicateFileBinding> {
    /**
     * Holds only DuplicateGroup items; selectedSize and deleteSelected cast every item to that
     * type.
     */
    public MultiTypeAdapter adapter;

    /**
     * The source extra goes on the intent, but this class never reads it back.
     */
    public static void start(Context context, String source) {
        Intent intent = new Intent(context, FileManagerDuplicateFileActivity.class);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qx_activity_duplicate_file;
    }

    @NonNull
    @Override
    public Class<AccelerateViewModel> getViewModelClass() {
        return AccelerateViewModel.class;
    }

    @Override
    public void initView() {
        binding.titleText.setText(R.string.s_duplicate_str);
        binding.backButton.setOnClickListener(v -> finish());
        adapter = new MultiTypeAdapter();
        adapter.register(DuplicateGroup.class, new FileGroupBinder(new ItemListener<DuplicateGroup>() {
            @Override
            public void onItemClick(DuplicateGroup group) {
                // Selection is stored on the group object itself, and the byte total is recomputed
                // before the list redraws.
                group.setSelected(!group.isSelected());
                updateDeleteButton();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemAction(DuplicateGroup group, int position) {
                FileManagerDuplicatePreActivity.start(FileManagerDuplicateFileActivity.this, group.getMd5(), false);
            }
        }));
        binding.recyclerView.setAdapter(adapter);
        // The cancel callback does nothing, so only the confirm callback starts deletion.
        binding.deleteButton.setOnClickListener(v -> PromptDialogs.showCountdownDialog(this,
                getString(R.string.dialog_file_delete_title_text), getString(R.string.dialog_file_delete_content_text),
                view -> deleteSelected(), view -> {
                }));
        FileDataProvider dataProvider = FileDataProvider.Companion.getInstance();
        // Observed with the activity as lifecycle owner, so updates stop once it is destroyed. The
        // groups are copied into a new ArrayList before they are handed to the adapter.
        dataProvider.getDuplicateGroups().observe(this, groups -> {
            adapter.setItems(new ArrayList<Object>(groups));
            adapter.notifyDataSetChanged();
            updateDeleteButton();
        });
        dataProvider.loadDuplicates();
    }

    /**
     * The bytes freed by deleting all but the first file of each marked group.
     */
    private long selectedSize() {
        long size = 0;
        for (Object item : adapter.getItems()) {
            DuplicateGroup group = (DuplicateGroup) item;
            // Subtracts the first file's size from the group size. Example: three 4 MB copies with
            // a group size of 12 MB give 12 - 4 = 8 MB. This reads get(0), so each group must hold
            // at least one file.
            if (group.isSelected()) size += group.getSize() - group.getFiles().get(0).getMedium().getSize();
        }
        return size;
    }

    private void updateDeleteButton() {
        long size = selectedSize();
        // The button stays disabled when nothing is selected or the selected groups free zero
        // bytes.
        binding.deleteButton.setEnabled(size > 0);
        binding.sizeText.setText(LongKt.formatSize(size));
    }

    private void deleteSelected() {
        // The freed size and the file list are taken on the UI thread before the background work
        // starts, so selection changes made later do not affect this run.
        long freed = selectedSize();
        List<DuplicateFile> doomed = new ArrayList<>();
        for (Object item : adapter.getItems()) {
            DuplicateGroup group = (DuplicateGroup) item;
            // subList(1, n) skips the first file of each group, the copy that is kept; a one-file
            // group adds nothing.
            if (group.isSelected()) doomed.addAll(group.getFiles().subList(1, group.getFiles().size()));
        }
        ConstantsKt.ensureBackgroundThread(() -> {
            for (DuplicateFile file : doomed) {
                // The media store entry is removed before the file itself. The result of
                // File.delete is not checked, so the toast shows the size computed before
                // deletion.
                ContextKt.deleteFromMediaStore(getApplicationContext(), file.getMedium().getPath());
                new File(file.getMedium().getPath()).delete();
            }
            // Reloading makes the observer registered in initView replace the list and reset the
            // delete button.
            FileDataProvider.Companion.getInstance().loadDuplicates();
            // The toast is posted through runOnUiThread because this code runs on the background
            // thread.
            runOnUiThread(() -> Toaster.instance.show(getApplicationContext(), LongKt.formatSize(freed) + " 空间已经释放"));
            // The lambda stands in for a Kotlin function type, so it must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }
}
