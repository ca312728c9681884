package com.galvalix.server.ctswind.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of tool tiles; setClickListener gives the listener to every clickable tile inside.
 */
public class FeatureToolsLayout extends LinearLayout {

    public FeatureToolsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClickListener(View.OnClickListener listener) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getId() != View.NO_ID) {
                child.setOnClickListener(listener);
            }
        }
    }
}
