// Stand-in for the matrix network SDK's protobuf client: posts the request to the server named by a setting.
package com.zenralix.matrix;

import android.content.Context;

import com.google.protobuf.nano.MessageNano;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpClient {
    /** Server of "${BASE_URL}" in request URLs; the system property matrix.base_url overrides it. */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8750";

    private HttpClient() {
    }

    /** Prepares a POST of the request message; the answer is parsed as responseClass. */
    public static <T extends MessageNano> Call<T> f(Context context, String url, MessageNano request, Class<T> responseClass) {
        return new Call<>(url.replace("${BASE_URL}", System.getProperty("matrix.base_url", DEFAULT_BASE_URL)),
                request, responseClass);
    }

    public static final class Call<T extends MessageNano> {
        private final String url;
        private final MessageNano request;
        private final Class<T> responseClass;

        Call(String url, MessageNano request, Class<T> responseClass) {
            this.url = url;
            this.request = request;
            this.responseClass = responseClass;
        }

        /** Runs the request on the calling thread. */
        public T b() throws IOException {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(10000);
                conn.setDoOutput(true);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/x-protobuf");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(MessageNano.toByteArray(request));
                }
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + conn.getResponseCode());
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = conn.getInputStream()) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        body.write(buf, 0, n);
                    }
                }
                return MessageNano.mergeFrom(responseClass.getDeclaredConstructor().newInstance(), body.toByteArray());
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            } finally {
                conn.disconnect();
            }
        }
    }
}
