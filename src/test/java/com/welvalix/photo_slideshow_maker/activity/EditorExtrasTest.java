/*
 * Robolectric tests that reach the slideshow editor the way a user does, and check each extra in
 * the exported video or in saved data. They also hold static helpers that EditorExtrasRulesTest
 * reuses. openEditor makes five photos and walks from home through the album list, the photo
 * picker and the arrange screen into the editor. It then starts the convert service the app asked
 * for and waits for the preview. export taps save, reads the output path from the creating
 * screen's intent, and waits until the CREATING flag is cleared and the file has bytes. Rows are
 * reached through item, which scrolls and lays the screen out at 720x1280 first. Exported frames
 * are read with MediaMetadataRetriever and judged by colour thresholds.
 */
package com.welvalix.photo_slideshow_maker.activity;

import static com.welvalix.photo_slideshow_maker.host.Screens.open;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitFor;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitForNextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.welvalix.photo_slideshow_maker.MainAppActivityNewC14;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.fragment.AlbumPhotoAppFragment;
import com.welvalix.photo_slideshow_maker.fragment.EffectVideoAppFragment;
import com.welvalix.photo_slideshow_maker.fragment.FilterVideoAppFragment;
import com.welvalix.photo_slideshow_maker.fragment.FrameVideoAppFragment;
import com.welvalix.photo_slideshow_maker.fragment.MusicMp3OfflineAppFragment;
import com.welvalix.photo_slideshow_maker.fragment.MusicMp3OnlineAppFragment;
import com.welvalix.photo_slideshow_maker.fragment.SelectPhotoAppFragment;
import com.welvalix.photo_slideshow_maker.host.Phone;
import com.welvalix.photo_slideshow_maker.model.MusicSong;
import com.welvalix.photo_slideshow_maker.model.SlideshowPhotoDirectory;
import com.welvalix.photo_slideshow_maker.service.SlideshowConvertService;
import com.welvalix.photo_slideshow_maker.service.SlideshowDownloadMusicService;
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter;
import com.welvalix.photo_slideshow_maker.store.MySharedPreferences;
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils;
import com.welvalix.photo_slideshow_maker.widget.CutMusicRangeSeekBar;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The slideshow editor's extras, each from home through the album picker and the arrange
 * screen into the editor, tapping as a user does, and checked in the exported video or saved data:
 * music, effects with filters and frames, text, stickers, and the default song.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditorExtrasTest {
    /**
     * Granted before any main screen opens, so its media lists can be read.
     */
    static final String[] MEDIA = {Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
    /**
     * Positions of rows in the editor's menu list, as passed to menu(); MUSIC = 2 taps the third
     * row.
     */
    static final int MUSIC = 2, EFFECT = 5, FILTER = 6, FRAME = 7, TEXT = 8, STICKER = 9;

    /**
     * The Robolectric application, used for permission grants, services and the shared store.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The app's process starts and ends with each test: screens and services of another test (this
     * JVM keeps the event bus) leave the bus, or an old convert service would record this export too.
     */
    @Before
    @After
    public void freshProcess() throws ReflectiveOperationException {
        // typesBySubscriber is private, so it is read by reflection. Its keys are copied into a
        // new list first, because each unregister removes an entry from the map being walked.
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** A phone song trimmed, a served song downloaded and merged after it; the export carries the music. */
    @Test
    public void trimmedPhoneSongAndDownloadedServedSongAreMergedIntoTheExport() {
        Phone phone = Phone.setUp();
        phone.song("i9_tone", 10, 330);
        EditRenderVideoAppActivityVideoVideo editor = openEditor(phone, "i9_music");
        menu(editor, MUSIC);

        // Offline tab: the phone's song, cut to the range the user drags.
        MusicVideoAppActivity music = openMusic(editor);
        // The offline page's list must hold exactly the one song made on the phone.
        RecyclerView offline = list(music, MusicMp3OfflineAppFragment.class);
        assertEquals(1, offline.getAdapter().getItemCount());
        ((TabLayout) music.findViewById(R.id.tab_layout_music)).getTabAt(1).select();
        assertEquals("i9 tone.mp3", ((TextView) item(music, offline, 0).findViewById(R.id.txt_name_folder_music)).getText().toString());
        // The play icon opens the cutter dialog, whose range bar sets how much of the song is
        // kept.
        item(music, offline, 0).findViewById(R.id.imgPlayMusicMp3).performClick();
        Dialog cutter = ShadowDialog.getLatestDialog();
        CutMusicRangeSeekBar range = layout(cutter).findViewById(R.id.rangeSeekBarStickerText);
        // Drags the end thumb from the bar's right edge to 35% of its width. The asserted result
        // must fall between 10 and 60, which leaves room for the thumb's own width.
        drag(range, range.getWidth() - 1, range.getWidth() * 0.35f);
        int percent = range.getSelectedMaxValue();
        assertTrue(percent > 10 && percent < 60);
        cutter.findViewById(R.id.btnOkVideo).performClick();
        returnSong(editor, music);
        // The trimmed song is expected to last percent × 100 ms, within 150 ms; a percent of 35
        // gives 3500 ms.
        assertEquals(percent * 100, Phone.probe(editor.getMusicPathVideo()).durationMs, 150);

        // Online tab: the served list; the first song is downloaded, then added whole.
        music = openMusic(editor);
        RecyclerView online = list(music, MusicMp3OnlineAppFragment.class);
        // The served list is filled asynchronously; three songs are expected within 20000 ms.
        assertTrue(waitFor(() -> online.getAdapter().getItemCount() == 3, 20000));
        assertEquals("Morning Walk", ((TextView) item(music, online, 0).findViewById(R.id.txt_name_folder_music)).getText().toString());
        item(music, online, 0).findViewById(R.id.imgDownloadMusicMp3).performClick();
        // An effectively final copy for the lambdas, since music is reassigned when the screen
        // opens a second time.
        MusicVideoAppActivity screen = music;
        // The download has finished once the row shows its play icon in place of the download one.
        assertTrue(waitFor(() -> item(screen, online, 0).findViewById(R.id.imgPlayMusicMp3).getVisibility() == View.VISIBLE, 20000));
        // The song whose file name holds a space downloads too; a song the server lost (404) stays undownloaded.
        item(music, online, 1).findViewById(R.id.imgDownloadMusicMp3).performClick();
        assertTrue(waitFor(() -> item(screen, online, 1).findViewById(R.id.imgPlayMusicMp3).getVisibility() == View.VISIBLE, 20000));
        item(music, online, 2).findViewById(R.id.imgDownloadMusicMp3).performClick();
        // The download dialog for the third song must close, and that row must keep its download
        // icon.
        Dialog downloading = ShadowDialog.getLatestDialog();
        assertTrue(waitFor(() -> !downloading.isShowing(), 20000));
        assertEquals(View.VISIBLE, item(music, online, 2).findViewById(R.id.imgDownloadMusicMp3).getVisibility());
        // Confirming the cutter without dragging keeps the downloaded song whole.
        item(music, online, 0).findViewById(R.id.imgPlayMusicMp3).performClick();
        Dialog whole = ShadowDialog.getLatestDialog();
        layout(whole).findViewById(R.id.btnOkVideo).performClick();
        assertFalse("the cutter closes after the copy", whole.isShowing());
        // The path before the merge, kept so the wait below can tell when the editor switches to
        // the merged file.
        String first = editor.getMusicPathVideo();
        returnSong(editor, music);
        assertTrue("the two songs are merged", waitFor(() -> !first.equals(editor.getMusicPathVideo()), 30000));
        assertEquals(2, editor.musicMp3Fragment.getListMusicMp3().size());
        // The merge is the trimmed song plus the whole served one: with percent 35, 3500 + 12000 =
        // 15500 ms, within 300 ms.
        assertEquals(percent * 100 + 12000, Phone.probe(editor.getMusicPathVideo()).durationMs, 300);

        Phone.Media video = Phone.probe(export(editor));
        assertTrue(video.video && video.audio);
    }

    /** One effect, one filter and one frame from the served lists show over the preview and in the export. */
    @Test
    public void effectFilterAndFrameShowOverThePreviewAndInTheExport() {
        EditRenderVideoAppActivityVideoVideo editor = openEditor(Phone.setUp(), "i9_layers");
        menu(editor, EFFECT);
        // Positions 1, 2 and 3 pick the effect, filter and frame that the colour checks below look
        // for.
        pick(editor, EffectVideoAppFragment.class, 1);
        // The effect's frames are fetched one bitmap at a time, so up to 120000 ms are allowed for
        // all 129.
        assertTrue("the effect's 129 frames are fetched", waitFor(() -> editor.getListBitmapVideo().size() == 129, 120000));
        menu(editor, FILTER);
        pick(editor, FilterVideoAppFragment.class, 2);   // purple
        menu(editor, FRAME);
        pick(editor, FrameVideoAppFragment.class, 3);    // teal border
        // Each overlay ImageView must hold a drawable more than 1 px wide before the preview is
        // drawn.
        for (int layer : new int[] {R.id.photo_effect_video, R.id.photo_filter_video, R.id.photo_frame_video}) {
            assertTrue(waitFor(() -> ((ImageView) editor.findViewById(layer)).getDrawable() != null
                    && ((ImageView) editor.findViewById(layer)).getDrawable().getIntrinsicWidth() > 1, 20000));
        }
        View layers = editor.findViewById(R.id.constraints_video);
        // Draws the preview's stacked layers into a bitmap of their laid-out size.
        Bitmap shown = Bitmap.createBitmap(layers.getWidth(), layers.getHeight(), Bitmap.Config.ARGB_8888);
        layers.draw(new Canvas(shown));
        // Five pixels from the top at the centre falls on the frame's border. One fifth of the way
        // down falls on the filtered photo.
        assertTrue("the preview's frame", teal(shown.getPixel(shown.getWidth() / 2, 5)));
        assertTrue("the preview's filter", purple(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 5)));

        // The frame nearest 1000 ms into the export.
        Bitmap frame = frameAt(export(editor), 1000);
        int w = frame.getWidth(), h = frame.getHeight();
        assertTrue("the frame's teal border", teal(frame.getPixel(w / 2, 5)));
        assertTrue("the photo under the purple filter", purple(frame.getPixel(w / 2, h / 5)));
        // Scans the middle row from 10% to 90% of the width for any pixel with red and green above
        // 200 and blue below 100.
        boolean yellow = false;
        for (int x = w / 10; x < w * 9 / 10; x++) {
            int c = frame.getPixel(x, h / 2);
            yellow |= Color.red(c) > 200 && Color.green(c) > 200 && Color.blue(c) < 100;
        }
        assertTrue("the effect's yellow square", yellow);
    }

    /** A text in a font, colour and style shows on the preview in its range and in the export; editing refills the text screen. */
    @Test
    public void styledTextShowsInItsRangeAndIsEditedInTheFilledTextScreen() {
        EditRenderVideoAppActivityVideoVideo editor = openEditor(Phone.setUp(), "i9_text");
        menu(editor, TEXT);
        // The text page's add button opens the text screen.
        editor.textVideoFragment.requireView().findViewById(R.id.rlAddMusic).performClick();
        Activity text = open(waitForNextActivity(editor));
        text.findViewById(R.id.img_done).performClick();                              // nothing typed: nothing added
        assertEquals(0, editor.textVideoFragment.getListTextVideo().size());
        ((EditText) text.findViewById(R.id.ediTextInputSlideshow)).setText("HELLO");
        text.findViewById(R.id.imgFontDownloadText).performClick();
        Dialog fonts = ShadowDialog.getLatestDialog();
        RecyclerView fontList = layout(fonts).findViewById(R.id.recyclerViewVideo);
        fontList.findViewHolderForAdapterPosition(3).itemView.performClick();           // "2.otf"
        TextView preview = text.findViewById(R.id.txtSetVideo);
        // The chosen font must be applied to the screen's live preview.
        assertEquals(((AddTextVideoAppActivity) text).getFontText(), preview.getTypeface());
        ((AddTextVideoAppActivity) text).onColorSelected(1, Color.RED);                // the colour picker's answer
        // Bold is set last, after the font and the colour, before done adds the overlay.
        text.findViewById(R.id.imgBoldText).performClick();
        text.findViewById(R.id.img_done).performClick();
        assertEquals(1, editor.textVideoFragment.getListTextVideo().size());
        // The overlay placed on the editor's preview for the first text.
        View overlay = editor.textVideoFragment.getListTextVideo().get(0).getViewRoot();
        TextView shown = overlay.findViewById(R.id.tvPhotoEditorText);
        assertEquals(Color.RED, shown.getCurrentTextColor());
        assertTrue(shown.getTypeface().isBold());

        // Its time line's end thumb dragged to the middle: shown in the first half only.
        RecyclerView rows = editor.textVideoFragment.requireView().findViewById(R.id.recyclerViewVideo);
        // Drags the row's end thumb from its right edge to the middle, so the text ends about
        // halfway through.
        View range = item(editor, rows, 0).findViewById(R.id.rangeSeekBarStickerText);
        drag(range, range.getWidth() - 1, range.getWidth() / 2f);
        int end = editor.textVideoFragment.getListTextVideo().get(0).getEndPercent();
        assertTrue(end > 35 && end < 65);
        // Seeking to 10% shows the overlay and 90% hides it. The final seek back to 10% shows it
        // again before its edit control is tapped.
        seek(editor, 10);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        seek(editor, 90);
        assertEquals(View.INVISIBLE, overlay.getVisibility());
        seek(editor, 10);

        // Edit: the text screen opens with the text, and the change reaches the preview.
        overlay.findViewById(R.id.imgPhotoEditorEdit).performClick();
        Activity edit = open(waitForNextActivity(editor));
        assertEquals("HELLO", ((EditText) edit.findViewById(R.id.ediTextInputSlideshow)).getText().toString());
        assertEquals(Color.RED, ((TextView) edit.findViewById(R.id.txtSetVideo)).getCurrentTextColor());
        ((EditText) edit.findViewById(R.id.ediTextInputSlideshow)).setText("WORLD");
        edit.findViewById(R.id.img_done).performClick();
        // The shown text carries one space on each side of the typed word.
        assertEquals(" WORLD ", shown.getText().toString());
        assertEquals("bold is kept through the edit", 1, editor.textVideoFragment.getListTextVideo().get(0).getTypeFace());

        String path = export(editor);
        // Frames at one fifth and four fifths of the length; a 10000 ms video is sampled at 2000
        // and 8000 ms.
        long length = Phone.probe(path).durationMs;
        assertTrue("red text in its range", redPixels(frameAt(path, length / 5)) > 50);
        assertEquals("no text after its range", 0, redPixels(frameAt(path, length * 4 / 5)));
    }

    /** A served sticker of an unlocked category is placed, moved and shown there in the export. */
    @Test
    public void servedStickerIsPlacedMovedAndShownInTheExport() {
        EditRenderVideoAppActivityVideoVideo editor = openEditor(Phone.setUp(), "i9_sticker");
        menu(editor, STICKER);
        editor.stickerVideoFragment.requireView().findViewById(R.id.rlAddMusic).performClick();
        // Taking the request here lets the sticker screen's result be routed back with the same
        // intent.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        Activity stickers = open(request.intent);
        // The unlock bar is hidden because the sticker's category is unlocked.
        assertEquals(View.GONE, stickers.findViewById(R.id.ln_unlock_layout).getVisibility());
        RecyclerView grid = stickers.findViewById(R.id.recyclerViewSticker);
        item(stickers, grid, 0).performClick();
        assertTrue(stickers.isFinishing());
        // Delivers the sticker screen's own result code and intent to the editor.
        shadowOf(editor).receiveResult(request.intent, shadowOf(stickers).getResultCode(), shadowOf(stickers).getResultIntent());
        assertEquals(1, editor.stickerVideoFragment.getListStickerVideo().size());
        View sticker = editor.stickerVideoFragment.getListStickerVideo().get(0).getViewRoot();
        ImageView image = sticker.findViewById(R.id.imgPhotoEditorImage);
        assertTrue("the served sticker loads", waitFor(() -> image.getDrawable() != null, 20000));

        // Dragged up and to the left by a quarter of the preview.
        View preview = editor.findViewById(R.id.photo_editor_video);
        // The editor is laid out so the preview has a size before the quarter offsets are taken
        // from it.
        layout(editor);
        // Negative offsets move the sticker left and up; on a 720 px wide preview dx is -180.
        float dx = -preview.getWidth() / 4f, dy = -preview.getHeight() / 4f;
        drag(sticker, sticker.getWidth() / 2f, sticker.getHeight() / 2f, dx, dy);
        assertEquals(dx, sticker.getTranslationX(), 2);

        Bitmap frame = frameAt(export(editor), 1000);
        int w = frame.getWidth(), h = frame.getHeight();
        // A quarter of the way in from the top-left corner is where the sticker was moved. The
        // centre must hold no magenta.
        assertTrue("magenta where the sticker was moved", magenta(frame.getPixel(w / 4, h / 4)));
        assertFalse("none left in the middle", magenta(frame.getPixel(w / 2, h / 2)));
    }

    /** A main screen starts the default-music service, which saves the served song; the editor lists it. */
    @Test
    public void defaultSongIsDownloadedSavedAndListedInTheEditor() throws Exception {
        Phone phone = Phone.setUp();
        shadowOf(app).grantPermissions(MEDIA);
        Activity main = open(new Intent(app, MainAppActivity.class));
        // The main screen only asks for the download service; startService creates it from that
        // request.
        startService(SlideshowDownloadMusicService.class);
        assertTrue(waitFor(() -> !MainShareUtils.INSTANCE.getString(app, "DEFAULT_MUSIC", "").isEmpty(), 20000));
        File saved = new File(MainShareUtils.INSTANCE.getString(app, "DEFAULT_MUSIC", ""));
        // The served file is read from the directory named by the stub.content system property,
        // and the saved copy must match it byte for byte.
        File served = new File(System.getProperty("stub.content"), "app_manager/uploads/default.mp3");
        assertTrue(Arrays.equals(Files.readAllBytes(served.toPath()), Files.readAllBytes(saved.toPath())));

        // Enters the editor from this main screen and its fbSlideshow button instead of from home.
        EditRenderVideoAppActivityVideoVideo editor = openEditor(phone, "i9_default", main, R.id.fbSlideshow);
        // The default song is the only entry in the editor's music list, and it is already the
        // editor's music path.
        assertTrue(waitFor(() -> editor.musicMp3Fragment.getListMusicMp3().size() == 1, 5000));
        MusicSong song = editor.musicMp3Fragment.getListMusicMp3().get(0);
        assertEquals("Default.mp3", song.getNameMusic());
        assertEquals(saved.getPath(), song.getPathMusicFile());
        assertEquals(saved.getPath(), editor.getMusicPathVideo());
    }

    // ---- the way into the editor, as a user goes

    EditRenderVideoAppActivityVideoVideo openEditor(Phone phone, String album) {
        // Grants the media permissions, then opens home and taps its slideshow button.
        shadowOf(app).grantPermissions(MEDIA);
        return openEditor(phone, album, open(new Intent(app, MainAppActivityNewC14.class)), R.id.bgButtonHomeSlideShow);
    }

    /** Five white photos in a new album, picked on the photo screen, arranged, and the editor ready to play. */
    EditRenderVideoAppActivityVideoVideo openEditor(Phone phone, String album, Activity home, int slideshowButton) {
        MySharedPreferences.Companion.getShared().init(app);   // as the splash readies the app's store
        for (int i = 0; i < 5; i++) phone.photo(album, "p" + i, "white", 480, 480);
        home.findViewById(slideshowButton).performClick();
        FragmentActivity select = (FragmentActivity) open(waitForNextActivity(home));
        // The album list's adapter data is searched by name for the album just made. If the album
        // is missing, the loop ends with an IndexOutOfBoundsException from get.
        RecyclerView albums = list(select, AlbumPhotoAppFragment.class);
        assertTrue(waitFor(() -> albums.getAdapter().getItemCount() > 0, 20000));
        @SuppressWarnings("unchecked")
        List<SlideshowPhotoDirectory> dirs = ((BaseAppAdapter<SlideshowPhotoDirectory>) albums.getAdapter()).getListArrayData();
        int index = 0;
        while (!album.equals(dirs.get(index).getName())) index++;
        item(select, albums, index).performClick();
        // The photo fragment exists only after the album tap, so it is waited for before its list
        // is read.
        assertTrue(waitFor(() -> fragment(select, SelectPhotoAppFragment.class) != null, 5000));
        RecyclerView photos = list(select, SelectPhotoAppFragment.class);
        assertTrue(waitFor(() -> photos.getAdapter().getItemCount() == 5, 20000));
        // Selects all five photos, then moves on to the arrange screen.
        for (int i = 0; i < 5; i++) item(select, photos, i).performClick();
        select.findViewById(R.id.imgNextPhoto).performClick();
        Activity arrange = open(waitForNextActivity(select));
        RecyclerView arranged = arrange.findViewById(R.id.recyclerViewVideo);
        assertTrue(waitFor(() -> arranged.getAdapter() != null && arranged.getAdapter().getItemCount() == 5, 20000));
        arrange.findViewById(R.id.img_done).performClick();
        EditRenderVideoAppActivityVideoVideo editor = (EditRenderVideoAppActivityVideoVideo) open(waitForNextActivity(arrange));
        // The editor is laid out so its views have sizes for the steps that follow.
        layout(editor);
        // Robolectric starts no service on its own, so the convert service the editor requested is
        // created here.
        startService(SlideshowConvertService.class);
        assertTrue("the preview is ready", waitFor(() -> editor.findViewById(R.id.progress_loading).getVisibility() == View.GONE, 30000));
        return editor;
    }

    /** The system starts the service the app asked for. */
    void startService(Class<? extends android.app.Service> type) {
        // Takes queued service intents in order, discarding any of another class, and creates the
        // first match with its own intent. If the queue runs out first, the test fails.
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (started.getComponent().getClassName().equals(type.getName())) {
                Robolectric.buildService(type, started).create();
                return;
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    /** Save: the creating screen opens and the recorder writes the file; its path. */
    String export(EditRenderVideoAppActivityVideoVideo editor) {
        // The save button starts the creating screen, which holds the output path.
        editor.findViewById(R.id.img_save).performClick();
        // The screens opened before are passed over; the filter and frame load first.
        Intent[] next = new Intent[1];
        // Each check consumes one started intent, so intents for other screens are skipped until
        // the creating screen's appears.
        assertTrue("the creating screen opens", waitFor(() -> (next[0] = shadowOf(editor).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(CreatingVideoAppActivity.class.getName()), 60000));
        Intent creating = next[0];
        // The creating screen's "LINK" extra is the path the export is written to.
        String path = creating.getStringExtra("LINK");
        assertNotNull(path);
        // The export is done once the shared "CREATING" flag is false and the file is not empty;
        // up to 180000 ms are allowed.
        assertTrue("the export ends", waitFor(() -> !MainShareUtils.INSTANCE.getBoolean(app, "CREATING", false)
                && new File(path).length() > 0, 180000));
        return path;
    }

    // ---- taps

    static void menu(EditRenderVideoAppActivityVideoVideo editor, int position) {
        // Idling after the tap runs the page switch, so the page's fragment view is ready for the
        // caller.
        item(editor, editor.findViewById(R.id.recyclerViewMenuVideo), position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a picture of the effect, filter or frame list on the editor's page. */
    static void pick(EditRenderVideoAppActivityVideoVideo editor, Class<? extends Fragment> page, int position) {
        // The click goes to the row's image view rather than to the row itself.
        item(editor, list(editor, page), position).findViewById(R.id.imageViewFilterFrame).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MusicVideoAppActivity openMusic(EditRenderVideoAppActivityVideoVideo editor) {
        editor.musicMp3Fragment.requireView().findViewById(R.id.btnAddMusic).performClick();
        // Peeking leaves the request queued, so returnSong can take it later and route the result
        // back.
        return (MusicVideoAppActivity) open(shadowOf(editor).peekNextStartedActivityForResult().intent);
    }

    /** The music screen's result (after the cutter) goes back to the editor. */
    static void returnSong(EditRenderVideoAppActivityVideoVideo editor, MusicVideoAppActivity music) {
        // The music screen finishes once the cutter has confirmed a song.
        assertTrue("the cutter returns the song", waitFor(music::isFinishing, 30000));
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        // The editor receives the music screen's own result code and intent, as it would when that
        // screen closes.
        shadowOf(editor).receiveResult(request.intent, shadowOf(music).getResultCode(), shadowOf(music).getResultIntent());
    }

    static void seek(EditRenderVideoAppActivityVideoVideo editor, int percent) {
        SeekBar bar = editor.findViewById(R.id.progress_video);
        // setProgress from code reports fromUser as false, so the editor's listener is also called
        // directly with true.
        bar.setProgress(percent);
        editor.onProgressChanged(bar, percent, true);   // as the user's drag reports it
    }

    /**
     * Returns the first fragment of the type that already has a view, or null if there is none;
     * openEditor waits on that null.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> type) {
        // Each of these fragments keeps its list under the id recyclerViewVideo.
        return fragment(activity, type).requireView().findViewById(R.id.recyclerViewVideo);
    }

    /** The row at position, laid out on a 720x1280 screen. */
    static View item(Activity activity, RecyclerView list, int position) {
        // Scrolls the row into range and lays the screen out, so its view holder is bound. The
        // assert fails with the row's position if no holder is bound.
        list.scrollToPosition(position);
        layout(activity);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is shown", holder);
        return holder.itemView;
    }

    static void layout(Activity activity) {
        layout(activity.getWindow().getDecorView());
    }

    static View layout(Dialog dialog) {
        return layout(dialog.getWindow().getDecorView());
    }

    static View layout(View root) {
        // Runs the main looper's pending work first, then measures and lays the view out at
        // exactly 720x1280 px, which is 360x640 dp at xhdpi's scale of two.
        shadowOf(Looper.getMainLooper()).idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return root;
    }

    /**
     * A horizontal drag at y = 10, sent straight to the view's onTouchEvent: down at fromX, then a
     * move and an up at toX.
     */
    static void drag(View view, float fromX, float toX) {
        touch(view, MotionEvent.ACTION_DOWN, fromX, 10);
        touch(view, MotionEvent.ACTION_MOVE, toX, 10);
        touch(view, MotionEvent.ACTION_UP, toX, 10);
    }

    /**
     * Three events with one timestamp, sent through dispatchTouchEvent so any touch listener set
     * on the view sees them. The up is at the drag's end point.
     */
    static void drag(View view, float x, float y, float dx, float dy) {
        long time = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[][] at = {{x, y}, {x + dx, y + dy}, {x + dx, y + dy}};
        for (int i = 0; i < 3; i++) {
            // Raw positions in the screen's coordinates, as the touch listener measures them.
            MotionEvent event = MotionEvent.obtain(time, time, actions[i], at[i][0], at[i][1], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    static void touch(View view, int action, float x, float y) {
        long time = SystemClock.uptimeMillis();
        // Each event is recycled after use, returning it to MotionEvent's pool.
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    // ---- the exported file

    static Bitmap frameAt(String path, long ms) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);
        // getFrameAtTime takes microseconds, hence ms × 1000. OPTION_CLOSEST returns the frame
        // nearest that time, not only a sync frame.
        Bitmap frame = retriever.getFrameAtTime(ms * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
        assertNotNull(frame);
        return frame;
    }

    /**
     * Samples every second pixel on both axes, a quarter of the frame, and counts strong reds with
     * red above 180 and green and blue below 90.
     */
    static int redPixels(Bitmap frame) {
        int count = 0;
        for (int y = 0; y < frame.getHeight(); y += 2) {
            for (int x = 0; x < frame.getWidth(); x += 2) {
                int c = frame.getPixel(x, y);
                if (Color.red(c) > 180 && Color.green(c) < 90 && Color.blue(c) < 90) count++;
            }
        }
        return count;
    }

    static boolean teal(int c) {
        // Teal here means green and blue above 90 with red below 60.
        return Color.green(c) > 90 && Color.blue(c) > 90 && Color.red(c) < 60;
    }

    static boolean purple(int c) {
        // Purple here means red and blue each exceed green by more than 30; a pixel of (150, 80,
        // 160) passes.
        return Color.red(c) > Color.green(c) + 30 && Color.blue(c) > Color.green(c) + 30;
    }

    static boolean magenta(int c) {
        // Magenta here means red and blue above 180 with green below 90.
        return Color.red(c) > 180 && Color.blue(c) > 180 && Color.green(c) < 90;
    }
}
