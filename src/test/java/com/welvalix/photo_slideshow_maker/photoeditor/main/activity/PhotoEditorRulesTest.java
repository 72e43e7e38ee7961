package com.welvalix.photo_slideshow_maker.photoeditor.main.activity;

import static com.welvalix.photo_slideshow_maker.host.Screens.assertMarked;
import static com.welvalix.photo_slideshow_maker.host.Screens.assertUnmarked;
import static com.welvalix.photo_slideshow_maker.host.Screens.open;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitFor;
import static com.welvalix.photo_slideshow_maker.photoeditor.main.activity.CollageArtTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.AppController;
import com.welvalix.photo_slideshow_maker.photoeditor.main.FrameEditorActivity;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Constant;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.StickerGridItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The rules the photo editor's tools rest on: the pack catalogue read at start, the tools' cancel paths, the cartoon tool without OpenGL. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhotoEditorRulesTest {

    /**
     * The catalogue (assets/file.json) lists its packs at start, sorted, each to download from
     * the content server; a pack folder on the phone counts as downloaded, one holding png/jpg
     * files is broken and removed.
     */
    @Test
    public void catalogueListsPacksAndKnowsDownloadedOnes() throws Exception {
        AppController app = AppController.getInstance();
        List<StickerGridItem> packs = Constant.sDownloadResourceInfo.getStickerList();
        assertEquals("amoji", packs.get(0).getPackageName());
        assertEquals("unicorn", packs.get(1).getPackageName());
        assertEquals(StickerGridItem.TYPE_ONLINE_NOT_DOWNLOAD, packs.get(1).getType());
        assertEquals("https://app-manager.example/libs/covers/stickers/unicorn.png", packs.get(1).getReviewUrl());
        assertEquals("https://app-manager.example/libs/codes/unicorn.io", packs.get(1).getZipUrl());

        File packsDir = new File(app.getFilesDir(), "s");
        File unicorn = new File(packsDir, "unicorn");
        File broken = new File(packsDir, "amoji");
        unicorn.mkdirs();
        broken.mkdirs();
        for (String name : new String[]{"1.webp", "2.webp"}) new FileOutputStream(new File(unicorn, name)).close();
        for (String name : new String[]{"1.png", "2.png"}) new FileOutputStream(new File(broken, name)).close();
        app.updateDataHelper.getMetaDataLocal(app.loadJSONFromAsset("file"));

        packs = Constant.sDownloadResourceInfo.getStickerList();
        assertEquals(StickerGridItem.TYPE_ONLINE_DOWNLOADED, packs.get(1).getType());
        assertEquals(new File(packsDir, "unicorn.dat").getPath(), packs.get(1).getPath());
        assertEquals(StickerGridItem.TYPE_ONLINE_NOT_DOWNLOAD, packs.get(0).getType());
        assertFalse("the broken pack is removed", broken.exists());
    }

    /** Apply before any look was picked leaves the photo as it was (the tool cancels). */
    @Test
    public void filterAppliedWithoutALookCancels() throws Exception {
        Activity editor = openTool(FrameEditorActivity.TOOL_FILTER);
        tap(editor.findViewById(R.id.button_apply_filter));
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
    }

    /** Without OpenGL ES a cartoon look gives the code's error toast (the look is marked); "none" and OK, by finger, close the tool with the photo. */
    @Test
    public void cartoonLookWithoutOpenGlToastsAndOkClosesTheTool() throws Exception {
        Activity editor = openTool(FrameEditorActivity.TOOL_CARTOON);
        RecyclerView looks = CollageToolsTest.find(editor.getWindow().getDecorView(), RecyclerView.class);
        assertTrue("the looks are small, several in a row", looks.getChildCount() > 3);
        tap(looks.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(editor.getString(R.string.error_app), ShadowToast.getTextOfLatestToast());
        CollageArtTest.idle(editor);
        assertUnmarked(looks.findViewHolderForAdapterPosition(2).itemView,
                assertMarked(looks.findViewHolderForAdapterPosition(1).itemView, R.id.imv_item_selected, R.id.imv_item_sticker_frame));
        tap(looks.findViewHolderForAdapterPosition(0).itemView);
        tap(CollageToolsTest.find(editor.getWindow().getDecorView(), Button.class, editor.getString(android.R.string.ok)));
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
    }

    /** The tool's screen on a red photo, as a collage cell hands it over. */
    private static Activity openTool(String tool) throws Exception {
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        File file = File.createTempFile("cell", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity editor = open(new Intent(AppController.getInstance(), FrameEditorActivity.class)
                .putExtra(FrameEditorActivity.EXTRA_PATH, file.getPath())
                .putExtra(FrameEditorActivity.EXTRA_TOOL, tool));
        waitFor(() -> true, 0);
        return editor;
    }

    /** The photo picker left without a pick closes the editor, which has nothing to show. */
    @Test
    public void pickerCancelledClosesTheEditor() {
        CollageArtActivity collage = (CollageArtActivity) open(new Intent(AppController.getInstance(), CollageArtActivity.class));
        Intent pick = shadowOf(collage).getNextStartedActivityForResult().intent;
        shadowOf(collage).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertTrue(collage.isFinishing());
    }
}
