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

import java.util.Arrays;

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
        Application context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        StringListAdapter adapter = new StringListAdapter(context);
        list.setAdapter(adapter);
        FrameLayout parent = new FrameLayout(context);
        parent.addView(list, 480, 800);

        adapter.submitList(Arrays.asList("sunset", "forest"));
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);

        assertEquals(2, adapter.getItemCount());
        android.view.ViewGroup row = (android.view.ViewGroup) list.getChildAt(0);
        assertTrue(DataBindingUtil.getBinding(row) instanceof ShareBindingImpl);
        assertEquals("sunset", ((TextView) row.getChildAt(0)).getText().toString());
    }
}
