/*
 * Robolectric tests, run on a 360x640 mdpi screen, that check the rules behind the slideshow flow,
 * each on the screen that enforces it. Most tests start from editor(n), which opens the editor
 * with the first n of six photos made in setUp and waits until loading ends. Page, row-tap, layout
 * and strip-path helpers are borrowed from SlideshowJobsTest. The shared bus is cleared both
 * before and after every test, so no event posted in one test reaches the next.
 */
package com.welvalix.photo_slideshow_maker.activity;

import static com.welvalix.photo_slideshow_maker.activity.SlideshowJobsTest.layOut;
import static com.welvalix.photo_slideshow_maker.activity.SlideshowJobsTest.page;
import static com.welvalix.photo_slideshow_maker.activity.SlideshowJobsTest.stripPaths;
import static com.welvalix.photo_slideshow_maker.activity.SlideshowJobsTest.tapRow;
import static com.welvalix.photo_slideshow_maker.host.Screens.open;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.fragment.PhotoAppFragment;
import com.welvalix.photo_slideshow_maker.fragment.RatioFragment;
import com.welvalix.photo_slideshow_maker.fragment.TimeVideoAppFragment;
import com.welvalix.photo_slideshow_maker.host.Phone;
import com.welvalix.photo_slideshow_maker.model.RatioSlideshowItem;
import com.welvalix.photo_slideshow_maker.model.SlideshowItemMediaModel;
import com.welvalix.photo_slideshow_maker.service.SlideshowConvertService;
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter;
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils;
import com.welvalix.photo_slideshow_maker.utils.SlideshowTimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the slideshow jobs rest on, each on the screen that keeps it: the minimum of photos,
 * the editor's request codes kept apart, the preview's size for each ratio, the seconds bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class SlideshowRulesTest {
    /**
     * Used as the context for every intent and for the CREATING preference.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Six photos, so that a five-photo editor still leaves the sixth free to be the replacement
     * picture in sortAndReplaceResultsLandApart.
     */
    private List<File> photos;

    /**
     * Each photo is a 64x48 image of one colour, named r1 to r6 in album i8_rules; models(n) takes
     * them in this order.
     */
    @Before
    public void setUp() {
        SlideshowJobsTest.clearBus();
        Phone phone = Phone.setUp();
        photos = new ArrayList<>();
        String[] colours = {"red", "lime", "blue", "yellow", "magenta", "cyan"};
        for (int i = 0; i < colours.length; i++) photos.add(phone.photo("i8_rules", "r" + (i + 1), colours[i], 64, 48));
    }

    @After
    public void tearDown() {
        SlideshowJobsTest.clearBus();
    }

    /** A render that fails frees the next export: CREATING is cleared. */
    @Test
    public void aFailedRenderFreesTheNextExport() {
        // The service is only created, not started, so onRecordFinish is called directly rather
        // than through a real render.
        SlideshowConvertService service = Robolectric.buildService(SlideshowConvertService.class).create().get();
        MainShareUtils.INSTANCE.putBoolean(app, "CREATING", true);
        service.onRecordFinish(false);
        // The default passed here is true, so the assertion holds only if the service wrote false;
        // a flag left unset would still read true and fail.
        assertFalse(MainShareUtils.INSTANCE.getBoolean(app, "CREATING", true));
    }

    /** Five photos stay: the editor refuses to remove one of five, the arrange screen to go on with four. */
    @Test
    public void fivePhotosAtLeast() {
        Activity editor = editor(5);
        RecyclerView strip = page(editor, PhotoAppFragment.class).requireView().findViewById(R.id.recyclerViewVideo);
        // Row 2 is a middle photo; the dialog it opens offers the remove action clicked below.
        tapRow(editor, strip, 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.llRemovePhotoSlideshow).performClick();
        assertEquals(editor.getString(R.string.delete_5_slideshow), ShadowToast.getTextOfLatestToast());
        // Six rows means nothing was removed: the strip holds the five photos plus one extra row,
        // the one whose path is empty in stripPaths.
        assertEquals(6, strip.getAdapter().getItemCount());

        Activity arrange = open(new Intent(app, ArrangePhotoAppActivity.class)
                .putParcelableArrayListExtra("LINK", models(5)).putExtra("SIZE", 100));
        RecyclerView grid = arrange.findViewById(R.id.recyclerViewVideo);
        // The arrange grid fills asynchronously, so the test waits up to 10 s for all five rows
        // before touching them.
        assertTrue(waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 5, 10000));
        // Laying out the activity gives the grid a size, so that the view holder for position 0
        // exists to click.
        layOut(arrange);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgRemovePhoto).performClick();
        waitFor(() -> true, 0);
        // Removing a photo on the arrange screen is allowed; the four-photo limit is only enforced
        // when Done is pressed.
        assertEquals(4, grid.getAdapter().getItemCount());
        arrange.findViewById(R.id.img_done).performClick();
        assertEquals(arrange.getString(R.string.five_images_app), ShadowToast.getTextOfLatestToast());
        // After the toast, no next screen may have been started.
        assertNull("no editor opens", shadowOf(arrange).getNextStartedActivity());
    }

    /**
     * Sort and replace answer under their own request codes: a sort while photo 0 is the one being
     * replaced keeps the new order, and the replace result then lands on photo 0 alone.
     */
    @Test
    public void sortAndReplaceResultsLandApart() {
        Activity editor = editor(5);
        RecyclerView strip = page(editor, PhotoAppFragment.class).requireView().findViewById(R.id.recyclerViewVideo);
        // Row 0 opens the photo dialog, and its replace action starts the picker for a result,
        // making photo 0 the one being replaced.
        tapRow(editor, strip, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.llReplacePhotoSlideshow).performClick();
        ShadowActivity.IntentForResult replace = shadowOf(editor).getNextStartedActivityForResult();
        // Layout is needed before the toolbar's sort button can be clicked.
        layOut(editor);
        editor.findViewById(R.id.imgSort).performClick();
        ShadowActivity.IntentForResult sort = shadowOf(editor).getNextStartedActivityForResult();
        // If both shared one request code, the sort result could be taken for a replace or the
        // reverse.
        assertTrue(replace.requestCode != sort.requestCode);

        ArrayList<SlideshowItemMediaModel> reversed = models(5);
        Collections.reverse(reversed);
        shadowOf(editor).receiveResult(sort.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("LINK", reversed));
        // Trace: models(5) reversed gives photos 4, 3, 2, 1, 0, so once the sort result is applied
        // the first strip path is photo 4.
        assertTrue(waitFor(() -> stripPaths(strip).get(0).equals(photos.get(4).getPath()), 10000));
        // The replace result still targets position 0, which now holds photo 4; it should become
        // photo 5 while the sorted order of the others stays.
        shadowOf(editor).receiveResult(replace.intent, Activity.RESULT_OK, new Intent().putExtra("LINK", photos.get(5).getPath()));
        waitFor(() -> true, 0);
        // Expected strip: photo 5, then 3, 2, 1, 0 from the sort, then the empty path of the
        // strip's trailing row.
        assertEquals(List.of(photos.get(5).getPath(), photos.get(3).getPath(), photos.get(2).getPath(), photos.get(1).getPath(),
                photos.get(0).getPath(), ""), stripPaths(strip));
    }

    /** Each ratio shapes the preview's layers (which the export takes its size from) and the crop. */
    @Test
    @SuppressWarnings("unchecked")
    public void eachRatioShapesThePreviewAndTheCrop() {
        Activity editor = editor(5);
        // Menu row 3 opens the ratio page.
        tapRow(editor, editor.findViewById(R.id.recyclerViewMenuVideo), 3);
        RecyclerView ratios = page(editor, RatioFragment.class).requireView().findViewById(R.id.recyclerViewVideo);
        List<RatioSlideshowItem> items = ((BaseAppAdapter<RatioSlideshowItem>) ratios.getAdapter()).getListArrayData();
        for (int i = 0; i < items.size(); i++) {
            // The ratio's numeric value, width divided by height, that the preview and the crop
            // must both match.
            double ratio = items.get(i).getType().getValue();
            tapRow(editor, ratios, i);
            // Each tap changes the preview's size, so a new layout is needed before widths and
            // heights are read.
            layOut(editor);
            View video = editor.findViewById(R.id.gl_texture_video);
            assertEquals(items.get(i).getNameRatioPhoto(), ratio, video.getWidth() / (double) video.getHeight(), 0.01);
            // The filter, frame and editor layers sit over the video view; each must have exactly
            // its size.
            for (int layer : new int[] {R.id.photo_filter_video, R.id.photo_frame_video, R.id.photo_editor_video}) {
                assertEquals(video.getWidth(), editor.findViewById(layer).getWidth());
                assertEquals(video.getHeight(), editor.findViewById(layer).getHeight());
            }
            // The crop ratio is read from the editor's companion object, so it is shared state
            // rather than held by this editor instance.
            assertEquals(ratio, EditRenderVideoAppActivityVideoVideo.Companion.getRatioWidthValueUCropSlideshow()
                    / EditRenderVideoAppActivityVideoVideo.Companion.getRatioHeightValueUCropSlideshow(), 0.001);
        }
        // Ends back on the list's first ratio, so the shared companion values are not left on the
        // last ratio tried.
        tapRow(editor, ratios, 0);
    }

    /** The seconds bar starts at the editor's 2 s a photo and reaches 10 s; the movie's length follows. */
    @Test
    public void secondsBarMatchesTheMovie() {
        Activity editor = editor(5);
        // Menu row 4 opens the time page.
        tapRow(editor, editor.findViewById(R.id.recyclerViewMenuVideo), 4);
        View time = page(editor, TimeVideoAppFragment.class).requireView();
        SeekBar bar = time.findViewById(R.id.seekBarTimeVideo);
        TextView end = editor.findViewById(R.id.end_time_video);
        assertEquals(editor.getString(R.string.speed_per_pic_app, 2), ((TextView) time.findViewById(R.id.speed_time_value)).getText());
        // Movie length = five photos at 2000 ms plus 800 ms for each of the four joins between
        // them: 10000 + 3200 = 13200 ms.
        assertEquals(SlideshowTimeUtils.INSTANCE.convertMillieToHMmSsVideo(5 * 2000 + 4 * 800), end.getText().toString());
        // The bar's progress starts at zero, so seconds per photo = progress + 1; progress 1 means
        // 2 s.
        assertEquals(2, bar.getProgress() + 1);
        bar.setProgress(bar.getMax());
        // At the bar's maximum the label reads 10 s, so the maximum progress is 9.
        assertEquals(editor.getString(R.string.speed_per_pic_app, 10), ((TextView) time.findViewById(R.id.speed_time_value)).getText());
        // The end time updates after the bar moves rather than at once, so the test waits for it:
        // 5 × 10000 + 4 × 800 = 53200 ms.
        assertTrue(waitFor(() -> SlideshowTimeUtils.INSTANCE.convertMillieToHMmSsVideo(5 * 10000 + 4 * 800).equals(end.getText().toString()), 10000));
    }

    /** The editor as the arrange screen opens it, with the first n photos. */
    private Activity editor(int n) {
        // The photo list goes in the LINK extra, the same key the arrange screen uses when it
        // opens the editor.
        Activity editor = open(new Intent(app, EditRenderVideoAppActivityVideoVideo.class).putParcelableArrayListExtra("LINK", models(n)));
        // The editor is ready only once its loading view is gone; the wait allows up to 20 s.
        assertTrue(waitFor(() -> editor.findViewById(R.id.progress_loading).getVisibility() == View.GONE, 20000));
        return editor;
    }

    /**
     * Builds media models for the first n photos of setUp, so n can be at most six; the false is
     * passed to every model.
     */
    private ArrayList<SlideshowItemMediaModel> models(int n) {
        ArrayList<SlideshowItemMediaModel> models = new ArrayList<>();
        for (int i = 0; i < n; i++) models.add(new SlideshowItemMediaModel(photos.get(i).getPath(), false));
        return models;
    }
}
