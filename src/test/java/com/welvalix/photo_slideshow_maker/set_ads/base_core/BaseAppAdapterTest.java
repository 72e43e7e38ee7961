/*
 * Checks the list methods of the app's base RecyclerView adapter: it keeps its own copy of the
 * list it is given, each change raises a fixed sequence of observer events, and binding hands the
 * subclass the row's item together with its position. TextAdapter records each bind as
 * "position:item" and Events records each notification as text, so both can be compared with plain
 * lists.
 */
package com.welvalix.photo_slideshow_maker.set_ads.base_core;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseAppAdapterTest {

    /** Binds each row's text and position, as the app's adapters do. */
    static class TextAdapter extends BaseAppAdapter<String> {
        final List<String> bound = new ArrayList<>();

        @Override
        public int setResLayoutId() {
            // A real framework layout gives onCreateViewHolder a view it can inflate into the
            // FrameLayout parent below.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void setDataItem(BaseAppHolder viewHolder, String data, int positionData) {
            bound.add(positionData + ":" + data);
        }
    }

    static class Events extends RecyclerView.AdapterDataObserver {
        final List<String> seen = new ArrayList<>();

        @Override public void onChanged() { seen.add("changed"); }
        @Override public void onItemRangeInserted(int start, int count) { seen.add("inserted " + start + "+" + count); }
        @Override public void onItemRangeRemoved(int start, int count) { seen.add("removed " + start + "+" + count); }
        @Override public void onItemRangeChanged(int start, int count) { seen.add("rebound " + start + "+" + count); }
    }

    @Test
    public void listOperationsKeepOwnCopyAndNotify() {
        TextAdapter adapter = new TextAdapter();
        Events events = new Events();
        adapter.registerAdapterDataObserver(events);

        // The adapter copies the caller's list: editing one afterwards leaves the other alone.
        ArrayList<String> callerList = new ArrayList<>(Arrays.asList("a", "b", "c"));
        adapter.replaceArrayListDataNotify(callerList);
        callerList.remove(0);
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getListArrayData());

        // Replacing with the adapter's own list keeps its items.
        adapter.replaceArrayListDataNotify(adapter.getListArrayData());
        // Handing the adapter its own list back must not empty it; a count of 3 shows the items
        // survived.
        assertEquals(3, adapter.getItemCount());

        adapter.addSingleDataNotify("d");
        // Trace: [a, b, c] plus "d" appended at index 3 gives "inserted 3+1"; removing index 1
        // leaves [a, c, d]. The two replace calls each gave a plain "changed".
        adapter.removeSingleDataPositionNotify(1);
        assertEquals(Arrays.asList("a", "c", "d"), adapter.getListArrayData());
        // The rows after the removed one are rebound so they carry their new positions.
        assertEquals(Arrays.asList("changed", "changed", "inserted 3+1", "removed 1+1", "rebound 1+2"), events.seen);

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        BaseAppAdapter.BaseAppHolder holder = adapter.onCreateViewHolder(parent, 0);
        // Binding position 2 must pass "d", the item now at that index after the removal.
        adapter.onBindViewHolder(holder, 2);
        assertEquals(Arrays.asList("2:d"), adapter.bound);
    }
}
