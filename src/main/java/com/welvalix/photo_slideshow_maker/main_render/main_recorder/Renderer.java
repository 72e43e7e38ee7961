/*
 * Sets up, in init, one reusable ARGB bitmap sized to the composition and a RenderEngine told the
 * full frame count. It then posts a Runnable to the main looper that draws a batch of frames and
 * reposts itself until every frame up to the last is passed. setInterfaceRenderEngine must be
 * called before init, which otherwise returns without doing anything. The chain ends by calling
 * finish on the engine, or fail on an IOException; if the activity is finishing, it stops and
 * calls neither.
 */
package com.welvalix.photo_slideshow_maker.main_render.main_recorder;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the OpenGL renderer of a Lottie template: no GL. On the main thread it steps the
 * template's LottieDrawable (the one the preview view shows, holding the user's pictures) through
 * every frame up to maxFrame, draws each onto a Bitmap canvas at the composition's size and hands
 * it to a RenderEngine, which writes the video with ffmpeg.
 */
public class Renderer {
    /**
     * Frames drawn per main-thread pass; a larger value means fewer posts but a longer block of
     * the UI thread each time.
     */
    private static final int FRAMES_PER_STEP = 4;

    private final Activity mActivity;
    private final LottieAnimationView mAnimationView;
    private final int mMaxFrame;
    /**
     * Drawing runs on the main looper because the drawable is the one the on-screen view also
     * uses.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private RenderEngine.RenderEngienInterface mInterface;

    public Renderer(Activity activity, LottieAnimationView lottieView, LottieAnimationView animationView, int maxFrame) {
        mActivity = activity;
        // lottieView is used only when animationView is null.
        mAnimationView = animationView != null ? animationView : lottieView;
        mMaxFrame = maxFrame;
    }

    public void setInterfaceRenderEngine(RenderEngine.RenderEngienInterface renderInterface) {
        mInterface = renderInterface;
    }

    public void init(File output) {
        LottieComposition composition = mAnimationView.getComposition();
        Drawable drawable = mAnimationView.getDrawable();
        if (composition == null || !(drawable instanceof LottieDrawable) || mInterface == null) {
            return;
        }
        if (output.getParentFile() != null) output.getParentFile().mkdirs();
        final LottieDrawable lottie = (LottieDrawable) drawable;
        final int first = (int) composition.getStartFrame();
        // The last frame is inclusive: start 0 and maxFrame 149 give 150 frames, and a maxFrame
        // below the start still gives one frame.
        final int last = Math.max(first, mMaxFrame);
        final Rect size = composition.getBounds();
        // Each side is at least 2 px, so a composition with empty bounds still yields a bitmap
        // that createBitmap accepts.
        final int width = Math.max(2, size.width());
        final int height = Math.max(2, size.height());
        // This count equals the number of addFrame calls the loop makes.
        final RenderEngine engine = new RenderEngine(output, composition.getFrameRate(), last - first + 1, mInterface);
        // The same Bitmap object goes to the engine on every addFrame and is overwritten by the
        // next frame.
        final Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(frame);
        mHandler.post(new Runnable() {
            // Index of the next frame to draw; it lives in the Runnable so it survives between
            // passes.
            int next = first;

            @Override
            public void run() {
                if (mActivity.isFinishing()) {
                    return;
                }
                // A copy is taken because setBounds changes the drawable the preview shows;
                // finally puts it back even when addFrame throws.
                Rect bounds = new Rect(lottie.getBounds());
                try {
                    lottie.setBounds(0, 0, width, height);
                    for (int i = 0; i < FRAMES_PER_STEP && next <= last; i++, next++) {
                        lottie.setFrame(next);
                        // Clearing to transparent stops pixels of the previous frame showing
                        // through the transparent parts of this one.
                        frame.eraseColor(0);
                        lottie.draw(canvas);
                        engine.addFrame(frame);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    engine.fail();
                    return;
                } finally {
                    lottie.setBounds(bounds);
                }
                // Reposting instead of looping lets other main-thread messages run between
                // batches: 150 frames take 38 passes, the last of them drawing 2.
                if (next <= last) mHandler.post(this);
                else engine.finish();
            }
        });
    }
}
