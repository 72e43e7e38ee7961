package com.welvalix.photo_slideshow_maker.photoeditor.main.activity;

import static com.welvalix.photo_slideshow_maker.host.Screens.open;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitFor;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitForDialog;
import static com.welvalix.photo_slideshow_maker.photoeditor.main.activity.CollageArtTest.assertNear;
import static com.welvalix.photo_slideshow_maker.photoeditor.main.activity.CollageArtTest.drag;
import static com.welvalix.photo_slideshow_maker.photoeditor.main.activity.CollageArtTest.idle;
import static com.welvalix.photo_slideshow_maker.photoeditor.main.activity.CollageArtTest.openCollage;
import static com.welvalix.photo_slideshow_maker.photoeditor.main.activity.CollageArtTest.save;
import static com.welvalix.photo_slideshow_maker.photoeditor.main.activity.CollageArtTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.host.Phone;
import com.welvalix.photo_slideshow_maker.photoeditor.main.FrameEditorActivity;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.StickerView;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.GlitchView;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.canvas.BlurEraserView;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The photo editor's tools: on a four-photo collage, the filter tool (a grey look), the
 * glitch tool (RedPaper) and the cut-out eraser (a band through the middle) each change their
 * cell's photo, a bundled sticker picked in the grid is dragged onto the first cell, a text is
 * laid over the collage, and the saved JPEG shows all five.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CollageToolsTest {

    @Test
    public void toolsChangeTheirCellsAndReachTheSavedImage() {
        Phone phone = Phone.setUp();
        // Like any phone, this one has OpenGL ES 2 (GlitchView makes its GPUImage up front).
        ConfigurationInfo gles = new ConfigurationInfo();
        gles.reqGlEsVersion = 0x20000;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setDeviceConfigurationInfo(gles);
        String run = "i14t" + System.currentTimeMillis();
        CollageArtActivity collage = openCollage(
                phone.photo(run, "red", "0xE01010", 300, 300),
                phone.photo(run, "blue", "0x1010E0", 300, 300),
                phone.photo(run, "green", "0x10E010", 300, 300),
                phone.photo(run, "grey", "0x808080", 300, 300));
        // Black background: what the cut-out eraser removes shows black.
        collage.collageView.setBackgroundPaint(Color.BLACK, null);

        useTool(collage, 0, R.id.button_collage_context_filter, editor -> {
            RecyclerView looks = editor.findViewById(R.id.beauty_RecyclerView);
            assertTrue("the looks are listed", waitFor(() -> looks.getAdapter() != null && looks.getAdapter().getItemCount() > 13, 5000));
            looks.scrollToPosition(13);
            idle(editor);
            // 13: "Adele", no saturation (0 is none).
            tap(looks.findViewHolderForAdapterPosition(13).itemView);
            // The screen draws (its header's gradient once threw).
            editor.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)));
            tap(editor.findViewById(R.id.button_apply_filter));
        });
        useTool(collage, 1, R.id.button_collage_context_glitch, editor -> {
            RecyclerView types = editor.findViewById(R.id.rcyGlitch);
            types.scrollToPosition(13);
            idle(editor);
            // 13: RedPaper (drawn on a Canvas; the GPUImage modes need OpenGL), at full strength.
            tap(types.findViewHolderForAdapterPosition(13).itemView);
            ((SeekBar) editor.findViewById(R.id.seekbarGlitch)).setProgress(100);
            tap(editor.findViewById(R.id.btnSave_glitch));
        });
        useTool(collage, 2, R.id.button_collage_context_crop, editor -> {
            View eraser = find(editor.getWindow().getDecorView(), BlurEraserView.class);
            drag(eraser, 0, eraser.getHeight() / 2f, eraser.getWidth(), eraser.getHeight() / 2f);
            tap(find(editor.getWindow().getDecorView(), Button.class, editor.getString(android.R.string.ok)));
        });

        tap(collage.findViewById(R.id.button_mirror_sticker));
        idle(collage);
        RecyclerView stickers = collage.findViewById(R.id.rcv_data);
        assertEquals("the grid lists the bundled shapes", 4, stickers.getAdapter().getItemCount());
        tap(stickers.findViewHolderForAdapterPosition(0).itemView);
        StickerView sticker = find(collage.binding.stickerViewContainer, StickerView.class);
        // Dragged by its body (off its centre) from where it is placed onto the first cell.
        float[] from = {60, 60};
        sticker.getStickerData().canvasMatrix.mapPoints(from);
        RectF first = collage.collageView.layout.getBounds(0);
        drag(sticker, from[0], from[1], collage.collageView.getLeft() + first.centerX() + 12,
                collage.collageView.getTop() + first.centerY() + 12);
        tap(collage.findViewById(R.id.button_mirror_text));
        AlertDialog dialog = (AlertDialog) waitForDialog(2000);
        find(dialog.getWindow().getDecorView(), EditText.class).setText("WWWW");
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        idle(collage);

        Bitmap saved = save(collage, "Collage_");
        CollageArtActivity.CollageView view = collage.collageView;
        float scale = saved.getWidth() / (float) view.getWidth();
        int grey = pixel(saved, view, 0, 0, 0.25f, scale);
        assertTrue(String.format("filter: red turned grey, %06X", grey & 0xFFFFFF),
                Math.abs(Color.red(grey) - Color.green(grey)) < 30 && Math.abs(Color.green(grey) - Color.blue(grey)) < 30);
        assertNear("glitch: a red-darkened band down the middle", 0x100000, pixel(saved, view, 1, 0, 0, scale));
        assertNear("glitch: blue beside it", 0x1010E0, pixel(saved, view, 1, -0.4f, 0, scale));
        assertNear("cut-out: the middle band is gone", 0x000000, pixel(saved, view, 2, 0, 0, scale));
        assertNear("cut-out: the rest stays", 0x10E010, pixel(saved, view, 2, 0, 0.4f, scale));
        assertNear("the grey photo is untouched", 0x808080, pixel(saved, view, 3, 0, 0.25f, scale));
        int w = saved.getWidth(), h = saved.getHeight();
        assertTrue("the sticker shows on the first cell", count(saved, 0xE61E1E, (int) (first.left * scale),
                (int) (first.top * scale), (int) (first.right * scale), (int) (first.bottom * scale)) > 100);
        assertTrue("the text shows, at the centre", count(saved, 0xFFFFFF, w / 4, h / 3, w * 3 / 4, h * 2 / 3) > 20);
    }

    /** The sticker eraser opened and closed untouched gives the sticker back as it was (no cursor ring). */
    @Test
    public void untouchedStickerEraserKeepsTheSticker() {
        Phone phone = Phone.setUp();
        CollageArtActivity collage = openCollage(phone.photo("i14e" + System.currentTimeMillis(), "grey", "0x808080", 300, 300));
        tap(collage.findViewById(R.id.button_mirror_sticker));
        idle(collage);
        RecyclerView stickers = collage.findViewById(R.id.rcv_data);
        tap(stickers.findViewHolderForAdapterPosition(0).itemView);
        StickerView sticker = find(collage.binding.stickerViewContainer, StickerView.class);
        // Moved to the corner: its top-left at the screen's.
        sticker.setMatix(new android.graphics.Matrix());
        Bitmap before = sticker.getSavedStickerBitmap().copy(Bitmap.Config.ARGB_8888, false);
        collage.enterEditMode(sticker);
        tap(collage.findViewById(R.id.btn_sticker_eraser));
        collage.stickerEraser.draw(new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)));
        tap(collage.findViewById(R.id.btn_eraser_sticker_done));
        Bitmap after = sticker.getSavedStickerBitmap();
        // Nothing was erased: the corner is as it was (a cursor ring of radius 25 would cross (17, 17)).
        assertEquals(Integer.toHexString(before.getPixel(17, 17)), before.getPixel(17, 17), after.getPixel(17, 17));
    }

    /** Glitch at an odd strength on a photo under 303 px tall draws instead of throwing. */
    @Test
    public void glitchDrawsOnASmallPhoto() {
        ConfigurationInfo gles = new ConfigurationInfo();
        gles.reqGlEsVersion = 0x20000;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setDeviceConfigurationInfo(gles);
        GlitchView glitch = new GlitchView(RuntimeEnvironment.getApplication(),
                Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
        glitch.setMode(GlitchView.GLITCH);
        glitch.setTranslateValues(25);
        assertEquals(300, glitch.getPreview().getHeight());
    }

    /** Taps the cell, then the tool's button; uses the tool's screen; the result comes back. */
    static void useTool(CollageArtActivity collage, int cell, int button, Consumer<Activity> use) {
        RectF bounds = collage.collageView.layout.getBounds(cell);
        tap(collage.collageView, bounds.centerX(), bounds.centerY());
        tap(collage.findViewById(button));
        ShadowActivity.IntentForResult started = shadowOf(collage).getNextStartedActivityForResult();
        Activity editor = open(started.intent);
        assertTrue(editor instanceof FrameEditorActivity);
        idle(editor);
        use.accept(editor);
        assertTrue("the tool closes", waitFor(editor::isFinishing, 5000));
        assertTrue("the tool applies", shadowOf(editor).getResultCode() == Activity.RESULT_OK);
        shadowOf(collage).receiveResult(started.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle(collage);
    }

    /** The saved pixel at the cell's centre moved by (dx, dy) of its size. */
    static int pixel(Bitmap saved, CollageArtActivity.CollageView view, int cell, float dx, float dy, float scale) {
        RectF b = view.layout.getBounds(cell);
        return saved.getPixel((int) ((b.centerX() + dx * b.width()) * scale), (int) ((b.centerY() + dy * b.height()) * scale));
    }

    /** How many pixels of the colour the box holds (every second row and column). */
    static int count(Bitmap bitmap, int rgb, int x0, int y0, int x1, int y1) {
        int n = 0;
        for (int y = y0; y < y1; y += 2) {
            for (int x = x0; x < x1; x += 2) {
                int p = bitmap.getPixel(x, y);
                if (Math.abs(Color.red(p) - (rgb >> 16 & 255)) + Math.abs(Color.green(p) - (rgb >> 8 & 255))
                        + Math.abs(Color.blue(p) - (rgb & 255)) < 40) n++;
            }
        }
        return n;
    }

    static <T extends View> T find(View root, Class<T> type) {
        return find(root, type, null);
    }

    /** The first shown view of the type (with the text, when given) under root. */
    static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && root.isShown() && (text == null || text.equals(((Button) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        if (root == root.getRootView()) throw new AssertionError("no " + type.getSimpleName() + " " + text);
        return null;
    }
}
