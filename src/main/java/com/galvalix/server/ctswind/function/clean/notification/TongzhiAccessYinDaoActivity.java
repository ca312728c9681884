/*
 * Hosts a guide float window in an activity with no layout of its own, and suppresses the open and
 * close animations. When the window runs its finish callback, the activity closes.
 */
package com.galvalix.server.ctswind.function.clean.notification;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galvalix.server.ctswind.ui.widget.GuideFloatWindow;

public class TongzhiAccessYinDaoActivity extends AppCompatActivity {
    public GuideFloatWindow floatWindow = null;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);

        floatWindow = new GuideFloatWindow(this);
        // The window's callback closes this activity, so the activity lives only as long as the
        // guide window.
        floatWindow.finishCb = new Runnable() {
            @Override
            public void run() {
                finish();
            }
        };
        floatWindow.show();
    }
}
