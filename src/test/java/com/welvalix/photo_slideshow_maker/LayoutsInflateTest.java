/*
 * Runs the app's layouts under Robolectric with the app theme, in two checks. The first test finds
 * every generated view binding by listing class files in the databinding package on the test
 * classpath. It calls each binding's static inflate(LayoutInflater) by reflection and collects
 * every failure, so one run reports all broken layouts together. The second test inflates a fixed
 * list of layouts and uses shows to walk each named control's view tree, looking for an image or
 * some text.
 */
package com.welvalix.photo_slideshow_maker;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every compiled view binding inflates its layout and finds all its views; tappable controls show. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        String pkg = "com.welvalix.photo_slideshow_maker.databinding";
        // Resolves the package to a folder of class files on the test classpath, so new bindings
        // are found without a hand-kept list.
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        // The theme wrapper lets theme attributes used by the layouts resolve the way they do in
        // the app.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_PhotoSlideshowMaker));
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String f : dir.list()) {
            // Skips any file not ending in Binding.class, such as nested classes named like
            // Foo$1.class.
            if (!f.endsWith("Binding.class")) continue;
            // Strips ".class", which is 6 characters: ActivityMainBinding.class becomes
            // ActivityMainBinding.
            Class<?> c = Class.forName(pkg + "." + f.substring(0, f.length() - 6));
            count++;
            try {
                // A static method takes null as its receiver. Any inflation error comes back
                // wrapped in InvocationTargetException.
                c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                // Follows causes to the deepest one, stopping at a self-cause so the loop ends.
                // The report then names the top error and, when it differs, the root after "<-".
                Throwable t = e.getCause(), root = t;
                while (root.getCause() != null && root.getCause() != root) root = root.getCause();
                failed.add(c.getSimpleName() + ": " + t + (root != t ? " <- " + root : ""));
            }
        }
        // Stops the test from passing with nothing checked when the folder holds no bindings.
        assertTrue("no bindings found", count > 0);
        // The message reads, for example, "2 of 40 layouts fail:" followed by one line per failing
        // binding.
        assertTrue(failed.size() + " of " + count + " layouts fail:\n" + String.join("\n", failed), failed.isEmpty());
    }

    /** Controls the code makes tappable and gives no art show a placeholder shape or a word. */
    @Test
    public void tappableControlsShowAShapeOrAWord() {
        // Each row holds a layout first, then the ids of controls inside that layout.
        int[][] controls = {
                {R.layout.bottom_sheet_layout_addnewproject, R.id.iv_CutHomeVideo, R.id.iv_MergeHomeVideo,
                        R.id.iv_slideshow, R.id.iv_SpeedHomeVideo, R.id.iv_Template},
                {R.layout.activity_main, R.id.im_left, R.id.im_right, R.id.fbSlideshow},
                {R.layout.activity_main_new, R.id.im_left, R.id.im_right, R.id.iv_template, R.id.fbSlideshow},
                {R.layout.activity_video_template_preview, R.id.imgMusicMp3},
                {R.layout.fragment_photo_editor_video, R.id.imgSort},
                {R.layout.activity_add_text_video, R.id.imgBoldText, R.id.imgItalicText, R.id.imgUnderlineText,
                        R.id.imgStrikeText, R.id.imgColorText, R.id.imgShadowColorText, R.id.imgFontDownloadText},
                {R.layout.fragment_glitch, R.id.imvNone},
                {R.layout.fragment_music_mp3, R.id.rlAddMusic},
                {R.layout.bottom_sheet_layout_convert_video, R.id.llDownloadVideoButton}};
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_PhotoSlideshowMaker));
        for (int[] layout : controls) {
            View root = inflater.inflate(layout[0], null);
            for (int i = 1; i < layout.length; i++) {
                // The entry name, such as imgSort, makes the failure message readable.
                String name = root.getResources().getResourceEntryName(layout[i]);
                assertTrue(name + " shows nothing", shows(root.findViewById(layout[i])));
            }
        }
    }

    /**
     * Searches depth first for an ImageView with a drawable or a TextView with non-empty text. A
     * view with only a background counts as showing nothing, because backgrounds are not checked.
     */
    private static boolean shows(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }
}
