/*
 * Checks how the bot chat presenter drives its view when the service answers with an error. A
 * recording view turns each callback into a short label. The test loads the page, drains the main
 * looper, sends a message, and drains again. After each step it reads the tail of the recording to
 * check the order of updates.
 */
package com.bytedance.sdk.pai.proguard.bot;

import android.os.Looper;

import com.bytedance.sdk.pai.proguard.ae.MsgViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The bot chat: a page that opens shows the service's error; a sent message shows, then fails with it. */
@RunWith(RobolectricTestRunner.class)
public class BotChatPresenterTest {

    @Test
    public void sentMessageShowsThenTurnsFailedWhenTheServiceAnswersAnError() {
        // Each label folds its argument in, so notifyItemChanged(0) is recorded as "changed 0" and
        // the assertions compare whole calls.
        List<String> page = new ArrayList<>();
        BotChatPresenter presenter = new BotChatPresenter("bot-1", null, null);
        presenter.attach(new IBotChatView() {
            public void setData(List<? extends MsgViewModel> list) { page.add("data " + list.size()); }
            public void setBotInfo(String iconUrl, String name) { page.add("info"); }
            public void notifyItemAdded(int size) { page.add("added " + size); }
            public void notifyItemChanged(int position) { page.add("changed " + position); }
            public void notifyItemRemoved(int position) { page.add("removed " + position); }
            public void notifyItemRangeInserted(int start, int count) { page.add("inserted " + count); }
            public void showLoading() { page.add("loading"); }
            public void hideLoading() { page.add("loaded"); }
            public void showError() { page.add("error"); }
        });

        presenter.loadData();
        // Runs the work the load posted, so its callbacks land before the message is sent.
        shadowOf(Looper.getMainLooper()).idle();
        presenter.sendMsg("hello");
        // The sent message is shown at once, before any answer: the last call is notifyItemAdded
        // with a size of 1.
        assertEquals("added 1", page.get(page.size() - 1));
        shadowOf(Looper.getMainLooper()).idle();

        // Only after the next drain does the service's answer update the message at position 0,
        // the first and only item.
        assertEquals("changed 0", page.get(page.size() - 1));
        // The error may be recorded anywhere in the sequence, so this searches the whole recording
        // rather than its tail.
        assertEquals(true, page.contains("error"));
    }
}
