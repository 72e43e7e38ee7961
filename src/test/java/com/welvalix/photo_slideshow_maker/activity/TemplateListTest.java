/*
 * A Robolectric test that opens the template list screen for a type and checks which served
 * templates it shows. First it lists the "Trending" templates, then it scrolls to the end, which
 * loads the next page and appends to the same list. A second screen for "Love" is then checked for
 * its own list. The codes helper names each template by the file name of its zip link, so the
 * checks compare short codes rather than whole links.
 */
package com.welvalix.photo_slideshow_maker.activity;

import static com.welvalix.photo_slideshow_maker.host.Screens.open;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.host.Phone;
import com.welvalix.photo_slideshow_maker.model.MainTemplateDataModel;
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The content server's template lists, asked for by the app's own requests: by type, a page at a time. */
@RunWith(RobolectricTestRunner.class)
public class TemplateListTest {

    @Test
    public void trendingListShowsItsTypeAndLoadsTheNextPageAtTheEnd() {
        Phone.setUp();
        Activity trending = open(new Intent(RuntimeEnvironment.getApplication(), TrendingTemplateActivity.class)
                .putExtra("typeTemplate", "Trending"));
        RecyclerView list = trending.findViewById(R.id.recyclerViewTemplate);
        // Page 1 of Trending holds four templates; the adapter fills asynchronously, so the test
        // waits up to 20 s.
        assertTrue("page 1 arrives", waitFor(() -> list.getAdapter().getItemCount() == 4, 20000));
        assertEquals(List.of("sunrise", "ocean", "forest", "city"), codes(list));

        // Robolectric does not size views by itself; measuring and laying out the window at
        // 720x1280 gives the list a real height, so scrolling can reach its end.
        View root = trending.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // 5000 px scrolls past the four rows, which is what makes the screen ask for page 2.
        list.scrollBy(0, 5000);
        assertTrue("the end of the list asks for page 2", waitFor(() -> list.getAdapter().getItemCount() == 5, 20000));
        // Page 2 is appended, so the fifth item is its only template.
        assertEquals("party", codes(list).get(4));

        // A second screen for another type, showing that the type extra picks the list.
        Activity love = open(new Intent(RuntimeEnvironment.getApplication(), TrendingTemplateActivity.class)
                .putExtra("typeTemplate", "Love"));
        RecyclerView loveList = love.findViewById(R.id.recyclerViewTemplate);
        assertTrue(waitFor(() -> loveList.getAdapter().getItemCount() == 2, 20000));
        assertEquals(List.of("heart", "rose"), codes(loveList));
    }

    /**
     * Reads the adapter's own data list, so the codes follow the adapter's order.
     */
    @SuppressWarnings("unchecked")
    private static List<String> codes(RecyclerView list) {
        List<String> codes = new ArrayList<>();
        for (MainTemplateDataModel.Template template
                : ((BaseAppAdapter<MainTemplateDataModel.Template>) list.getAdapter()).getListArrayData()) {
            String zip = template.getZip_link();
            // The code runs from just after the last '/' to the first '.' after it; for example
            // ".../zip/sunrise.zip" gives "sunrise". A file name with no dot makes indexOf return
            // -1 and substring throw.
            codes.add(zip.substring(zip.lastIndexOf('/') + 1, zip.indexOf('.', zip.lastIndexOf('/'))));
        }
        return codes;
    }
}
