package com.welvalix.photo_slideshow_maker;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every compiled view binding inflates its layout and finds all its views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        String pkg = "com.welvalix.photo_slideshow_maker.databinding";
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_PhotoSlideshowMaker));
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String f : dir.list()) {
            if (!f.endsWith("Binding.class")) continue;
            Class<?> c = Class.forName(pkg + "." + f.substring(0, f.length() - 6));
            count++;
            try {
                c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                Throwable t = e.getCause(), root = t;
                while (root.getCause() != null && root.getCause() != root) root = root.getCause();
                failed.add(c.getSimpleName() + ": " + t + (root != t ? " <- " + root : ""));
            }
        }
        assertTrue("no bindings found", count > 0);
        assertTrue(failed.size() + " of " + count + " layouts fail:\n" + String.join("\n", failed), failed.isEmpty());
    }
}
