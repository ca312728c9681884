/*
 * While intercept is true, both interception and touch handling return true, so touches are
 * consumed here and never reach the menu items. When intercept is false, both calls fall through
 * to BottomNavigationView.
 */
package com.galvalix.server.ctswind.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Bottom navigation that can swallow every touch, e.g. while a guide is showing.
 */
public class InterceptBottomNavigationView extends BottomNavigationView {
    private boolean intercept = false;

    public InterceptBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true steals the gesture from child item views before they see it.
        return intercept || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return intercept || super.onTouchEvent(event);
    }
}
