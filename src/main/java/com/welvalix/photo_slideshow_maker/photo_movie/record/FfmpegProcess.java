package com.welvalix.photo_slideshow_maker.photo_movie.record;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the recorder stand-ins: runs the ffmpeg program (Debian's /usr/bin/ffmpeg, else the
 * one on PATH) and hands each line it prints, stdout and stderr together, to a listener.
 */
public final class FfmpegProcess {
    public interface LineListener {
        void onLine(String line);
    }

    private FfmpegProcess() {
    }

    public static Process start(List<String> args) throws IOException {
        List<String> command = new ArrayList<>();
        command.add(new File("/usr/bin/ffmpeg").canExecute() ? "/usr/bin/ffmpeg" : "ffmpeg");
        command.addAll(args);
        return new ProcessBuilder(command).redirectErrorStream(true).start();
    }

    /**
     * Reads the process's output to its end and returns its exit code.
     */
    public static int waitFor(Process process, LineListener listener) throws IOException, InterruptedException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (listener != null) listener.onLine(line);
            }
        }
        return process.waitFor();
    }

    /**
     * Milliseconds from an "out_time_us=" / "out_time_ms=" line of -progress output (both count
     * microseconds), or -1 for any other line.
     */
    public static int progressMillis(String line) {
        if (line.startsWith("out_time_us=") || line.startsWith("out_time_ms=")) {
            try {
                return (int) (Long.parseLong(line.substring(line.indexOf('=') + 1).trim()) / 1000L);
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return -1;
    }

    public static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteTree(child);
        }
        file.delete();
    }
}
