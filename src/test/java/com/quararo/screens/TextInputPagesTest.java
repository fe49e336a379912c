package com.quararo.screens;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.prisanex.fengqiyunjian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

/**
 * The two text input pages the widget editors open: the typed text goes back to the caller. (Closing the page then
 * hides the keyboard through the input service looked up by a hidden name, which is null here, so the click throws
 * after the text is handed back.)
 */
@RunWith(RobolectricTestRunner.class)
public class TextInputPagesTest {

    @Test
    public void widgetTextPageHandsTheConfirmedTextBack() {
        Activity editor = Robolectric.buildActivity(Activity.class).setup().get();
        String[] typed = new String[1];
        TextInputActivity.launchDefault(editor, "Task", "", text -> typed[0] = text);
        Intent intent = shadowOf(editor).getNextStartedActivity();
        TextInputActivity page = Robolectric.buildActivity(TextInputActivity.class, intent).setup().get();

        ((EditText) page.findViewById(R.id.input_edit)).setText("Water the plants");
        assertThrows(NullPointerException.class, page.findViewById(R.id.confirm_button)::performClick);

        assertEquals("Water the plants", typed[0]);
    }

    @Test
    public void noteTextPageHandsTheSubmittedTextBack() {
        Activity editor = Robolectric.buildActivity(Activity.class).setup().get();
        String[] typed = new String[1];
        com.quaronix.meyusi.TextInputActivity.start(editor, "", text -> typed[0] = text);
        Intent intent = shadowOf(editor).getNextStartedActivity();
        com.quaronix.meyusi.TextInputActivity page =
                Robolectric.buildActivity(com.quaronix.meyusi.TextInputActivity.class, intent).setup().get();

        ((EditText) page.findViewById(R.id.lillili0)).setText("Sunset");
        assertThrows(NullPointerException.class, page.findViewById(R.id.llliliii)::performClick);

        assertEquals("Sunset", typed[0]);
    }
}
