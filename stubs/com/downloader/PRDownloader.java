// Stand-in for PRDownloader (com.downloader, not served by a registry): fetches the url with OkHttp on a
// background thread into dir/fileName (through a .temp file), reporting progress and the end on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class PRDownloader {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Map<Integer, Call> RUNNING = new ConcurrentHashMap<>();

    private PRDownloader() {}

    public static Builder download(String url, String dirPath, String fileName) {
        return new Builder(url, dirPath, fileName);
    }

    public static void cancel(int downloadId) {
        Call call = RUNNING.remove(downloadId);
        if (call != null) call.cancel();
    }

    public static class Builder {
        private final String url, dirPath, fileName;

        Builder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        /**
         * The priority is ignored and start runs each download at once on a new thread of its own,
         * unlike PRDownloader, which uses the priority to order downloads waiting in its queue.
         */
        public Builder setPriority(Priority priority) {
            return this;
        }

        public DownloadRequest build() {
            return new DownloadRequest(url, dirPath, fileName);
        }
    }

    public static class DownloadRequest {
        private final String url, dirPath, fileName;
        private OnProgressListener progressListener;

        DownloadRequest(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadRequest setOnProgressListener(OnProgressListener listener) {
            this.progressListener = listener;
            return this;
        }

        public int start(OnDownloadListener listener) {
            int id = NEXT_ID.getAndIncrement();
            Call call = CLIENT.newCall(new Request.Builder().url(url).build());
            RUNNING.put(id, call);
            new Thread(() -> run(id, call, listener), "PRDownloader-" + id).start();
            return id;
        }

        private void run(int id, Call call, OnDownloadListener listener) {
            File temp = new File(dirPath, fileName + ".temp");
            try (Response response = call.execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    finish(id, listener, new Error(true, "HTTP " + response.code()));
                    return;
                }
                long total = response.body().contentLength();
                temp.getParentFile().mkdirs();
                long done = 0;
                long lastReport = 0;
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (progressListener != null && (done - lastReport >= 65536 || done == total)) {
                            lastReport = done;
                            Progress progress = new Progress(done, total);
                            MAIN.post(() -> progressListener.onProgress(progress));
                        }
                    }
                }
                File target = new File(dirPath, fileName);
                if (target.exists()) target.delete();
                if (!temp.renameTo(target)) throw new java.io.IOException("cannot write " + target);
                finish(id, listener, null);
            } catch (Exception e) {
                temp.delete();
                finish(id, listener, new Error(false, e.getMessage()));
            }
        }

        private void finish(int id, OnDownloadListener listener, Error error) {
            if (RUNNING.remove(id) == null) return;
            MAIN.post(() -> {
                if (error == null) listener.onDownloadComplete();
                else listener.onError(error);
            });
        }
    }
}
