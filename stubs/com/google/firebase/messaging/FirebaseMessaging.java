// Stand-in for Firebase Cloud Messaging's topics (its server is not here): a subscription is
// written to the log, tag "FirebaseMessaging".
package com.google.firebase.messaging;

import android.util.Log;

public class FirebaseMessaging
{
    private static final FirebaseMessaging sInstance = new FirebaseMessaging();

    public static FirebaseMessaging getInstance()
    {
        return sInstance;
    }

    public void subscribeToTopic(String topic)
    {
        Log.i("FirebaseMessaging", "subscribed to " + topic);
    }
}
