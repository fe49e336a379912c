/*
 * These tests run StringListAdapter in a RecyclerView built by hand. After two words are
 * submitted, the first row is bound through ShareBindingImpl and shows "sunset". Clicks and long
 * clicks on a row whose position is unknown, after notifyDataSetChanged, reach neither listener.
 * The laidOut helper attaches the list to a parent, submits the words, idles the main looper and
 * then lays out 480x800, so that rows exist before either test reads them.
 */
package com.quaronix.enuzol.emapozome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.main.databinding.ShareBindingImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The search word list: each row's binding comes from DataBindingUtil and shows its word. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringListAdapterTest {

    @Test
    public void rowsAreBoundThroughDataBindingUtil() {
        StringListAdapter adapter = new StringListAdapter(RuntimeEnvironment.getApplication());
        RecyclerView list = laidOut(adapter);

        // The count is two because laidOut submitted exactly two words.
        assertEquals(2, adapter.getItemCount());
        android.view.ViewGroup row = (android.view.ViewGroup) list.getChildAt(0);
        assertTrue(DataBindingUtil.getBinding(row) instanceof ShareBindingImpl);
        assertEquals("sunset", ((TextView) row.getChildAt(0)).getText().toString());
    }

    /** A row tapped or held while the list refreshes (before its next layout) has no position: the tap is dropped. */
    @Test
    public void rowTappedWhileTheListRefreshesIsDropped() {
        StringListAdapter adapter = new StringListAdapter(RuntimeEnvironment.getApplication());
        RecyclerView list = laidOut(adapter);
        List<String> tapped = new ArrayList<>();
        adapter.setOnItemClickListener((view, word, position) -> tapped.add(word));
        adapter.setOnItemLongClickListener((view, word, position) -> tapped.add(word));

        // After notifyDataSetChanged a holder has no adapter position until the next layout, and
        // none runs before the taps below.
        adapter.notifyDataSetChanged();
        list.getChildAt(0).performClick();
        adapter.setClickInterval(0);
        list.getChildAt(0).performLongClick();
        // Both listeners add to the same list, so an empty list shows that neither the click nor
        // the long click got through.
        assertTrue(tapped.isEmpty());
    }

    private static RecyclerView laidOut(StringListAdapter adapter) {
        Application context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        FrameLayout parent = new FrameLayout(context);
        // Adding the list with a size gives it layout params inside a parent.
        parent.addView(list, 480, 800);

        adapter.submitList(Arrays.asList("sunset", "forest"));
        // Idling runs any main-thread work that submitList posts, so the two words are in place
        // before the rows are laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // Raw ints passed as specs carry UNSPECIFIED mode bits; the layout call then fixes the
        // bounds at 480x800.
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);
        return list;
    }
}
