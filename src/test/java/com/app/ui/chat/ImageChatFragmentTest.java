/*
 * Hosts ImageChatFragment in a bare FragmentActivity and reads its chat items from the view
 * model's imageItems list, with last(n) looking n items back from the end. Item types are compared
 * as bare numbers. Where replies arrive later, the tests poll or advance the main looper until the
 * expected type is at the end of the list. The server is started before each test, so the
 * fragment's requests have an endpoint.
 */
package com.app.ui.chat;

import app.vip.ads.VipManager;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.main.databinding.ImageGenViewModel;
import com.app.screens.activities.ChatItem;
import com.platform.vip.VipStatus;
import com.sysavex.ui.textbinding.MessageAdapter;
import com.prisanex.fengqiyunjian.R;

import appserver.AppServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The AI image chat: a prompt is sent, checked with the server and answered by the PAI stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ImageChatFragmentTest {
    /**
     * Each test gets a new fragment from openChat.
     */
    private ImageChatFragment chat;

    @BeforeClass
    public static void answersOnTheMainThread() {
    }

    @Before
    public void openChat() throws Exception {
        AppServer.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        chat = new ImageChatFragment();
        // commitNow attaches the fragment synchronously, so requireView works at the start of each
        // test.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
    }

    @Test
    public void promptOfAnUnpaidMemberEndsInTheUpgradeItems() throws Exception {
        VipStatus vipMode = new VipStatus();
        vipMode.setVipMode(true);
        // VIP mode is set on the shared live data before the prompt is sent, so the send path sees
        // it.
        VipManager.getInstance().getVipLiveData().setValue(vipMode);

        ((EditText) chat.requireView().findViewById(R.id.iliiiiiill)).setText("a cat on the moon");
        // The prompt item (type 1, with the typed text) is added synchronously by the click.
        chat.requireView().findViewById(R.id.llill3).performClick();
        assertEquals(1, last(0).type);
        assertEquals("a cat on the moon", last(0).message);

        // The test polls up to 50 × 100 ms = 5 s, idling the main looper each time, until the last
        // item has type 3.
        for (int i = 0; i < 50 && last(0).type != 3; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The final list ends with a type 2 item followed by a type 3 item.
        assertEquals(2, last(1).type);
        assertEquals(3, last(0).type);
    }

    @Test
    public void generationShowsThePlaceholderThenTheServiceError() {
        ImageGenViewModel viewModel = ImageChatFragment.getViewModel(chat);
        int before = items().size();

        viewModel.generateImage("a cat on the moon");
        // A type 4 item is appended at once, before any delayed work runs.
        assertEquals(4, last(0).type);

        // Advancing the looper clock one second runs the delayed tasks. The list then has only one
        // item more than before, so the type 4 item was replaced by a type 0 item rather than
        // followed by it.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(before + 1, items().size());
        assertEquals(0, last(0).type);
    }

    /** A retry tapped before any prompt was sent in this session warns, and starts no generation. */
    @Test
    public void retryWithNoPromptSentStartsNoGeneration() {
        RecyclerView list = chat.requireView().findViewById(R.id.illiliill);
        int before = items().size();

        // The click listener for the last item is called directly. The list shrinks by one, so
        // that item is removed and nothing is added in its place.
        MessageAdapter.getItemClickListener((MessageAdapter) list.getAdapter()).onItemClick(before - 1);

        assertEquals(before - 1, items().size());
    }

    private List<ChatItem> items() {
        return ImageChatFragment.getViewModel(chat).imageItems.getValue();
    }

    /**
     * back 0 is the last item; the call throws if the list has fewer than back + 1 items.
     */
    private ChatItem last(int back) {
        List<ChatItem> items = items();
        return items.get(items.size() - 1 - back);
    }
}
