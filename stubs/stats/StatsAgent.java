// Stand-in for the statistics SDK: posts each event as JSON to the server named by a setting.
package stats;

import android.content.Context;

import com.zenralix.matrix.c;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps one lazily created instance; every logging call goes through logEventWithParams, which
 * skips events until c records consent, builds JSON with the event, time in milliseconds and
 * params, and posts it on one daemon thread to stats.url or the default, ignoring errors.
 */
public final class StatsAgent {
    /** Events endpoint; the system property stats.url overrides it. */
    public static final String DEFAULT_URL = "http://127.0.0.1:8750/events";

    private static StatsAgent instance;

    private final Context context;
    private final ExecutorService sender = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "stats");
        t.setDaemon(true);
        return t;
    });

    private StatsAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized StatsAgent getInstance(Context context) {
        if (instance == null) {
            instance = new StatsAgent(context);
        }
        return instance;
    }

    public void logEvent(String event) {
        logEventWithParams(event, Collections.<String, Object>emptyMap());
    }

    public void logEventWithParam(String event, String key, String value) {
        logEventWithParams(event, Collections.singletonMap(key, value));
    }

    /** Sent in the background once the user agreed to the privacy policy; failures are dropped. */
    public void logEventWithParams(String event, Map<String, ?> params) {
        if (!c.isAgreed(context)) {
            return;
        }
        final String body;
        try {
            JSONObject json = new JSONObject();
            json.put("event", event);
            json.put("time", System.currentTimeMillis());
            json.put("params", new JSONObject(params == null ? Collections.emptyMap() : params));
            body = json.toString();
        } catch (Exception e) {
            return;
        }
        sender.execute(() -> post(body));
    }

    private static void post(String body) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(System.getProperty("stats.url", DEFAULT_URL)).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            conn.getResponseCode();
            conn.disconnect();
        } catch (Exception e) {
            // dropped
        }
    }
}
