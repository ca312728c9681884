/*
 * A full-screen transparent guide overlay built on BaseFloatWindow: onCreateView inflates its
 * layout, and tapping the got-it view or pressing back calls dismiss, which hides the window and
 * then runs finishCb if one is set.
 */
package com.galvalix.server.ctswind.ui.widget;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvalix.server.ctswind.R;

public class GuideFloatWindow extends BaseFloatWindow implements View.OnClickListener {
    /**
     * Optional callback run after every dismiss; when null, dismiss only hides.
     */
    public Runnable finishCb = null;

    /**
     * Hiding comes first, so the callback runs with the window already hidden.
     */
    private void dismiss() {
        hide();
        if (finishCb != null) {
            finishCb.run();
        }
    }

    public GuideFloatWindow(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onBackPressed() {
        dismiss();
        super.onBackPressed();
    }

    @Override
    @Nullable
    public WindowManager.LayoutParams onCreateLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.gravity = Gravity.BOTTOM;
        // The window fills the screen in both directions.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.format = PixelFormat.TRANSPARENT;
        return layoutParams;
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the root view's own layout attributes get no parent to apply them.
        View view = layoutInflater.inflate(R.layout.layout_guide_float, null);
        view.findViewById(R.id.tv_got_it).setOnClickListener(this);

        return view;
    }

    @Override
    public synchronized void show() {
        super.show();
        // Runs after super.show, so it overrides any back-event setting made while showing.
        setEnableBackEvent(false);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
