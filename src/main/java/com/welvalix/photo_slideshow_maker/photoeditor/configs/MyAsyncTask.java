/*
 * Runs onPreExecute on the calling thread, then queues doInBackground on one worker thread shared
 * by every task, so tasks run one at a time in the order they were executed, and posts the result
 * to the main looper. The cancelled flag is checked before the background work starts and again
 * before onPostExecute, so a cancel at either point skips what is left.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.configs;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * A small AsyncTask: doInBackground runs on a worker thread, onPostExecute on the main thread
 * unless the task was cancelled first.
 */
public abstract class MyAsyncTask<Params, Progress, Result> {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;
    private Future<?> future;

    public abstract Result doInBackground(Params... params);

    public void onPreExecute() {
    }

    public void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final MyAsyncTask<Params, Progress, Result> execute(final Params... params) {
        onPreExecute();
        future = EXECUTOR.submit(() -> {
            if (cancelled) {
                return;
            }
            final Result result = doInBackground(params);
            MAIN.post(() -> {
                if (!cancelled) {
                    onPostExecute(result);
                }
            });
        });
        return this;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
        // Before execute, future is null and true is returned; the flag alone then makes a later
        // execute submit a job that returns at once.
        return future == null || future.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
