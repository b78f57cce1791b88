// Stand-in for Firebase Analytics (its server is not here): an event is written to the log,
// tag "FirebaseAnalytics", with its parameters.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics
{
    private static FirebaseAnalytics sInstance;

    public static synchronized FirebaseAnalytics getInstance(Context context)
    {
        if (sInstance == null)
        {
            sInstance = new FirebaseAnalytics();
        }
        return sInstance;
    }

    public void logEvent(String name, Bundle params)
    {
        // Only logged, unlike Firebase, which uploads events.
        Log.i("FirebaseAnalytics", name + " " + params);
    }
}
