/*
 * Stand-in for Fast Android Networking's request (the library is not served here): the builder
 * fills {name} path parameters and appends query parameters to the URL; getAsJSONArray sends the
 * GET with its headers over HttpURLConnection on a background thread, parses the body as a JSON
 * array and tells the listener on the main thread, or tells it the error.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ANRequest {

    /**
     * Here an unbounded cached pool runs each request at once, unlike the library's fixed-size
     * executor that orders requests by priority.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final String url;
    private final Map<String, String> headers;

    private ANRequest(GetRequestBuilder builder) {
        String fullUrl = builder.url;
        for (Map.Entry<String, String> param : builder.pathParameters.entrySet()) {
            fullUrl = fullUrl.replace("{" + param.getKey() + "}", encode(param.getValue()));
        }
        StringBuilder query = new StringBuilder(fullUrl);
        for (Map.Entry<String, String> param : builder.queryParameters.entrySet()) {
            query.append(query.indexOf("?") < 0 ? '?' : '&')
                    .append(encode(param.getKey())).append('=').append(encode(param.getValue()));
        }
        this.url = query.toString();
        this.headers = builder.headers;
    }

    public void getAsJSONArray(final JSONArrayRequestListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                final JSONArray response = new JSONArray(fetch());
                main.post(() -> listener.onResponse(response));
            } catch (ANError error) {
                main.post(() -> listener.onError(error));
            } catch (IOException | JSONException e) {
                final ANError error = new ANError(e);
                main.post(() -> listener.onError(error));
            }
        });
    }

    private String fetch() throws IOException, ANError {
        // No connect or read timeout is set, so HttpURLConnection's default of 0 waits without
        // limit, unlike the library's OkHttp client, which times out.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                // The status code is only in the message here, unlike the library's ANError, which
                // also carries the error code and the error body.
                throw new ANError("HTTP " + code + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                return new String(body.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class GetRequestBuilder {
        private final String url;
        private final Map<String, String> pathParameters = new LinkedHashMap<>();
        private final Map<String, String> queryParameters = new LinkedHashMap<>();
        private final Map<String, String> headers = new LinkedHashMap<>();

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder addPathParameter(String key, String value) {
            pathParameters.put(key, value);
            return this;
        }

        public GetRequestBuilder addQueryParameter(String key, String value) {
            queryParameters.put(key, value);
            return this;
        }

        public GetRequestBuilder addHeaders(String key, String value) {
            headers.put(key, value);
            return this;
        }

        /** The library cancels requests by tag; nothing here cancels one. */
        public GetRequestBuilder setTag(Object tag) {
            return this;
        }

        /** Every request is sent at once, so the priority orders nothing. */
        public GetRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
