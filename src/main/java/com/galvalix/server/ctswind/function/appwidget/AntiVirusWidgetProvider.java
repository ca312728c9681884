/*
 * On each update, builds one pending intent that opens AntiVirusIntentActivity and sets it as the
 * click action of the widget_anti_virus view, then pushes the same RemoteViews to every widget id
 * passed in.
 */
package com.galvalix.server.ctswind.function.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.galvalix.server.ctswind.R;

/**
 * Home-screen widget whose tap opens the antivirus scan through AntiVirusIntentActivity.
 */
public class AntiVirusWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intent intent = new Intent(context, AntiVirusIntentActivity.class);
        // NEW_TASK is needed because the start comes from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_anti_virus);
        views.setOnClickPendingIntent(R.id.widget_anti_virus, pendingIntent);
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
}
