/*
 * Widget entry point that logs a click with location "appwidget" and starts the antivirus flow
 * with that source and the splash flag set. It then finishes straight away, so it never stays on
 * screen.
 */
package com.galvalix.server.ctswind.function.appwidget;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import analytics.EventTracker;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.antivirus.AntiVirusActivity;

import config.AnalyticsConfig;

import java.util.HashMap;
import java.util.Map;

public class AntiVirusIntentActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_widget_anti_virus_intent);

        Map<String, String> param = new HashMap<>();

        param.put("location", "appwidget");

        EventTracker.getInstance(AnalyticsConfig.appContext)
            .logEvent("event_antivirus_click", param);

        AntiVirusActivity.start(this, "appwidget", true);

        finish();
    }
}
