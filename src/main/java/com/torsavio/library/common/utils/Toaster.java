package com.torsavio.library.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from a text or a string resource. A null context shows nothing.
 */
public class Toaster {
    public static final Toaster instance = new Toaster();
    public static final Toaster INSTANCE = instance;
    public static final Toaster Companion = instance;

    public void showToast(Context context, String text, int duration) {
        if (context != null) {
            Toast.makeText(context.getApplicationContext(), text, duration).show();
        }
    }

    public void show(Context context, String text, int duration) {
        showToast(context, text, duration);
    }

    public void show(Context context, String text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    public void show(Context context, int resId) {
        if (context != null) {
            showToast(context, context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public void showRes(Context context, int resId) {
        show(context, resId);
    }

    public void showText(Context context, String text) {
        show(context, text);
    }
}
