/*
 * Subclasses supply the content view and optional layout params. show wraps the content in a
 * FrameLayout that catches the back key, sets focusability from enableBackEvent and adds the view
 * to the WindowManager. hide removes it. show and hide are synchronized and guarded by rootView,
 * so repeated calls to either do nothing. setEnableBackEvent rewrites the focus flag and pushes it
 * to a window that is already shown.
 */
package com.galvalix.server.ctswind.ui.widget;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view added straight to the WindowManager of its context, above the host's own window.
 * While back events are enabled the window takes focus and a back press calls onBackPressed();
 * otherwise it is not focusable and keys go to the window below.
 */
public abstract class BaseFloatWindow {
    private final Context context;
    private final WindowManager windowManager;
    private FrameLayout rootView = null;
    private WindowManager.LayoutParams layoutParams = null;
    /**
     * Defaults to true, so a new window takes focus and handles back presses.
     */
    private boolean enableBackEvent = true;

    public BaseFloatWindow(@NonNull Context context) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public Context getContext() {
        return context;
    }

    @Nullable
    public abstract WindowManager.LayoutParams onCreateLayoutParams();

    @NonNull
    public abstract View onCreateView(@NonNull LayoutInflater layoutInflater);

    public synchronized void show() {
        if (rootView != null) {
            return;
        }
        rootView = new FrameLayout(context) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && enableBackEvent) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        onBackPressed();
                    }
                    return true;
                }
                return super.dispatchKeyEvent(event);
            }
        };
        rootView.addView(onCreateView(LayoutInflater.from(context)));
        layoutParams = onCreateLayoutParams();
        // A null from onCreateLayoutParams falls back to default LayoutParams.
        if (layoutParams == null) {
            layoutParams = new WindowManager.LayoutParams();
        }
        // The focus flag is set before addView, so the window is added with the right
        // focusability.
        applyBackFlag();
        windowManager.addView(rootView, layoutParams);
    }

    public synchronized void hide() {
        if (rootView == null) {
            return;
        }
        // Removes the view synchronously; clearing rootView lets a later show add a fresh view.
        windowManager.removeViewImmediate(rootView);
        rootView = null;
    }

    public void onBackPressed() {
        hide();
    }

    public void setEnableBackEvent(boolean enable) {
        enableBackEvent = enable;
        // When hidden, only the field changes and the flag is applied at the next show. When
        // shown, the change must be pushed with updateViewLayout.
        if (rootView != null) {
            applyBackFlag();
            windowManager.updateViewLayout(rootView, layoutParams);
        }
    }

    private void applyBackFlag() {
        if (enableBackEvent) {
            // Clearing FLAG_NOT_FOCUSABLE lets the window take focus and receive key events such
            // as back.
            layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
    }
}
