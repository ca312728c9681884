/*
 * Screen that either hosts the video clean fragment or, when the view model reports nothing
 * cleanable for the requested type, opens the completion recommendation page and closes itself at
 * once. start packs the type and source into the intent, and initView reads them back to pick a
 * path. The back key goes to the hosted fragment first.
 */
package com.galvalix.server.ctswind.function.video;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.common.NewRecommandActivity;
import com.torsavio.library.function.manager.CompleteRecommendType;
import com.torsavio.library.function.video.VideoCleanViewModel;

import base.BaseActivity;

import databinding.VideoBinding;

import video.clean.VideoCleanFragment;

/**
 * 快手/抖音清理页面
 */
public class VideoCleanActivity extends BaseActivity<VideoCleanViewModel, VideoBinding> {

  public String source;
  public VideoCleanFragment cleanFragment = null;

  /**
   * Callers pass one of the view model's type constants; the source string travels on to the
   * fragment or the completion page.
   */
  public static void start(Context context, int type, String source) {
    Intent intent = new Intent(context, VideoCleanActivity.class);
    intent.putExtra("type", type);
    intent.putExtra("source", source);

    context.startActivity(intent);
  }

  @Override
  public void initView() {
    // TYPE_DOUYIN is also the value the Douyin check below tests, so a missing "type" extra takes
    // the Douyin path.
    final int type = getIntent().getIntExtra("type", VideoCleanViewModel.TYPE_DOUYIN);
    source = getIntent().getStringExtra("source");
    // A missing or empty source extra becomes "feature".
    if (TextUtils.isEmpty(source)) {
      source = "feature";
    }
    if (viewModel.hasCleanableFiles(type)) {
      // A recreated screen keeps the fragment that the fragment manager restored.
      cleanFragment = (VideoCleanFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
      if (cleanFragment == null) {
        cleanFragment = VideoCleanFragment.newInstance(type, source);
        getSupportFragmentManager().beginTransaction()
            .add(R.id.fragmentContainer, cleanFragment)
            .commitAllowingStateLoss();
      }
    } else {
      // Any type other than TYPE_DOUYIN, not only the Kuaishou one, takes the Kuaishou title and
      // recommendation type.
      boolean douyin = type == VideoCleanViewModel.TYPE_DOUYIN;
      String title = douyin ? getString(R.string.complete_douyin_clean_content) : getString(
          R.string.complete_kuaishou_clean_content);
      String startText = getString(R.string.complete_finish_content);
      if (douyin) {
        NewRecommandActivity
            .startRecommendWithSplash(this, title, startText, " ", CompleteRecommendType.DOU_YIN,
                "event_douyin_clean_finish_page_show", source,
                "event_douyin_clean_finish_page_close", false);
      } else {
        NewRecommandActivity
            .startRecommendWithSplash(this, title, startText, " ", CompleteRecommendType.KUAI_SHOU,
                "event_kuaishou_clean_finish_page_show", source,
                "event_kuaishou_clean_finish_page_close", false);
      }
      // Closing right after launching the completion page keeps this empty screen out of the back
      // stack.
      finish();
    }
  }

  @Override
  public void onBackPressed() {
    // Back only goes ahead when the fragment returns true. If no fragment was added, cleanFragment
    // stays null and the key does nothing here.
    if (cleanFragment != null && cleanFragment.onBackPressed()) {
      super.onBackPressed();
    }
  }

  @NonNull
  @Override
  public Class<VideoCleanViewModel> getViewModelClass() {
    return VideoCleanViewModel.class;
  }

  @Override
  public int getLayoutId() {
    return R.layout.qx_activity_video;
  }
}
