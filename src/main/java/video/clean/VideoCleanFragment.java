/*
 * Screen that scans for short videos of one of two kinds, chosen by type, shows them in a grid the
 * user ticks, cleans the ticked ones and then opens a recommendation page. initView sets the
 * theme, click handlers and adapter, then observeScanResults subscribes to the view model's scan
 * result and starts the scan. A clean tap drops that subscription and replays the start animation,
 * and the clean callback opens the recommendation page and finishes the activity. Both back paths
 * go through the cancel dialog.
 */
package video.clean;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;
import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.ads.AdManager;
import com.galvalix.server.ctswind.function.common.NewRecommandActivity;
import com.galvalix.server.ctswind.ui.OnBackListener;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.common.utils.AnimationHelper;
import com.torsavio.library.common.utils.Callback;
import com.torsavio.library.common.utils.Toaster;
import com.torsavio.library.function.manager.CompleteRecommendType;
import com.torsavio.library.function.video.VideoCleanViewModel;

import base.BaseFragment;
import app.cards.DualButtonCard;
import config.AnalyticsConfig;
import databinding.VideoCleanFragmentBinding;
import common.ItemClickListener;
import stats.StatsAgent;
import videodata.VideoItem;
import videodata.VideoScanResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 短视频清理界面，根据 type 区分抖音(17)和快手，
 * 扫描动画、扫描结果动画和完成页流程共用。
 */

public class VideoCleanFragment extends BaseFragment<VideoCleanViewModel, VideoCleanFragmentBinding>
        implements ItemClickListener<VideoItem>, OnBackListener {

    /**
     * Stays 0 until initView reads the arguments, which then turns 0 into TYPE_DOUYIN. Every other
     * value gets the non-TYPE_DOUYIN theme, events and ad placements.
     */
    public int type = 0;
    /**
     * Passed to analytics and the recommendation page; initView sets it to "feature" when it is
     * missing or empty.
     */
    public String source;

    public MultiTypeAdapter adapter;

    //判断是不是全选
    public boolean selectAll = true;

    //统计选择的个数
    public int selectedCount = 0;

    /**
     * Replaced by a new dialog on each showCancelDialog call, and the click listeners read this
     * field to dismiss it.
     */
    public DualButtonCard cancelDialog = null;

    public static VideoCleanFragment newInstance(int type, String source) {
        VideoCleanFragment fragment = new VideoCleanFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {

        return R.layout.qx_fragment_video_clean_layout;
    }

    @NonNull
    @Override
    public Class<VideoCleanViewModel> getViewModelClass() {
        return VideoCleanViewModel.class;
    }

    /**
     * 播放开始动画
     */
    public final void playStartAnimation() {
        // 扫描动画视图尺寸变化
        ValueAnimator iconAnimator = AnimationHelper.INSTANCE.createIntAnimator(
                binding.animationView.getHeight(), binding.getRoot().getWidth(),
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        binding.animationView.getLayoutParams().width = (int) animation.getAnimatedValue();
                        binding.animationView.getLayoutParams().height = (int) animation.getAnimatedValue();
                    }
                }
        );
        // Grows the animation view, kept square, from its current height to the root's width over
        // 1 s. createIntAnimator's result is null-checked before use.
        if (iconAnimator != null) {
            iconAnimator.setDuration(1000L);
            iconAnimator.start();
        }

        // Loads the scanning resource and restarts playback for the cleaning phase.
        binding.animationView.setAnimation(R.raw.scanning_25);

        binding.animationView.playAnimation();
        float distance = SystemInfo.dpToPx(getContext(), 300);
        // Reverses showScanResult's entry: the results slide down 300 dp and fade out, but their
        // visibility stays VISIBLE.
        binding.resultLayout.animate()
                .translationY(distance)
                .alpha(0)
                .setDuration(1000L)
                .start();

        binding.scanText.setText(getResources().getString(R.string.title_video_clean_finish_waiting));

    }


    public final void observeScanResults() {
        // Subscribes before startScan is called. Each delivered result writes its count into the
        // heading and calls showScanResult, which animates only on the first result.
        viewModel.getScanResult().observe(this, new Observer<VideoScanResult>() {
            @Override
            public void onChanged(VideoScanResult data) {
                binding.scanText.setText(getResources().getString(R.string.title_video_clean_finish_scan_over, data.getCount()));
                showScanResult();
                // Merges every list in the video map into one flat list for the grid, in the map's
                // key order; a null map gives an empty list.
                List<VideoItem> items = new ArrayList<>();
                if (data.getVideoMap() != null) {
                    for (String key : data.getVideoMap().keySet()) {
                        items.addAll(data.getVideoMap().get(key));
                    }
                }

                if (items.size() > 0) {
                    adapter.setItems(items);
                    adapter.notifyDataSetChanged();
                } else {
                    // When nothing is found, waits 1200 ms, then opens the recommendation page in
                    // its finished form and notifies the view model. It skips both if the activity
                    // is null or finishing by then.
                    binding.cleanButton.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                showRecommendPage(true);
                                viewModel.onEmptyResult(type);
                            }

                        }
                    }, 1200L);

                }
            }
        });

        String eventKey = "event_kuaishou_clean_scan";
        if (type == VideoCleanViewModel.TYPE_DOUYIN) {
            eventKey = "event_douyin_clean_scan";
        }
        StatsAgent.getInstance(AnalyticsConfig.appContext).logEvent(eventKey);

        viewModel.startScan(type);
    }

    /**
     * Shows the type's standalone finish ad, passing a callback that finishes the activity.
     */
    public final void showFinishAd() {
        String placement = "clean_douyin_finish_standalone";
        if (type != VideoCleanViewModel.TYPE_DOUYIN) {
            placement = "clean_kuaishou_finish_standalone";
        }

        AdManager.showAd(getActivity(), placement, new Runnable() {
            @Override
            public void run() {
                getActivity().finish();
            }
        });
    }

    /**
     * Opens the type's recommendation page and then finishes this activity, doing nothing if the
     * activity is not alive. isFinish is true on the empty-scan path and selects the finish-tip
     * string; false, after a clean, selects the fixed cleaned-videos text.
     */
    public final void showRecommendPage(boolean isFinish) {
        String tip = !isFinish ? "本次清理短视频" : getString(R.string.video_clean_finish_tip);
        // For example, selectedCount 5 gives "5个", while 0 or less gives a single space.
        String toSelected = selectedCount > 0 ? (selectedCount + "个") : " ";
        if (SystemInfo.isActivityAlive(getActivity())) {
            if (type == VideoCleanViewModel.TYPE_DOUYIN) {
                NewRecommandActivity.startRecommendWithSplash(getActivity(), "短视频专清", tip, toSelected,
                        CompleteRecommendType.DOU_YIN, "event_douyin_clean_finish_page_show", source, "event_douyin_clean_finish_page_close", false);
            } else {
                NewRecommandActivity.startRecommendWithSplash(getActivity(), "短视频专清", tip, toSelected,
                        CompleteRecommendType.KUAI_SHOU, "event_kuaishou_clean_finish_page_show", source, "event_kuaishou_clean_finish_page_close", false);
            }
            getActivity().finish();
        }


    }

    /**
     * Confirm logs its click and dismisses the dialog; while the activity is alive it also logs
     * the type's page-close event and calls showFinishAd. Cancel only logs and dismisses. The
     * dialog is shown, and its show event logged, only while the activity is alive.
     */
    public void showCancelDialog() {
        cancelDialog = new DualButtonCard(getContext());
        cancelDialog.setPrimaryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatsAgent.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_confirm_click");
                cancelDialog.dismiss();
                if (SystemInfo.isActivityAlive(getActivity())) {
                    String eventKey = "event_kuaishou_clean_page_close";
                    if (type == VideoCleanViewModel.TYPE_DOUYIN) {
                        eventKey = "event_douyin_clean_page_close";
                    }
                    StatsAgent.getInstance(AnalyticsConfig.appContext).logEvent(eventKey);
                    showFinishAd();
                }
            }
        });
        cancelDialog.setSecondaryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatsAgent.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_cancel_click");
                cancelDialog.dismiss();
            }
        });
        if (SystemInfo.isActivityAlive(getActivity())) {
            cancelDialog.show();
            StatsAgent.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_show");
        }

    }

    public final void showScanResult() {
        // Once the result layout is VISIBLE, later results return here, so the animations and the
        // scan_result event run only once.
        if (binding.resultLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        // A repeat count of 0 keeps the scan animation from looping again.
        binding.animationView.setRepeatCount(0);
        //显示结果
        binding.resultLayout.setAlpha(0);
        // Starts the results 300 dp below their place at alpha 0, then slides them up and fades
        // them in over 1 s.
        binding.resultLayout.setTranslationY(SystemInfo.dpToPx(getContext(), 300));
        binding.resultLayout.animate()
                .translationY(0)
                .alpha(1)
                .setDuration(1000L)
                .start();
        binding.resultLayout.setVisibility(View.VISIBLE);
        //扫描动画视图尺寸变化
        int toHeight = binding.getRoot().getHeight() - SystemInfo.dpToPx(getContext(), 550);
        // Shrinks the square animation view to the root height minus 550 dp. For example, a 2000
        // px root where dpToPx gives 1650 yields 350 px.
        ValueAnimator sizeAnimator = AnimationHelper.INSTANCE.createIntAnimator(
                binding.animationView.getHeight(), toHeight,
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        binding.animationView.getLayoutParams().width = (int) animation.getAnimatedValue();
                        binding.animationView.getLayoutParams().height = (int) animation.getAnimatedValue();
                    }
                }
        );
        if (sizeAnimator != null) {
            sizeAnimator.setDuration(1000L);
            sizeAnimator.start();
        }

        // Shrinks the heading text from 48 sp to 24 sp, in step with the other 1 s animations.
        ValueAnimator textAnimator = AnimationHelper.INSTANCE.createFloatAnimator(
                48f, 24f,
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        //textSize
                        binding.scanText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (Float) animation.getAnimatedValue());
                    }
                }
        );
        if (textAnimator != null) {
            textAnimator.setDuration(1000L);
            textAnimator.start();
        }


        String eventKey = "event_kuaishou_clean_scan_result";
        if (type == VideoCleanViewModel.TYPE_DOUYIN) {
            eventKey = "event_douyin_clean_scan_result";
        }
        StatsAgent.getInstance(AnalyticsConfig.appContext).logEvent(eventKey);
    }

    @Override
    public void initView() {
        SystemInfo.adjustStatusBar(binding.titleBar.getRoot());

        // Arguments come from newInstance; without them type stays 0 and source stays null, and
        // both get the defaults below.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            source = getArguments().getString("source");
        }
        if (type == 0) {
            type = VideoCleanViewModel.TYPE_DOUYIN;
        }
        if (TextUtils.isEmpty(source)) {
            source = "feature";
        }
        // TYPE_DOUYIN gets its own background, a red button and its own title; any other type gets
        // the other background, a yellow button and the other title.
        if (type == VideoCleanViewModel.TYPE_DOUYIN) {
            binding.getRoot().setBackgroundResource(R.drawable.bg_clean_douyin);
            binding.cleanButton.setBackgroundResource(R.drawable.bg_circle_button_corner8_red);
            binding.titleBar.title.setText(getString(R.string.title_douyin));
        } else {
            binding.getRoot().setBackgroundResource(R.drawable.bg_clean_kuaishou);
            binding.cleanButton.setBackgroundResource(R.drawable.bg_circle_button_corner8_yellow);
            binding.titleBar.title.setText(getString(R.string.title_kuaishou));
        }

        //播放开始动画
        binding.resultLayout.setVisibility(View.GONE);
        // The result layout starts GONE, which is what lets showScanResult animate it in on the
        // first result.
        binding.animationView.playAnimation();

        binding.cleanButton.setOnClickListener(v -> {
            StatsAgent.getInstance(AnalyticsConfig.appContext).logEventWithParam(type == VideoCleanViewModel.TYPE_DOUYIN ? "event_douyin_clean_scan_click" : "event_kuaishou_clean_scan_click", "source", source);
            // Cleaning starts only when the view model reports a selection for this type;
            // otherwise a toast shows instead.
            if (viewModel.hasSelection(type)) {
                viewModel.cleanSelected(type, new Callback<Integer>() {
                    @Override
                    public void onResult(Integer count) {
                        // Ignores the result once the activity is null or finishing; otherwise it
                        // stores the cleaned count for showRecommendPage's count line.
                        if (getActivity() == null || getActivity().isFinishing()) return;
                        selectedCount = count;
                        showRecommendPage(false);
                    }
                }, null);

                // Dropping the scan observers right after the clean starts keeps later scan
                // results from reaching the result handler.
                viewModel.getScanResult().removeObservers(VideoCleanFragment.this);
                playStartAnimation();
            } else {
                Toaster.instance.show(getContext(), "没有选中文件");
            }
        });
        // The scan observer reads adapter, so adapter must be assigned before the first non-empty
        // result is delivered.
        observeScanResults();
        adapter = new MultiTypeAdapter();
        adapter.register(VideoItem.class, new VideoCleanItemBinder(getContext(), this));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
        binding.titleBar.back.setOnClickListener(v -> showCancelDialog());
        // selectAll names the next action. When it is true, a tap checks every unchecked item,
        // notifies only the positions that changed, then flips to false and relabels the button
        // "全不选". The next tap unchecks all items and flips it back.
        binding.selectAllText.setOnClickListener(v -> {
            for (int i = 0; i < adapter.getItems().size(); i++) {
                Object obj = adapter.getItems().get(i);
                if (obj instanceof VideoItem) {
                    VideoItem item = (VideoItem) obj;
                    if (item.isChecked() != selectAll) {
                        item.setChecked(selectAll);
                        adapter.notifyItemChanged(i, obj);
                    }
                }
            }
            selectAll = !selectAll;
            if (selectAll) {
                binding.selectAllText.setText("全选");
            } else {
                binding.selectAllText.setText("全不选");
            }
        });

        String pageKey = "event_kuaishou_clean_page_show";
        if (type == VideoCleanViewModel.TYPE_DOUYIN) {
            pageKey = "event_douyin_clean_page_show";
        }
        StatsAgent.getInstance(AnalyticsConfig.appContext).logEventWithParam(pageKey, "source", source);

        //预加载完成页广告
        String finishAdPlacement = "clean_douyin_finish_standalone";
        // Preloads the same placement that showFinishAd later shows, chosen by type in the same
        // way.
        if (type != VideoCleanViewModel.TYPE_DOUYIN) {
            finishAdPlacement = "clean_kuaishou_finish_standalone";
        }
        if (getActivity() != null) {
            AdManager.preload(getActivity(), finishAdPlacement);
        }

    }

    @Override
    public void onItemClick(VideoItem item) {
        // Only flips the model flag; VideoCleanItemBinder redraws the check icon after this call
        // returns.
        item.setChecked(!item.isChecked());

    }

    @Override
    public boolean onBackPressed() {
        // Back goes through the same cancel dialog as the title-bar back button.
        showCancelDialog();
        return false;
    }

}
