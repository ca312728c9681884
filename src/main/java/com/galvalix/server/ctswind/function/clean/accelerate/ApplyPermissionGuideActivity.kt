/*
 * Shows a layout, whose resource id arrives in an intent extra, as a full-screen transparent
 * floating window over an otherwise invisible activity, and finishes at once if no positive id
 * arrived. The nested window inflates that layout and wires guide_btn_back to dismissal. For the
 * two stop-running-app layouts it also fills guide_text with the text from PermissionUtils.
 * Dismissal hides the window and finishes the hosting activity when SystemInfo.u holds. Callers
 * build the launch intent with createIntent.
 */
package com.galvalix.server.ctswind.function.clean.accelerate

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

import com.galvalix.server.ctswind.R
import com.galvalix.server.ctswind.ui.widget.BaseFloatWindow
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.PermissionUtils

// 以悬浮窗形式展示权限引导布局
class ApplyPermissionGuideActivity : AppCompatActivity() {

    private var guideWindow: PermissionGuideWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate to suppress the activity's opening animation, so only the
        // floating window appears.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        // A missing extra yields 0, and resource ids are positive, so the check below treats 0 as
        // no layout and closes the empty activity.
        val layout = intent.getIntExtra(EXTRA_GUIDE_LAYOUT, 0)
        if (layout > 0) {
            guideWindow = PermissionGuideWindow(this, layout).apply {
                show()
            }
        } else {
            finish()
        }
    }

    class PermissionGuideWindow(context: Context, private var layoutId: Int) :
        BaseFloatWindow(context), View.OnClickListener {

        override fun onBackPressed() {
            dismiss()
            super.onBackPressed()
        }

        /**
         * MATCH_PARENT in both directions makes the window cover the screen, and TRANSPARENT lets
         * the parts the layout leaves empty show through.
         */
        override fun onCreateLayoutParams(): WindowManager.LayoutParams {
            return WindowManager.LayoutParams().apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                format = PixelFormat.TRANSPARENT
            }
        }

        override fun onCreateView(inflater: LayoutInflater): View {
            // The null root means the root element's own layout attributes are ignored, so the
            // window's size comes from onCreateLayoutParams.
            return inflater.inflate(layoutId, null).apply {
                findViewById<View>(R.id.guide_btn_back).setOnClickListener(this@PermissionGuideWindow)
                bindGuideText(this, layoutId)
            }
        }

        private fun bindGuideText(view: View, layoutId: Int) {
            when (layoutId) {
                // Only these two layouts are required to contain guide_text; any other layout is
                // inflated untouched.
                R.layout.app_clean_guide_stop_running_app_apply_permission, R.layout.app_clean_guide_stop_running_app_open_permission -> {
                    view.findViewById<TextView>(R.id.guide_text).text =
                        PermissionUtils.getGuideText()
                }

                else -> Unit
            }
        }

        override fun show() {
            super.show()
            setEnableBackEvent(false)
        }

        override fun onClick(v: View) {
            dismiss()
        }

        private fun dismiss() {
            hide()
            // Assumes the window was built with an AppCompatActivity context, as onCreate does;
            // any other context would throw ClassCastException here.
            val activity = context as AppCompatActivity
            if (SystemInfo.u(activity)) {
                activity.finish()
            }
        }
    }

    companion object {

        private const val EXTRA_GUIDE_LAYOUT = "EXTRA_GUIDE_LAYOUT"

        fun createIntent(context: Context, @LayoutRes layout: Int): Intent {
            return Intent(context, ApplyPermissionGuideActivity::class.java).apply {
                putExtra(EXTRA_GUIDE_LAYOUT, layout)
                // Assignment replaces any existing flags; NEW_TASK lets callers holding a
                // non-activity context start this screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }

    }
}
