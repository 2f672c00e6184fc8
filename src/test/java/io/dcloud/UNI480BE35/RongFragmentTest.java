/*
 * Robolectric tests that start ConversationActivity with a view intent built from a conversation
 * URI and inspect the RongFragment it hosts. Each check builds a new activity through open, but
 * ShadowLog keeps collecting log lines across those builds within a test.
 */
package io.dcloud.UNI480BE35;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RongFragmentTest {
    private static final String CONVERSATION = "rong://io.dcloud.UNI480BE35/conversation/";

    private RongFragment open(String data) {
        // A null suffix gives an intent with no data; "system?targetId=s1" gives path segments
        // conversation and system, so the type becomes SYSTEM.
        Intent intent = new Intent(Intent.ACTION_VIEW, data == null ? null : Uri.parse(CONVERSATION + data));
        // setup() carries the activity through resume, so the fragment's view exists when it is
        // looked up by the container id it was added to.
        return (RongFragment) Robolectric.buildActivity(ConversationActivity.class, intent).setup().get()
                .getFragmentManager().findFragmentById(android.R.id.content);
    }

    private int inputArea(String data) {
        return open(data).getView().findViewById(R.id.rc_extension).getVisibility();
    }

    @Test
    public void inputAreaIsHiddenOnlyForSystemConversations() {
        assertEquals(View.VISIBLE, inputArea("private?targetId=u1"));
        assertEquals(View.VISIBLE, inputArea(null));
        assertEquals(View.GONE, inputArea("system?targetId=s1"));
        // Hidden both through the reflected field and through the getter.
        assertEquals(2, ShadowLog.getLogsForTag("chen").stream().filter(l -> l.msg.contains("已隐藏输入区域")).count());
    }

    @Test
    public void locationIsSentWithStaticMapThumbnail() {
        open("private?targetId=u1").onLocationResult(39.9, 116.4, "Tiananmen", Uri.parse("file:///thumb.png"));
        // The expected message carries a static map URL instead of the file Uri passed in, and
        // that URL puts longitude first: 39.9, 116.4 becomes location=116.4,39.9.
        assertEquals("send location to u1: 39.9,116.4 Tiananmen http://restapi.amap.com/v3/staticmap?location=116.4,39.9"
                + "&zoom=16&scale=2&size=408*240&markers=mid,,A:116.4,39.9&key=YOUR_AMAP_KEY",
                ShadowLog.getLogsForTag("ConversationFragment").get(0).msg);
    }
}
