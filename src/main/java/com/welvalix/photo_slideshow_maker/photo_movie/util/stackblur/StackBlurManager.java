/*
 * Blurs one bitmap, downscaled first when a scale is given, through a JavaBlurProcess; process
 * keeps its output, and returnBlurredImage and saveIntoFile read that stored result, so they give
 * a blurred image only after process has run.
 */
package com.welvalix.photo_slideshow_maker.photo_movie.util.stackblur;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StackBlurManager {
    private final Bitmap _image;
    private final BlurProcess _blurProcess;
    private Bitmap _result;

    /**
     * Static, so one pool sized to the processor count (four threads on a four-core device, for
     * example) is shared by every instance.
     */
    static final int EXECUTOR_THREADS = Runtime.getRuntime().availableProcessors();
    static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(EXECUTOR_THREADS);


    public StackBlurManager(Bitmap image) {
        _image = image;
        _blurProcess = new JavaBlurProcess();
    }

    public StackBlurManager(Bitmap image,float scale) {
        // Falls back to the unscaled image if scaling runs out of memory
        Bitmap bitmap = image;
        try {
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            bitmap = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true);

        } catch (OutOfMemoryError e) {

        }
        _image = bitmap;
        _blurProcess = new JavaBlurProcess();
    }

    public Bitmap process(int radius) {
        // The blur always starts from _image, not from the previous result, so radius 5 followed
        // by radius 10 gives a plain radius-10 blur.
        _result = _blurProcess.blur(_image, radius);
        return _result;
    }

    public Bitmap returnBlurredImage() {
        return _result;
    }

    public void saveIntoFile(String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            _result.compress(Bitmap.CompressFormat.PNG, 90, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Bitmap getImage() {
        return _image;
    }
}
