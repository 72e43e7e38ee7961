// Stand-in for Fast Android Networking's ANRequest (com.androidnetworking, not served by a registry):
// sends the GET or form POST with OkHttp, parses the JSON body with Gson and answers on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ANRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Request request;

    private ANRequest(Request request) {
        this.request = request;
    }

    public <T> void getAsObject(Class<T> type, ParsedRequestListener<T> listener) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> listener.onError(new ANError(e.getMessage(), 0, e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body() != null ? response.body().string() : "";
                    if (!response.isSuccessful()) {
                        ANError error = new ANError(body, response.code(), null);
                        MAIN.post(() -> listener.onError(error));
                        return;
                    }
                    T parsed = new Gson().fromJson(body, type);
                    if (parsed == null) throw new IOException("empty response");
                    MAIN.post(() -> listener.onResponse(parsed));
                } catch (Exception e) {
                    MAIN.post(() -> listener.onError(new ANError(e.getMessage(), response.code(), e)));
                } finally {
                    response.close();
                }
            }
        });
    }

    /** Builder of both request kinds: query parameters for GET, url-encoded form fields for POST. */
    public static class Builder {
        private final boolean post;
        private final HttpUrl.Builder query;
        private final FormBody.Builder form = new FormBody.Builder();

        public Builder(String url, boolean post) {
            this.post = post;
            this.query = HttpUrl.get(url).newBuilder();
        }

        public Builder addQueryParameter(String key, String value) {
            query.addQueryParameter(key, value);
            return this;
        }

        public Builder addUrlEncodeFormBodyParameter(String key, String value) {
            form.add(key, value);
            return this;
        }

        /**
         * The priority is ignored, so requests go straight to OkHttp's dispatcher in the order
         * they are sent, unlike Fast Android Networking, which uses the priority to order its
         * queued requests.
         */
        public Builder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            Request.Builder builder = new Request.Builder().url(query.build());
            if (post) builder.post(form.build());
            return new ANRequest(builder.build());
        }
    }
}
