/*
 * Delivers a push to FCMService as a MESSAGING_EVENT intent under Robolectric and checks the
 * notification it is expected to post: channel, title, body, icon, auto-cancel and the activity
 * opened on tap.
 */
package com.BridaNia.PlayCoinL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FCMServiceTest
{
    @Test
    public void pushShowsTitleAndBody()
    {
        Context app = RuntimeEnvironment.getApplication();
        // FirebaseMessagingService.onStartCommand wraps the intent's extras in a RemoteMessage, so
        // these string extras are the message's data, keyed "title" and "body".
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("title", "Event").putExtra("body", "Coins doubled today");
        // startCommand(0, 1) calls onStartCommand with flags 0 and start id 1; the asserts that
        // follow expect the notification to exist as soon as this returns.
        Robolectric.buildService(FCMService.class, push).create().startCommand(0, 1);

        // Id 0 is the notification id the service is expected to post under.
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("PlayCoinL", notification.getChannelId());
        assertEquals("Event", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Coins doubled today", notification.extras.getString(Notification.EXTRA_TEXT));
        // The icon is looked up by name; asserting it is non-zero first keeps the next equality
        // from passing on two zeros when the resource is missing.
        int icon = app.getResources().getIdentifier("com.BridaNia.PlayCoinL:drawable/app_icon", null, null);
        assertNotEquals(0, icon);
        assertEquals(icon, notification.getSmallIcon().getResId());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The shadow exposes the Intent saved inside the content PendingIntent, which must target
        // MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
