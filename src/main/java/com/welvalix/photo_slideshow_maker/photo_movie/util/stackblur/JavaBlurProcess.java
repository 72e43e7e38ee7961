package com.welvalix.photo_slideshow_maker.photo_movie.util.stackblur;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stack blur in plain Java: each pixel becomes the average of its neighbours within the radius,
 * weighted radius+1 at the centre and one less per step outwards, first along rows and then along
 * columns. Edge pixels repeat outwards. Rows, then columns, are split over StackBlurManager's
 * shared pool.
 */
class JavaBlurProcess implements BlurProcess {

    @Override
    public Bitmap blur(Bitmap original, float radius) {
        int w = original.getWidth();
        int h = original.getHeight();
        int r = Math.round(radius);
        int[] pixels = new int[w * h];
        original.getPixels(pixels, 0, w, 0, 0, w, h);
        if (r > 0) {
            int[] rows = new int[w * h];
            runParallel(pixels, rows, h, w, 1, w, r);
            runParallel(rows, pixels, w, h, w, 1, r);
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /**
     * Blurs lines 0..lines-1 of src into dst; line n starts at n * lineStep and its pixels are
     * step apart.
     */
    private static void runParallel(final int[] src, final int[] dst, final int lines, final int len,
                                    final int step, final int lineStep, final int r) {
        int cores = Math.max(1, Math.min(StackBlurManager.EXECUTOR_THREADS, lines));
        List<Callable<Void>> tasks = new ArrayList<>(cores);
        for (int c = 0; c < cores; c++) {
            final int from = lines * c / cores;
            final int to = lines * (c + 1) / cores;
            tasks.add(() -> {
                for (int n = from; n < to; n++) {
                    blurLine(src, dst, n * lineStep, step, len, r);
                }
                return null;
            });
        }
        try {
            for (java.util.concurrent.Future<Void> f : StackBlurManager.EXECUTOR.invokeAll(tasks)) {
                f.get();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static int at(int[] src, int start, int step, int len, int i) {
        return src[start + step * Math.max(0, Math.min(len - 1, i))];
    }

    private static void blurLine(int[] src, int[] dst, int start, int step, int len, int r) {
        int div = (r + 1) * (r + 1);
        // sum: weighted window at x; out: plain sum of x-r..x; in: plain sum of x+1..x+r
        long[] sum = new long[4];
        long[] out = new long[4];
        long[] in = new long[4];
        for (int i = -r; i <= r; i++) {
            int p = at(src, start, step, len, i);
            int weight = r + 1 - Math.abs(i);
            for (int c = 0; c < 4; c++) {
                int v = (p >>> (c * 8)) & 0xff;
                sum[c] += (long) weight * v;
                if (i <= 0) out[c] += v;
                else in[c] += v;
            }
        }
        for (int x = 0; x < len; x++) {
            int value = 0;
            for (int c = 0; c < 4; c++) {
                value |= (int) ((sum[c] + div / 2) / div) << (c * 8);
            }
            dst[start + step * x] = value;
            int leaving = at(src, start, step, len, x - r);
            int entering = at(src, start, step, len, x + r + 1);
            int next = at(src, start, step, len, x + 1);
            for (int c = 0; c < 4; c++) {
                int shift = c * 8;
                in[c] += (entering >>> shift) & 0xff;
                sum[c] += in[c] - out[c];
                out[c] += ((next >>> shift) & 0xff) - ((leaving >>> shift) & 0xff);
                in[c] -= (next >>> shift) & 0xff;
            }
        }
    }
}
