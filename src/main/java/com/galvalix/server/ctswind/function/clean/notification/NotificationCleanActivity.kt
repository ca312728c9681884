/*
 * Hosts notification cleaning and decides its content on every resume. It shows a guide fragment,
 * tagged "guide", while PermissionUtils reports no permission, and a collect fragment, tagged
 * "collect", once permission is granted. When switching, one transaction adds the new fragment and
 * removes the other, and currentFragment records which one is shown. The close button finishes at
 * once from the guide but asks for confirmation from the collect view. Back asks for confirmation
 * unless a fragment implementing OnBackListener consumes it. The confirmation card logs each
 * choice; confirming finishes the screen, and the card is dismissed on destroy if still showing.
 */
package com.galvalix.server.ctswind.function.clean.notification

import android.app.Dialog
import androidx.fragment.app.Fragment

import com.galvalix.server.ctswind.R
import com.galvalix.server.ctswind.ui.OnBackListener
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.PermissionUtils

import analytics.EventTracker
import base.AccelerateViewModel
import base.BaseActivity
import config.AnalyticsConfig
import databinding.NotificationCleanBinding2
import app.cards.DualButtonCard
import notification.NotificationCleanGuideFragment
import notification.NotificationCollectFragment
import app.base.PendingTask

// 通知清理页面
class NotificationCleanActivity :
    BaseActivity<AccelerateViewModel, NotificationCleanBinding2>(){

    /**
     * Set only by switchFragment; the close button reads it to choose between finishing and asking
     * first.
     */
    private var currentFragment: Fragment? = null
    private var guideFragment: Fragment? = null
    private var collectFragment: Fragment? = null
    private var dialog: Dialog? = null
    /**
     * Holds the most recent confirmation card so onDestroy can dismiss it.
     */
    private var stopConfirmDialog: PendingTask? = null

    override fun getLayoutId() = R.layout.qx_activity_notification_clean

    override fun getViewModelClass() = AccelerateViewModel::class.java

    override fun initView() {
        binding.closeButton.setOnClickListener { view ->
            if (currentFragment is NotificationCollectFragment) {
                showStopDialog()
            } else {
                finish()
            }
        }
    }

    override fun onBackPressed() {
        val fragments =
            supportFragmentManager.fragments
        var isConsume = false
        if (fragments.isNotEmpty()) {
            for (fragment in fragments) {
                if (fragment is OnBackListener) {
                    // The non-short-circuit or calls every listener fragment even after one has
                    // consumed the event. For example, results false then true give true, and the
                    // second fragment still runs.
                    isConsume = fragment.onBackPressed() or isConsume
                }
            }
        }
        // The dialog opens only when no fragment took the back press; the base back handling is
        // never called here.
        if (!isConsume) {
            showStopDialog()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        stopConfirmDialog?.run {
            if (isShowing) {
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on each resume, so returning after granting permission elsewhere replaces
        // the guide with the collect view.
        switchFragment()
    }

    private fun switchFragment() {
        if (PermissionUtils.isPermissionGranted(this)) {
            binding.container.setBackgroundColor(
                resources.getColor(
                    R.color.colorBackgroundTertiary
                )
            )
            // Looks up by tag first so an existing collect fragment is reused rather than added
            // twice.
            collectFragment = supportFragmentManager.findFragmentByTag("collect")
            collectFragment?.run {
                supportFragmentManager.beginTransaction()
                    .show(this)
            } ?: NotificationCollectFragment().apply {
                collectFragment = this
                val guide = supportFragmentManager.findFragmentByTag("guide")
                // When the guide is present, it is removed in the same transaction that adds the
                // collect fragment, so the container holds one of them.
                guide?.run {
                    // commitAllowingStateLoss does not throw after state is saved, but such a
                    // change may be lost if the activity is later restored.
                    supportFragmentManager.beginTransaction()
                        .add(R.id.container, this@apply, "collect")
                        .remove(this)
                        .commitAllowingStateLoss()
                } ?: supportFragmentManager.beginTransaction()
                    .add(R.id.container, this@apply, "collect")
                    .commitAllowingStateLoss()
            }
            currentFragment = collectFragment
        } else {
            binding.container.setBackgroundColor(
                resources.getColor(
                    R.color.colorBackgroundTertiaryDark
                )
            )
            // Mirror of the granted branch: reuse the guide by tag, or add it and remove any
            // collect fragment in one transaction.
            guideFragment = supportFragmentManager.findFragmentByTag("guide")
            guideFragment?.run {
                supportFragmentManager.beginTransaction()
                    .show(this)
            } ?: NotificationCleanGuideFragment().apply {
                guideFragment = this
                val collect = supportFragmentManager.findFragmentByTag("collect")
                collect?.run {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.container, this@apply, "guide")
                        .remove(this)
                        .commitAllowingStateLoss()
                } ?: supportFragmentManager.beginTransaction().add(R.id.container, this, "guide")
                    .commitAllowingStateLoss()
            }
            currentFragment = guideFragment
        }
    }

    private fun showStopDialog() {
        val confirmDialog =
            DualButtonCard(this).also { card ->
                stopConfirmDialog = card
                // Primary action confirms stopping: it logs, dismisses and closes the screen.
                card.setPrimaryClickListener {
                    EventTracker.getInstance(AnalyticsConfig.appContext)
                        .logEvent("event_clean_cancel_dialog_confirm_click")
                    card.dismiss()
                    finish()
                }
                // Secondary action only logs and dismisses, leaving the current fragment running.
                card.setSecondaryClickListener {
                    EventTracker.getInstance(AnalyticsConfig.appContext)
                        .logEvent("event_clean_cancel_dialog_cancel_click")
                    card.dismiss()
                }
            }
        // The card is stored either way, but it is shown and its show event logged only when
        // SystemInfo.u returns true.
        if (SystemInfo.u(this)) {
            confirmDialog.show()
            EventTracker.getInstance(AnalyticsConfig.appContext)
                .logEvent("event_clean_cancel_dialog_show")
        }
    }

    companion object
}
