/*
 * Runs a memory acceleration screen that can start again only after an hour. The static launcher
 * either opens this screen or, if the last recorded run is under an hour old, goes straight to the
 * shared completion page. On creation the list adapter is built before the view model's LiveData
 * observers attach, so item, count and finished updates all drive the UI. Pressing accelerate
 * needs network and usage access, then swaps the start layout for the cleaning animation and asks
 * the view model to run. Back and the back icon pause the run behind a confirm dialog, while
 * completion stores the run time and count in preferences and closes.
 */
package com.galvalix.server.ctswind.function.memory;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.Observer;

import app.memory.MemoryListAdapter;

import analytics.EventTracker;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.ads.AdManager;
import com.galvalix.server.ctswind.function.common.NewRecommandActivity;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.common.utils.NetworkUtils;
import com.torsavio.library.common.utils.PermissionUtils;
import com.torsavio.library.function.manager.CompleteRecommendType;
import com.torsavio.library.function.memory.MemoryAccelerateViewModel;
import com.torsavio.library.function.memory.MemoryItem;

import config.AnalyticsConfig;

import databinding.MemoryAccelerateBinding;

import app.cards.DualButtonCard;
import app.cards.HighlightedLinkCard;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import base.BaseActivity;

import prefs.PreferenceStore;

public class MemoryAccelerateActivity extends BaseActivity<MemoryAccelerateViewModel, MemoryAccelerateBinding> {

    /**
     * One hour in milliseconds (3,600,000). A new run is allowed only once this much time has
     * passed since the stored run time.
     */
    public static final long accelerateIntervalMillis = TimeUnit.HOURS.toMillis(1);

    /**
     * An empty or null source is reported as "home" when this screen opens, but the completion
     * page branch passes source on unchanged.
     */
    public static void launchFromSource(Context context, String source) {
        if (isAccelerateExpired()) {
            String finalSource = TextUtils.isEmpty(source) ? "home" : source;
            Intent intent = new Intent(context, MemoryAccelerateActivity.class);
            intent.putExtra("source", finalSource);
            context.startActivity(intent);
        } else {
            NewRecommandActivity.startRecommendWithSplash(context,
                    context.getResources().getString(R.string.memory_finish_top),
                    context.getResources().getString(R.string.memory_finish_left),
                    "", CompleteRecommendType.MEMORY_ACCELERATE,
                    "event_powerful_acceleration_finish_page_show",
                    source,
                    "event_powerful_acceleration_finish_page_close", false);
        }
    }

    /**
     * With no stored time the default 0 makes the difference the whole current epoch time, so a
     * first launch counts as expired. Example: a run at 10:00 checked at 10:59 gives 3,540,000 ms,
     * which is not over 3,600,000, so the result is false. The comparison is strict, so exactly
     * one hour is still not expired.
     */
    public static boolean isAccelerateExpired() {
        long lastAccelerateTime = PreferenceStore.Companion.getLong("pre_memory_accelerate_time", 0L);
        long diff = System.currentTimeMillis() - lastAccelerateTime;
        return diff > accelerateIntervalMillis;
    }

    /**
     * Created anew on each pause request and dismissed in onDestroy if set.
     */
    public DualButtonCard cleanDialog = null;

    public MemoryListAdapter adapter = null;

    /**
     * Created once by ensureUsageAccess and reused, so repeated checks never stack dialogs.
     */
    public HighlightedLinkCard usageAccessDialog = null;

    @Override
    public int getLayoutId() {
        return R.layout.qx_activity_memory_accelerate;
    }

    @NonNull
    @Override
    public Class<MemoryAccelerateViewModel> getViewModelClass() {
        return MemoryAccelerateViewModel.class;
    }

    /**
     * initList must run before observeViewModel, because the item observer dereferences the
     * adapter that initList creates.
     */
    @Override
    public void initView() {
        initList();
        observeViewModel();
        initBackIcon();

        trackPageShow();

        AdManager.preload(this, "super_boost_finish_standalone");
    }

    public final void initList() {
        // Shows 0 until the view model reports a count.
        setCountText(0);
        adapter = new MemoryListAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.accelerateButton.setOnClickListener(this::onAccelerateClick);

        // Starts in the idle state: the accelerate controls are visible, and the cleaning view is
        // hidden but still takes up layout space.
        binding.accelerateLayout.setVisibility(View.VISIBLE);
        binding.cleaningLayout.setVisibility(View.INVISIBLE);
    }

    public final void observeViewModel() {
        viewModel.getMemoryItems().observe(this, new Observer<List<MemoryItem>>() {
            @Override
            public void onChanged(List<MemoryItem> items) {
                // A null item list is ignored rather than clearing the adapter.
                if (items != null) {
                    adapter.setItems(items);
                }
            }
        });

        viewModel.getCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                // The Integer is unboxed for setCountText, so the view model must post non-null
                // counts.
                setCountText(count);
            }
        });

        viewModel.getAccelerateFinished().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean completed) {
                // Only a true value finishes the screen; null and false are ignored.
                if (completed != null && completed) {
                    finishAndRecord();
                }
            }
        });
    }

    public final void trackPageShow() {
        Map<String, String> eventParam = new HashMap<>();
        // The source extra is added only when present, so a launch without it logs an empty
        // parameter map.
        if (getIntent() != null && getIntent().getStringExtra("source") != null) {
            eventParam.put("source", getIntent().getStringExtra("source"));
        }
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_powerful_acceleration_page_show", eventParam);
    }

    /**
     * The size span covers the first countString.length() characters, so it matches the number
     * only when the template starts with the count argument. Example: count 42 spans indices 0 to
     * 2 at 34 dp. The same styled text goes to both countText and countLabel.
     */
    public final void setCountText(int count) {
        String countString = "" + count;
        String template = getResources().getString(R.string.memory_count_template, countString);
        SpannableString spannableString = new SpannableString(template);
        int spanSize = SystemInfo.dpToPx(this, 34);
        AbsoluteSizeSpan countSpan = new AbsoluteSizeSpan(spanSize);
        spannableString.setSpan(countSpan, 0, countString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.countText.setText(spannableString);
        binding.countLabel.setText(spannableString);
    }

    private void onAccelerateClick(View view) {
        // Without network the click is ignored and nothing is shown.
        if (!NetworkUtils.isAvailable()) return;

        // When access is missing, ensureUsageAccess shows the permission dialog and the user must
        // press the button again after granting it.
        if (!ensureUsageAccess()) return;

        startAccelerating();
    }

    public final void startAccelerating() {
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_powerful_acceleration_page_click");
        // Switches to the cleaning state before starting, so the animation covers the run.
        binding.accelerateLayout.setVisibility(View.INVISIBLE);
        binding.cleaningLayout.setVisibility(View.VISIBLE);
        binding.cleaningAnimation.playAnimation();
        viewModel.startAccelerate();
    }

    public final void onCleanRequested() {
        // Pauses first so the run cannot finish while the dialog is open. Cancel resumes it, and
        // confirm leaves it paused and exits through the ad.
        viewModel.pauseAccelerate();

        cleanDialog = new DualButtonCard(this);
        cleanDialog.setPrimaryClickListener(this::onCleanConfirmClick);
        cleanDialog.setSecondaryClickListener(this::onCleanCancelClick);

        // If the activity is no longer alive, the dialog is built but never shown and the run
        // stays paused.
        if (SystemInfo.isActivityAlive(this)) {
            cleanDialog.show();

            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_show");
        }
    }

    /**
     * Confirming abandons the run: no completion page opens and no run time is stored, so the next
     * launch still counts as expired.
     */
    private void onCleanConfirmClick(View view) {
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_confirm_click");
        cleanDialog.dismiss();
        showAdThenFinish();
    }

    private void onCleanCancelClick(View view) {
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_cancel_click");
        // Resumes the run paused in onCleanRequested.
        viewModel.resumeAccelerate();
        cleanDialog.dismiss();
    }

    public final void initBackIcon() {
        // getDimension gives pixels as a float, truncated here for square bounds.
        // setCompoundDrawablesRelative draws the drawable at its own bounds, so they must be set
        // first.
        int size = (int) getResources().getDimension(R.dimen.icon_size_small);
        Drawable icon = AppCompatResources.getDrawable(this, R.drawable.icon_back);
        icon.setBounds(0, 0, size, size);
        binding.backButton.setCompoundDrawablesRelative(icon, null, null, null);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCleanRequested();
            }
        });
    }

    /**
     * The activity stays open until showAd invokes finish. It uses the same placement that
     * initView preloads.
     */
    public final void showAdThenFinish() {
        AdManager.showAd(this,
                "super_boost_finish_standalone", this::finish);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the view model's work and drops the adapter reference.
        viewModel.release();
        adapter = null;

        // The dialogs are dismissed so their windows do not outlive the destroyed activity.
        if (cleanDialog != null) {
            cleanDialog.dismiss();
        }
        if (usageAccessDialog != null) {
            usageAccessDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not close directly; it goes through the same pause and confirm dialog as the
        // back icon.
        onCleanRequested();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, including the return from the usage-access settings screen, so
        // access granted there is picked up. The return value is not used here.
        ensureUsageAccess();
    }

    public final boolean ensureUsageAccess() {
        // Each successful check calls onUsagePermissionGranted again, for example once in onStart
        // and once per click.
        if (PermissionUtils.INSTANCE.hasUsagePermission(this)) {
            viewModel.onUsagePermissionGranted();
            return true;
        }

        if (usageAccessDialog == null) {
            usageAccessDialog = new HighlightedLinkCard(this);
            usageAccessDialog.setPrimaryClickListener(this::openUsageAccessSettings);
        }

        // The show event is logged only when the dialog actually appears, not on repeat checks
        // while it is already open.
        if (!usageAccessDialog.isShowing()) {

            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_powerful_acceleration_dialog_show");

            usageAccessDialog.show();
        }

        return false;
    }

    private void openUsageAccessSettings(View view) {
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_powerful_acceleration_dialog_click");
        Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        // Dismissed after the settings screen is launched; onStart shows it again on return if
        // access is still missing.
        usageAccessDialog.dismiss();
    }

    /**
     * Opens the completion page, then stores the time and count, then finishes. The stored time is
     * what isAccelerateExpired reads, which starts the one-hour window.
     */
    public final void finishAndRecord() {
        NewRecommandActivity.startRecommendWithSplash(this,
                getResources().getString(R.string.memory_finish_top),
                getResources().getString(R.string.memory_finish_left),
                "", CompleteRecommendType.MEMORY_ACCELERATE,
                "event_powerful_acceleration_finish_page_show",
                getIntent().getStringExtra("source"),
                "event_powerful_acceleration_finish_page_close", false);

        PreferenceStore.Companion.putLong("pre_memory_accelerate_time", System.currentTimeMillis());
        PreferenceStore.Companion.putLong("pre_memory_accelerate_count", viewModel.getAcceleratedCount());
        finish();
    }
}
