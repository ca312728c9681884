/*
 * Shows a screen of file categories (images, videos, audio, documents, big files and duplicate
 * groups), each with a total size and a preview of up to two entries. initView gets the shared
 * FileDataProvider and, for each category, observes its live data and then requests the load. Each
 * result goes through an on...Data callback into handleData or handleDuplicate. These update
 * mediaMap by category key and rebuild the whole adapter list from it. Leaving while anything is
 * listed opens a confirmation card, and confirming calls AdManager.showAd for the placement
 * preloaded in initView, with finish as the completion callback.
 */
package com.galvalix.server.ctswind.function.filemanager;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.drakeet.multitype.MultiTypeAdapter;
import com.galvalix.server.ctswind.function.ads.AdManager;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.function.filemanager.control.FileDataProvider;
import com.torsavio.library.function.filemanager.models.Medium;

import app.adapter.FileCategoryBinder;
import app.cards.DualButtonCard;

import base.AccelerateViewModel;
import base.BaseActivity;

import log.Logger;

import config.AnalyticsConfig;

import databinding.PhoneLightenLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.DuplicateGroup;

import analytics.EventTracker;

import entity.CategoryItem;

public class PhoneLighteningActivity extends BaseActivity<AccelerateViewModel, PhoneLightenLayoutBinding> {

  /**
   * Created in initView. The back button and onBackPressed read its items, so they rely on
   * initView having already run.
   */
  public MultiTypeAdapter adapter = null;
  public FileDataProvider dataProvider = null;
  /**
   * Holds one CategoryItem per category key. A category is removed when its latest list is empty,
   * so the screen only lists categories that have at least one entry. The list order follows
   * HashMap iteration, not the order in which loads finish.
   */
  public HashMap<String, CategoryItem> mediaMap = new HashMap<>();
  /**
   * Holds the most recently built confirmation card so the cancel and confirm handlers and
   * onDestroy can dismiss it. It stays null until showCleanDialog first runs.
   */
  public DualButtonCard cleanDialog = null;

  @Override
  public int getLayoutId() {
    return 2114650193;
  }

  @NonNull
  @Override
  public Class<AccelerateViewModel> getViewModelClass() {
    return AccelerateViewModel.class;
  }

  @Override
  public void initView() {
    binding.backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Clicks are ignored once the activity is finishing or destroyed.
        if (!isFinishing() && !isDestroyed()) {
          if (adapter.getItems().isEmpty()) {
            finish();
          } else {
            showCleanDialog();
          }
        }
      }
    });
    binding.title.setText(2114978412);
    adapter = new MultiTypeAdapter();
    dataProvider = FileDataProvider.Companion.getInstance();
    adapter.register(CategoryItem.class, new FileCategoryBinder());
    binding.recyclerView.setAdapter(adapter);
    // Every category uses the same pattern: observe the provider's live data, bound to this
    // activity's lifecycle, then request the load. Results arrive through the matching on...Data
    // callback.
    dataProvider.getImageLiveData().observe(this, dataList -> onImageData(dataList));
    dataProvider.loadImages();
    dataProvider.getVideoLiveData().observe(this, dataList -> onVideoData(dataList));
    dataProvider.loadVideos();
    dataProvider.getAudioLiveData().observe(this, dataList -> onAudioData(dataList));
    dataProvider.loadAudios();
    dataProvider.getDocLiveData().observe(this, dataList -> onDocData(dataList));
    dataProvider.loadDocs();
    dataProvider.getBigFileLiveData().observe(this, dataList -> onBigFileData(dataList));
    dataProvider.loadBigFiles();
    dataProvider.getDuplicateGroups().observe(this, dataList -> onDuplicateData(dataList));
    dataProvider.loadDuplicates();
    // Preloads the placement that showAdThenFinish later shows.
    AdManager.preload(this, "file_manager_standalone");
  }

  private void onImageData(final List<Medium> data) {
    handleData("media_type_image", data);
  }

  private void onVideoData(final List<Medium> data) {
    handleData("media_type_video", data);
  }

  private void onAudioData(final List<Medium> data) {
    handleData("media_type_audio", data);
  }

  private void onDocData(final List<Medium> data) {
    handleData("media_type_doc", data);
  }

  private void onBigFileData(final List<Medium> data) {
    handleData("media_type_bigfile", data);
  }

  private void onDuplicateData(final List<DuplicateGroup> data) {
    handleDuplicate("media_type_duplicate_file", data);
  }

  /**
   * Unlike handleData, a null list leaves mediaMap and the displayed list untouched. Only an empty
   * list removes the duplicate category.
   */
  public final void handleDuplicate(String mediaType, List<DuplicateGroup> data) {
    Logger.log("handDuplicate $media_type");
    if (data == null) {
      return;
    }
    if (data.isEmpty()) {
      mediaMap.remove(mediaType);
    } else {
      // The size sums every group, while only the first two groups supply the preview path and
      // type pairs. For example, groups of 4 and 6 give a size of 10.
      long size = 0;
      for (DuplicateGroup group : data) {
        size += group.getSize();
      }
      if (data.size() == 1) {
        // With a single group, the second preview slot gets type -1 and an empty path.
        mediaMap.put(mediaType, new CategoryItem(mediaType, data.get(0).getPath(), data.get(0).getType(), -1, "", size));
      } else if (data.size() > 1) {
        mediaMap.put(mediaType, new CategoryItem(mediaType, data.get(0).getPath(), data.get(0).getType(),
            data.get(1).getType(), data.get(1).getPath(), size));
      }
    }
    // The adapter list is rebuilt from every category in mediaMap, not just this one, so each
    // update re-renders the whole list.
    ArrayList<CategoryItem> adapterList = new ArrayList<>();
    for (Map.Entry<String, CategoryItem> entry : mediaMap.entrySet()) {
      adapterList.add(entry.getValue());
    }
    Logger.log("handDuplicate:%s", adapterList.size());
    adapter.setItems(adapterList);
    adapter.notifyDataSetChanged();
    // Switches between the list and the empty view depending on whether any category remains.
    if (adapter.getItems().isEmpty()) {
      binding.recyclerView.setVisibility(View.GONE);
      binding.emptyView.setVisibility(View.VISIBLE);
    } else {
      binding.recyclerView.setVisibility(View.VISIBLE);
      binding.emptyView.setVisibility(View.GONE);
    }
  }

  /**
   * Shared by the five Medium categories. A null list and an empty list both drop the category.
   */
  public final void handleData(String mediaType, List<Medium> data) {
    Logger.log("handData $media_type");
    if (data == null || data.isEmpty()) {
      mediaMap.remove(mediaType);
    } else {
      long size = 0;
      for (Medium medium : data) {
        size += medium.getSize();
      }
      // For example, files of 100, 200 and 300 bytes give a size of 600, and the item shows the
      // first two files' path and type. A single file leaves the second slot as -1 and an empty
      // path.
      if (data.size() == 1) {
        mediaMap.put(mediaType, new CategoryItem(mediaType, data.get(0).getPath(), data.get(0).getType(), -1, "", size));
      }
      if (data.size() > 1) {
        mediaMap.put(mediaType, new CategoryItem(mediaType, data.get(0).getPath(), data.get(0).getType(),
            data.get(1).getType(), data.get(1).getPath(), size));
      }
    }
    ArrayList<CategoryItem> adapterList = new ArrayList<>();
    for (Map.Entry<String, CategoryItem> entry : mediaMap.entrySet()) {
      adapterList.add(entry.getValue());
    }
    Logger.log("handData:" + adapterList.size());
    adapter.setItems(adapterList);
    adapter.notifyDataSetChanged();
    if (adapter.getItems().isEmpty()) {
      binding.recyclerView.setVisibility(View.GONE);
      binding.emptyView.setVisibility(View.VISIBLE);
    } else {
      binding.recyclerView.setVisibility(View.VISIBLE);
      binding.emptyView.setVisibility(View.GONE);
    }
  }

  @Override
  public void onBackPressed() {
    // System back follows the same rule as the on-screen back button: leave directly when nothing
    // is listed, otherwise ask first.
    if (adapter.getItems().isEmpty()) {
      super.onBackPressed();
    } else {
      showCleanDialog();
    }
  }

  public final void showCleanDialog() {
    // Each call builds a new card and replaces the previous reference.
    cleanDialog = new DualButtonCard(this);
    cleanDialog.setPrimaryClickListener((view) -> {
      onCleanConfirmClick(view);
    });
    cleanDialog.setSecondaryClickListener((view) -> {
      onCleanCancelClick(view);
    });
    // The card is shown, and its show event logged, only when this check returns true. Otherwise
    // the card is built but never displayed.
    if (SystemInfo.u(this)) {
      cleanDialog.show();
      EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_show");
    }
  }

  private void onCleanCancelClick(View view) {
    EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_cancel_click");
    cleanDialog.dismiss();
  }

  /**
   * Dismisses the card before handing off to the ad flow, which finishes the activity.
   */
  private void onCleanConfirmClick(View view) {
    EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_confirm_click");
    cleanDialog.dismiss();
    showAdThenFinish();
  }

  public final void showAdThenFinish() {
    // finish is passed as the completion callback, so the activity closes only when AdManager
    // invokes it.
    AdManager.showAd(this, "file_manager_standalone", this::finish);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Only the last card created is dismissed here.
    if (cleanDialog != null) {
      cleanDialog.dismiss();
    }
  }

  /**
   * Launches the activity with a plain explicit intent that carries no extras.
   */
  public static void start(Context context) {
    context.startActivity(new Intent(context, PhoneLighteningActivity.class));
  }
}
