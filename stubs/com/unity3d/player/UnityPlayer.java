// Stand-in for Unity's UnityPlayer, the engine's view (the engine is not here): it remembers the
// activity it is made for, and writes what the app sends to the game to the log, tag "Unity".
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout
{
    public static Activity currentActivity;

    public UnityPlayer(Context context)
    {
        super(context);
        currentActivity = (Activity) context;
    }

    public static void UnitySendMessage(String gameObject, String method, String message)
    {
        Log.i("Unity", gameObject + "." + method + ": " + message);
    }
}
