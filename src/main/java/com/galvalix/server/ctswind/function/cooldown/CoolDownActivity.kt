/*
 * Plays a ten-second cooling animation driven by a 0–100 ValueAnimator whose value selects one of
 * three tip strings. When the animation ends, it stores the current time under
 * "pre_cool_down_time", opens the recommendation page with the COOL_DOWN type, and finishes. Back
 * opens a confirmation card; confirming pauses the animator and shows the ad placement preloaded
 * in initView, then finishes from the ad callback. onDestroy dismisses the card and cancels the
 * animator without running the end handler.
 */
package com.galvalix.server.ctswind.function.cooldown

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

import com.galvalix.server.ctswind.R
import com.galvalix.server.ctswind.function.ads.AdManager
import com.galvalix.server.ctswind.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.manager.CompleteRecommendType

import analytics.EventTracker
import base.BaseActivity
import config.AnalyticsConfig
import databinding.CoolDownBinding2
import app.cards.DualButtonCard
import app.base.PendingTask
import prefs.PreferenceStore
import viewmodel.CoolDownViewModel

import java.util.HashMap
import java.util.concurrent.TimeUnit

// 手机降温页面
class CoolDownActivity : BaseActivity<CoolDownViewModel, CoolDownBinding2>() {

    companion object {
        /**
         * 6 hours, that is 21,600,000 ms; held on the companion, so one value is shared by every
         * instance.
         */
        var coolDownIntervalMillis = TimeUnit.HOURS.toMillis(6)
    }

    /**
     * Yields integers from 0 to 100 inclusive; the update listener maps them to tips.
     */
    private val animator: ValueAnimator = ValueAnimator.ofInt(0, 100)
    private var stopDialog: PendingTask? = null

    override fun getLayoutId() = R.layout.qx_activity_cool_down

    override fun getViewModelClass() = CoolDownViewModel::class.java

    override fun initView() {

        // Same placement key as showFinishAd, so the ad can be ready before the user abandons the
        // screen.
        AdManager.preload(this, "cool_temperature_finish_standalone")

        val source = intent.getStringExtra("source")

        binding.coolView.start()

        // source is put only when present; without it the event is logged with an empty map.
        val params = HashMap<String, String>()
        if (source != null) {
            params["source"] = source
        }
        EventTracker.getInstance(AnalyticsConfig.appContext)
            .logEvent("event_cool_down_page_show", params)
        animator.apply {
            addUpdateListener {
                val value = it.animatedValue as Int
                // Values 0–30 show the first tip, 31–60 the second and 61–100 the third; for
                // example, 45 selects uni_app_cooling_tip2.
                if (value <= 30) {
                    binding.tipText.text = getString(R.string.cooling)
                } else if (value <= 60) {
                    binding.tipText.text = getString(R.string.uni_app_cooling_tip2)
                } else {
                    binding.tipText.text = getString(R.string.uni_app_cooling_tip3)
                }
            }
            // 10 × 1000 = 10,000 ms for the whole 0→100 run.
            duration = 10 * 1000L
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Listeners are cleared once finished, so the later cancel in onDestroy has
                    // nothing left to invoke.
                    animator.removeAllUpdateListeners()
                    animator.removeAllListeners()
                    binding.tipText.text = getString(R.string.cool_down_success)
                    binding.coolView.stop()

                    // Wall-clock milliseconds of this completion.
                    PreferenceStore.putLong("pre_cool_down_time", System.currentTimeMillis())

                    // source is passed through unchanged and may be null when the launching intent
                    // had no source extra.
                    NewRecommandActivity.startRecommend(
                        this@CoolDownActivity,
                        "手机降温",
                        "手机降温完成",
                        "",
                        CompleteRecommendType.COOL_DOWN,
                        "event_cool_down_finish_page_show",
                        source,
                        "event_cool_down_finish_page_close"
                    )

                    finish()
                }
            })
        }

        animator.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopDialog?.dismiss()
        // The end handler is dropped before the cancel, so a destroyed screen neither records the
        // time nor opens the result page.
        animator.removeAllListeners()
        animator.cancel()
    }

    private fun showStopDialog() {
        val confirmDialog =
            DualButtonCard(this).also { card ->
                stopDialog = card
                card.setPrimaryClickListener {
                    EventTracker.getInstance(AnalyticsConfig.appContext)
                        .logEvent("event_clean_cancel_dialog_confirm_click")
                    // Pausing rather than letting the animation run on keeps onAnimationEnd from
                    // recording a completion or opening the result page while the ad is up.
                    animator.pause()
                    card.dismiss()
                    showFinishAd()
                }
                card.setSecondaryClickListener {
                    card.dismiss()
                    EventTracker.getInstance(AnalyticsConfig.appContext)
                        .logEvent("event_clean_cancel_dialog_cancel_click")
                }
            }
        // As with the card in the notification screen, it is shown and logged only when
        // SystemInfo.u returns true.
        if (SystemInfo.u(this)) {
            confirmDialog.show()
            EventTracker.getInstance(AnalyticsConfig.appContext)
                .logEvent("event_clean_cancel_dialog_show")
        }
    }

    /**
     * super is not called, so back by itself never closes this screen; leaving goes through the
     * card.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    private fun showFinishAd() {
        // Finishing is left to the ad callback, so the screen stays open until AdManager invokes
        // it.
        AdManager.showAd(this, "cool_temperature_finish_standalone") {
            finish()
        }
    }
}
