// Stand-in for the mobile-ffmpeg helper FFmpegAsyncUtils (com.mobile.ffmpeg.util, not served by a registry):
// runs each command with the system's ffmpeg binary (Debian package ffmpeg) in the background, one after
// another, and reports start, progress (time reached, ms), success, failure or cancel on the main thread.
package com.mobile.ffmpeg.util;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegAsyncUtils extends AsyncTask<String[], Integer, Integer> {
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+)\\.(\\d+)");
    private FFmpegExecuteCallback callback;
    private final StringBuilder output = new StringBuilder();
    private volatile Process process;

    public FFmpegAsyncUtils setCallback(FFmpegExecuteCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    protected void onPreExecute() {
        if (callback != null) callback.onFFmpegStart();
    }

    @Override
    protected Integer doInBackground(String[]... commands) {
        int rc = 0;
        for (String[] command : commands) {
            if (isCancelled()) return 255;
            List<String> args = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-hide_banner"));
            args.addAll(Arrays.asList(command));
            try {
                // Each command runs as a separate ffmpeg process with stderr merged into stdout,
                // so the text given to onFFmpegSucceed or onFFmpegFailed is the tool's console log
                // plus any exception, unlike mobile-ffmpeg, which runs FFmpeg inside the app's own
                // process.
                process = new ProcessBuilder(args).redirectErrorStream(true).start();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    StringBuilder line = new StringBuilder();
                    for (int c; (c = reader.read()) != -1; ) {
                        if (c != '\r' && c != '\n') {
                            line.append((char) c);
                            continue;
                        }
                        readLine(line.toString());
                        line.setLength(0);
                    }
                    readLine(line.toString());
                }
                rc = process.waitFor();
            } catch (Exception e) {
                output.append(e).append('\n');
                rc = 1;
            }
            if (rc != 0) break;
        }
        return rc;
    }

    private void readLine(String line) {
        if (line.isEmpty()) return;
        output.append(line).append('\n');
        Matcher m = TIME.matcher(line);
        if (m.find()) {
            String frac = (m.group(4) + "00").substring(0, 3);
            long ms = ((Long.parseLong(m.group(1)) * 60 + Long.parseLong(m.group(2))) * 60 + Long.parseLong(m.group(3))) * 1000 + Long.parseLong(frac);
            publishProgress((int) ms);
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (callback != null) callback.onFFmpegProgress(values[0]);
    }

    @Override
    protected void onPostExecute(Integer rc) {
        if (callback == null) return;
        if (rc == 0) callback.onFFmpegSucceed(output.toString());
        else callback.onFFmpegFailed(output.toString());
    }

    @Override
    protected void onCancelled(Integer rc) {
        Process p = process;
        if (p != null) p.destroy();
        if (callback != null) callback.onFFmpegCancel();
    }
}
