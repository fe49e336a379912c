/*
 * Drives the feedback form without running onCreate: the activity is only built, initView is
 * called by hand, and the form's text watcher is read back from the page config's extras. Text
 * changes go through that watcher, and submits go through onClick with a hand-made view carrying
 * the submit id. The server is started once for the class and records the posts, so a sent text
 * can be checked in its request body.
 */
package com.app.layout.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.View;

import com.app.launcher.main.MainApplication;
import com.prisanex.fengqiyunjian.R;
import com.sollelor.home.category.WallpaperFeedTest;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;

/**
 * The feedback form, driven on the page as built (its own onCreate stops on the hidden background colour of
 * its base page, left as written): an empty text is refused with a toast; a text is sent to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = WallpaperFeedTest.ShadowStatusBarUtils.class,
        instrumentedPackages = "app.core.ui")
public class FeedbackTest {

    /**
     * The server is shared by the class; its posts list is compared before and after a submit.
     */
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start();
    }

    @Test
    public void emptyTextShowsItsToastAndATextIsSent() throws Exception {
        // The page is only built, not created, so initView alone sets up the form.
        FeedbackActivity page = Robolectric.buildActivity(FeedbackActivity.class).get();
        page.initView();
        // The watcher is read from extras key 59 after initView has run.
        TextWatcher watcher = (TextWatcher) page.getPageConfig().getExtras().get(59);
        // A detached view is enough here, because it carries the submit button's id for onClick.
        View submit = new View(page);
        submit.setId(R.id.btn_submit);

        // Three spaces count as empty text and must give the empty-text toast.
        watcher.afterTextChanged(new SpannableStringBuilder("   "));
        page.onClick(submit);
        assertEquals(page.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());

        // Posts are counted first, so the new request is found at index before.
        int before = server.posts().size();
        watcher.afterTextChanged(new SpannableStringBuilder("壁纸太少了"));
        page.onClick(submit);
        // The post is sent off the test thread, so the test waits up to 250 × 20 ms = 5 s for it
        // to reach the server.
        for (int i = 0; i < 250 && server.posts().size() == before; i++) {
            Thread.sleep(20);
        }
        // The test then waits up to 50 × 20 ms = 1 s, idling the main looper each time, so the
        // success toast posted back to the main thread gets shown.
        for (int i = 0; i < 50 && !page.getString(R.string.submit_success).equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecordedRequest sent = server.posts().get(before);
        assertTrue(sent.getBody().readUtf8().contains("壁纸太少了"));
        assertEquals(page.getString(R.string.submit_success), ShadowToast.getTextOfLatestToast());
    }
}
