/*
 * Shows one recommendation row and handles its action button. The click listener is set once in
 * the constructor and reads the item field at click time, so bind only has to swap item and the
 * views. A click logs an analytics event tagged with source finish_page. It then opens the screen
 * matching the item's type with that same source, and finishes the host if its context is an
 * Activity.
 */
package app.finish.recommend;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.server.ctswind.function.battery.DianLiangYouHuaActivity;
import com.galvalix.server.ctswind.function.clean.wechat.PellaNiaActivity;
import com.galvalix.server.ctswind.function.memory.MemoryAccelerateActivity;
import com.galvalix.server.ctswind.function.video.VideoCleanActivity;
import com.galvalix.server.ctswind.function.wifi.WifiJiaSuActivity;
import com.torsavio.library.function.video.VideoCleanViewModel;

import app.databinding.ItemRecommendBinding;

import java.util.HashMap;

import config.AnalyticsConfig;
import analytics.EventTracker;

public class RecommendViewHolder extends RecyclerView.ViewHolder {
    public ItemRecommendBinding binding;
    /**
     * Stays null until bind runs, and clicks before then do nothing.
     */
    public RecommendItem item = null;

    public RecommendViewHolder(ItemRecommendBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item != null) {
                    Context context = itemView.getContext();
                    HashMap<String, String> prop = new HashMap<>();
                    prop.put("source", "finish_page");
                    // item.type must not be null, because a switch on a null enum throws. A type
                    // with no case here logs and launches nothing but still reaches the finish
                    // step.
                    switch (item.type) {
                        case WIFI_ACCELERATE:
                            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_network_acceleration_click", prop);
                            WifiJiaSuActivity.launch(context, "finish_page");
                            break;
                        case MEMORY_ACCELERATE:
                            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_powerful_acceleration_click", prop);
                            MemoryAccelerateActivity.launchFromSource(context, "finish_page");
                            break;
                        case WX_CLEAN:
                            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_wechat_clean_click", prop);
                            PellaNiaActivity.start(context, "finish_page");
                            break;
                        case BATTERY_OPTIMIZING:
                            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_battery_optimization_click", prop);
                            DianLiangYouHuaActivity.start(context, "finish_page");
                            break;
                        case DOU_YIN:
                            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_douyin_clean_click", prop);
                            // Both short-video cases open VideoCleanActivity and differ only in
                            // the type constant passed.
                            VideoCleanActivity.start(context, VideoCleanViewModel.TYPE_DOUYIN, "finish_page");
                            break;
                        case KUAI_SHOU:
                            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_kuaishou_clean_click", prop);
                            VideoCleanActivity.start(context, VideoCleanViewModel.TYPE_KUAISHOU, "finish_page");
                            break;
                    }
                    // Closes the host screen after starting the next one; a context that is not an
                    // Activity leaves the screen open.
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                }
            }
        });
    }

    /**
     * Called from onBindViewHolder for each position, so a recycled holder takes on the new item's
     * action as well as its text.
     */
    public void bind(RecommendItem item) {
        this.item = item;
        binding.ivIcon.setImageResource(item.iconRes);
        binding.btnAction.setText(item.footer);
        binding.tvDescription.setText(item.description);
        binding.tvTitle.setText(item.heading);
    }
}
