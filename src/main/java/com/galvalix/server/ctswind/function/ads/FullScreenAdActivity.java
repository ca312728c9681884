/*
 * Companion.start passes the placement and the from_splash flag as extras; onCreate hands the
 * placement to AdManager.showAd with a follow-up that opens the home page only when from_splash is
 * true, then finishes this activity.
 */
package com.galvalix.server.ctswind.function.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galvalix.server.ctswind.function.mainpage.MainHomeActivity;

/**
 * Shows the return ad of a finish page, then opens the home page when the flow began at the
 * splash.
 */
public class FullScreenAdActivity extends Activity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Activity activity, String placement, boolean fromSplash) {
            Intent intent = new Intent(activity, FullScreenAdActivity.class);
            intent.putExtra("placement", placement);
            intent.putExtra("from_splash", fromSplash);
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as false, so such a start only finishes.
        final boolean fromSplash = getIntent().getBooleanExtra("from_splash", false);
        AdManager.showAd(this, getIntent().getStringExtra("placement"), new Runnable() {
            @Override
            public void run() {
                if (fromSplash) {
                    MainHomeActivity.start(FullScreenAdActivity.this);
                }
                finish();
            }
        });
    }
}
