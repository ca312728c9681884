/*
 * Runs a scan-then-clean screen. initView wires the back button, a two-column grid of CleanItem
 * cards and the clean button, then calls observeViewModel, which subscribes to the view model's
 * LiveData and starts the scan. The first junk-size value swaps the scanning animation for the
 * content panel through showContent and clears the selection of files outside the four listed type
 * constants. If that first size is zero, the screen jumps to the result page; otherwise it logs
 * that cleaning is needed. Pressing the button with a nonzero selection runs startScanAnimation,
 * asks the view model to clean, and on the callback opens the result page and closes the host
 * activity.
 */
package app.pellania.ui;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;
import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.clean.wechat.PellaNiaActivity;
import com.galvalix.server.ctswind.function.common.NewRecommandActivity;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.common.utils.AnimationHelper;
import com.torsavio.library.common.utils.ResultCallback;
import com.torsavio.library.common.utils.Toaster;
import com.torsavio.library.common.utils.ToolUtils;
import com.torsavio.library.function.clean.CleanFile;
import com.torsavio.library.function.clean.PellaNiaManager;
import com.torsavio.library.function.manager.CompleteRecommendType;

import analytics.EventTracker;
import base.BaseFragment;
import common.ItemClickListener;
import common.ItemSpacingDecoration;
import config.AnalyticsConfig;
import databinding.WxCleanFragmentBinding;
import model.CleanItem;
import model.WxCleanViewModel;

import java.util.HashMap;
import java.util.List;

public class PellaNiaFragment extends BaseFragment<WxCleanViewModel, WxCleanFragmentBinding> implements ItemClickListener<CleanItem> {
    /**
     * Entry-point label read from the arguments in initView, falling back to "feature". It is sent
     * with the page-show event and passed to both result-page launches.
     */
    public String source;
    /**
     * Created in initView. The cleanItems observer writes to it, so initView must build it before
     * observeViewModel registers that observer.
     */
    public MultiTypeAdapter adapter;

    /**
     * Puts source in the arguments bundle under the "source" key, the same key initView reads
     * back.
     */
    public static PellaNiaFragment newInstance(String source) {
        Bundle args = new Bundle();
        args.putString("source", source);
        PellaNiaFragment fragment = new PellaNiaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reverses showContent when cleaning starts. The scan animation grows from its current height
     * to the root width, data_scan replays, the content panel slides 300dp down while fading out,
     * the size text grows from 24 to 48sp, and the status text is shown. All of these run together
     * for 1000 ms.
     */
    public final void startScanAnimation() {
        ValueAnimator sizeAnimator = AnimationHelper.INSTANCE.createIntAnimator(binding.scanAnimation.getHeight(), binding.getRoot().getWidth(),
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // Width and height take the same value, so the view stays square. For
                        // example, a height of 400px on a 1080px-wide root ends at 1080x1080.
                        binding.scanAnimation.getLayoutParams().width =(int)animation.getAnimatedValue();
                        binding.scanAnimation.getLayoutParams().height = (int)animation.getAnimatedValue();
                    }
                });
        if (sizeAnimator != null) {
            sizeAnimator.setDuration(1000);
            sizeAnimator.start();
        }

        binding.scanAnimation.setAnimation(R.raw.data_scan);
        binding.scanAnimation.playAnimation();

        // This is the same 300dp offset that showContent starts from, so the panel leaves and
        // comes back along one path.
        int translateY = SystemInfo.dpToPx(getContext(),300);
        binding.contentLayout.animate().translationY(translateY).alpha(0.0f).setDuration(1000).start();

        ValueAnimator textSizeAnimator = AnimationHelper.INSTANCE.createFloatAnimator(24.0f, 48.0f, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                binding.sizeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) animation.getAnimatedValue());
            }
        });
        if (textSizeAnimator != null) {
            textSizeAnimator.setDuration(1000);
            textSizeAnimator.start();
        }

        binding.statusText.setVisibility(View.VISIBLE);
    }

    /**
     * The visibility check makes this run only once, because the first call sets the panel to
     * VISIBLE. Setting the repeat count to zero stops the scan animation from looping again.
     */
    public final void showContent() {
        if (binding.contentLayout.getVisibility() == View.VISIBLE) return;
        binding.scanAnimation.setRepeatCount(0);
        // Alpha and offset are set before the panel becomes visible and before its animator
        // starts. The panel therefore rises from 300dp below, starting transparent.
        binding.contentLayout.setAlpha(0.0f);
        binding.contentLayout.setTranslationY(SystemInfo.dpToPx(getContext(),300));
        binding.contentLayout.animate().translationY(0.0f).alpha(1.0f).setDuration(1000).start();
        binding.contentLayout.setVisibility(View.VISIBLE);

        binding.statusText.setVisibility(View.GONE);
        // The target side is the root height minus 550dp. For example, a 2000px root at density 2
        // gives 2000 - 1100 = 900px square.
        int scanAnimationHeight = binding.getRoot().getHeight() - SystemInfo.dpToPx(getContext(),550);
        ValueAnimator sizeAnimator = AnimationHelper.INSTANCE.createIntAnimator(binding.scanAnimation.getHeight(), scanAnimationHeight,
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        binding.scanAnimation.getLayoutParams().width =(int)animation.getAnimatedValue();
                        binding.scanAnimation.getLayoutParams().height = (int)animation.getAnimatedValue();
                    }
                });
        if (sizeAnimator != null) {
            sizeAnimator.setDuration(1000);
            sizeAnimator.start();
        }

        // Shrinks the size text from 48 back to 24sp, undoing the change made in
        // startScanAnimation.
        ValueAnimator textSizeAnimator = AnimationHelper.INSTANCE.createFloatAnimator(48.0f, 24.0f, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                binding.sizeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) animation.getAnimatedValue());
            }
        });

        if (textSizeAnimator != null) {
            textSizeAnimator.setDuration(1000);
            textSizeAnimator.start();
        }
    }

    @Override
    @NonNull
    public Class<WxCleanViewModel> getViewModelClass() {
        return WxCleanViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.qx_fragment_wx_clean_layout;
    }

    /**
     * Hides the content so that only the scan animation shows until the first junk size arrives.
     * observeViewModel, which starts the scan, is called after the adapter exists.
     */
    @Override
    public void initView() {
        SystemInfo.fitStatusBar(binding.titleLayout.getRoot());
        if (getArguments() != null) {
            // A missing key and missing arguments both fall back to "feature".
            source = getArguments().getString("source", "feature");
        } else {
            source = "feature";
        }
        binding.titleLayout.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exit dialog is shown only when the host is a live PellaNiaActivity.
                if (SystemInfo.isActivityAlive(getActivity()) && getActivity() instanceof PellaNiaActivity) {
                    ((PellaNiaActivity) getActivity()).showExitDialog();
                }
            }
        });

        adapter = new MultiTypeAdapter();
        adapter.register(CleanItem.class, new PellaNiaItemBinder(getContext(), this));
        // Two columns. The decoration receives a 1dp pixel size and the bg_gray color.
        binding.contentList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.contentList.addItemDecoration(new ItemSpacingDecoration(SystemInfo.dpToPx(getContext(),1),
                getResources().getColor(R.color.bg_gray)));
        binding.contentList.setAdapter(adapter);

        binding.titleLayout.titleText.setText(getString(R.string.wx_clean));

        binding.cleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_wechat_clean_scan_click");
                // Cleaning goes ahead only when the selected junk size is present and nonzero. A
                // null or zero size shows a toast instead.
                if (viewModel.getJunkSize().getValue() != null
                        && viewModel.getJunkSize().getValue() != 0L) {
                    startScanAnimation();
                    viewModel.clean(new ResultCallback<Boolean>() {
                        @Override
                        public void onResult(Boolean result) {
                            if (SystemInfo.isActivityAlive(getActivity())) {
                                // The Boolean result is not read, so the result page opens for any
                                // callback. The size is formatted from the junk-size value current
                                // at callback time.
                                String size = ToolUtils.INSTANCE.formatSize(viewModel.getJunkSize().getValue(), false);
                                NewRecommandActivity.startRecommendWithSplash(getActivity(),
                                        "微信专清",
                                    "本次清理微信",
                                        size,
                                        CompleteRecommendType.WX_CLEAN,
                                        "event_wechat_clean_finish_page_show", source, "event_wechat_clean_finish_page_close",
                                        false
                                );
                                // Finishing the host after the launch removes this screen from the
                                // back stack.
                                getActivity().finish();
                            }
                        }
                    });
                } else {
                    Toaster.instance.show(getContext(), "尚未选中垃圾", Toast.LENGTH_SHORT);
                }
            }
        });

        // Starting hidden is what lets showContent's visibility check pass on the first junk size.
        binding.contentLayout.setVisibility(View.GONE);
        binding.scanAnimation.playAnimation();
        observeViewModel();
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_wechat_clean_page_show", "source", source);
    }

    /**
     * Ties four observers to the fragment's lifecycle, logs the scan event, and only then calls
     * startScan.
     */
    public final void observeViewModel() {
        viewModel.getCleanItems().observe(this, new Observer<List<CleanItem>>() {
            @Override
            public void onChanged(List<CleanItem> items) {
                // A null or empty list leaves the grid as it was, so a scan that yields no items
                // shows no cards.
                if (items != null && items.size() > 0) {
                    adapter.setItems(items);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.getStatusText().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                binding.statusText.setText(text);
            }
        });

        // Each junk size updates the button label; the first also reveals the content, resets
        // selection and logs the scan result.
        viewModel.getJunkSize().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long size) {
                String sizeTxt = ToolUtils.INSTANCE.formatSize(size, false);
                binding.cleanButton.setText(getResources().getString(R.string.wx_clean_one_key, sizeTxt));
                // showContent sets the panel visible at once, so every later value, for example
                // after a card tap, only relabels the button.
                if (binding.contentLayout.getVisibility() == View.VISIBLE) return;
                showContent();
                // 除类型 257、258、259、263 外，其余类型的文件取消选中。
                for (int i = 257; i <= 273; i++) {
                    // The loop visits every code from 257 through 273 inclusive, 17 in all. Codes
                    // with no files are skipped.
                    List<CleanFile> list = PellaNiaManager.Companion.getInstance().getFilesByType(i);
                    if (list == null || list.isEmpty()) {
                        continue;
                    }
                    if (!(i == PellaNiaManager.TYPE_CACHE
                            || i == PellaNiaManager.TYPE_LOG
                            || i == PellaNiaManager.TYPE_IMAGE_CACHE
                            || i == PellaNiaManager.TYPE_CHAT_CACHE)) {
                        for (CleanFile item : list) {
                            item.setSelected(false);
                        }
                    }
                }
                // The 1200 ms delay is longer than the 1000 ms showContent animations. The alive
                // check is needed because the host may be gone by the time the delay ends.
                if (size == 0) {
                    binding.cleanButton.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (SystemInfo.isActivityAlive(getActivity())) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("status", "clean");
                                EventTracker.getInstance(AnalyticsConfig.appContext)
                                        .logEvent("event_wechat_clean_scan_result", map);
                                NewRecommandActivity.startRecommendWithSplash(getActivity(),
                                        "微信专清",
                                        "微信已清理干净",
                                        " ",
                                        CompleteRecommendType.WX_CLEAN,
                                        "event_wechat_clean_finish_page_show", source, "event_wechat_clean_finish_page_close",
                                        false
                                );
                                // The view model's finishClean runs before the host activity is
                                // finished.
                                viewModel.finishClean();
                                getActivity().finish();
                            }
                        }
                    }, 1200);
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("status", "need");
                    EventTracker.getInstance(AnalyticsConfig.appContext)
                            .logEvent("event_wechat_clean_scan_result", map);
                }
            }
        });

        viewModel.getTotalSize().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long size) {
                // A null total leaves the previous text in place.
                if (size != null) {
                    binding.sizeText.setText(ToolUtils.INSTANCE.formatSize(size, false));
                }
            }
        });

        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_wechat_clean_scan");
        viewModel.startScan();
    }

    @Override
    public void onItemClick(CleanItem item) {
        // Selection changes are made in the view model. The binder then reads item.isChecked to
        // redraw the card's icon.
        viewModel.selectItem(item);
    }
}
