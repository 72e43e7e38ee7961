/*
 * Checks the arrange and picker photo adapters in a bare RecyclerView. Each test fills an adapter
 * and shows it in a plain activity laid out at 480 by 4000 pixels, so rows get view holders. It
 * then works the rows through their view bindings and the callbacks the adapter was built with.
 * The arrange test moves rows through the drag callback and the adapter's own move method, then
 * reads the order from its data. The picker test checks the selection marks before and after a
 * rebind.
 */
package com.welvalix.photo_slideshow_maker.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.callback.ItemMovePhotoCallbackListener;
import com.welvalix.photo_slideshow_maker.databinding.ItemImagePhotoBinding;
import com.welvalix.photo_slideshow_maker.databinding.ItemPhotoSelectedBinding;
import com.welvalix.photo_slideshow_maker.model.SlideshowItemMediaModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArrangeAndPickerAdaptersTest {

    /**
     * Builds a plain activity, puts a vertical list showing the adapter in it, and lays it out so
     * view holders exist for lookup.
     */
    private static RecyclerView showInList(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        layout(recyclerView);
        return recyclerView;
    }

    private static void layout(RecyclerView recyclerView) {
        // A fixed 480 by 4000 pixels; it is called again after each change so the rows are laid
        // out anew.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 4000);
    }

    private static List<String> order(List<SlideshowItemMediaModel> photos) {
        List<String> names = new ArrayList<>();
        // Collects each photo's uri in list order, used to compare orders.
        for (SlideshowItemMediaModel photo : photos) names.add(photo.getUriMedia());
        return names;
    }

    @Test
    public void dragReordersPhotosAndRowsReportTheirCurrentPosition() {
        List<Integer> removed = new ArrayList<>();
        List<RecyclerView.ViewHolder> dragStarted = new ArrayList<>();
        // The two callbacks record each removal position and each row handed over for dragging.
        ArrangePhotoAppAdapter adapter = new ArrangePhotoAppAdapter(removed::add, dragStarted::add);
        adapter.replaceArrayListDataNotify(Arrays.asList(new SlideshowItemMediaModel("a", false),
                new SlideshowItemMediaModel("b", false), new SlideshowItemMediaModel("c", false),
                new SlideshowItemMediaModel("d", false)));
        RecyclerView recyclerView = showInList(adapter);

        // A long press hands the row to the drag helper.
        RecyclerView.ViewHolder rowA = recyclerView.findViewHolderForAdapterPosition(0);
        rowA.itemView.performLongClick();
        assertEquals(Arrays.asList(rowA), dragStarted);

        // The drag helper's moves (first down two rows, then the last row to the top) reorder the
        // adapter's list, which the arrange screen hands on.
        ItemMovePhotoCallbackListener dragCallback = new ItemMovePhotoCallbackListener(adapter);
        // Moving row 0 onto row 2 takes a out and inserts it at 2 rather than swapping, giving b,
        // c, a, d and not c, b, a, d.
        dragCallback.onMove(recyclerView, rowA, recyclerView.findViewHolderForAdapterPosition(2));
        layout(recyclerView);
        assertEquals(Arrays.asList("b", "c", "a", "d"), order(adapter.getListArrayData()));
        // Moves the row at 3 to 0: d goes to the top and the rest shift down.
        adapter.onRowMoved(3, 0);
        layout(recyclerView);
        assertEquals(Arrays.asList("d", "b", "c", "a"), order(adapter.getListArrayData()));

        // The moved row was not rebound, yet its remove icon reports where the photo is now.
        ItemPhotoSelectedBinding.bind(rowA.itemView).imgRemovePhoto.performClick();
        // a went from 0 to 2 to 3, so 3 is the position reported.
        assertEquals(Arrays.asList(3), removed);
    }

    @Test
    public void pickerMarksFollowEachPhotosSelection() {
        List<Integer> taps = new ArrayList<>();
        MediaPickerPhotoAppAdapter adapter = new MediaPickerPhotoAppAdapter(taps::add);
        // This photo starts selected, so its row should show both marks.
        SlideshowItemMediaModel picked = new SlideshowItemMediaModel("a", true);
        adapter.replaceArrayListDataNotify(Arrays.asList(picked, new SlideshowItemMediaModel("b", false)));
        RecyclerView recyclerView = showInList(adapter);

        ItemImagePhotoBinding rowPicked = ItemImagePhotoBinding.bind(recyclerView.findViewHolderForAdapterPosition(0).itemView);
        ItemImagePhotoBinding rowFree = ItemImagePhotoBinding.bind(recyclerView.findViewHolderForAdapterPosition(1).itemView);
        // A picked row shows the check icon and the gradient; a free row hides both with GONE, not
        // INVISIBLE.
        assertEquals(View.VISIBLE, rowPicked.imgVideoSelected.getVisibility());
        assertEquals(View.VISIBLE, rowPicked.imageGradientVideo.getVisibility());
        assertEquals(View.GONE, rowFree.imgVideoSelected.getVisibility());
        assertEquals(View.GONE, rowFree.imageGradientVideo.getVisibility());

        // Taking the photo out of the selection and rebinding its row clears both marks.
        picked.setMediaSelected(false);
        // Changing the model alone leaves the row as drawn; the notify plus a layout rebinds row
        // 0.
        adapter.notifyItemChanged(0);
        layout(recyclerView);
        ItemImagePhotoBinding rowUnpicked = ItemImagePhotoBinding.bind(recyclerView.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(View.GONE, rowUnpicked.imgVideoSelected.getVisibility());
        assertEquals(View.GONE, rowUnpicked.imageGradientVideo.getVisibility());

        // A tap only reports the row; whether it may be picked is the fragment's call.
        rowFree.getRoot().performClick();
        // The callback gets the tapped row's position, 1 for b.
        assertEquals(Arrays.asList(1), taps);
    }
}
