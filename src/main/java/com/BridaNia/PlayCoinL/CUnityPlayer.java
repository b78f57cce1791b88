package com.BridaNia.PlayCoinL;

import android.content.Context;

import com.unity3d.player.UnityPlayer;

// The game's UnityPlayer, the view MainActivity shows.
public class CUnityPlayer extends UnityPlayer
{
    public CUnityPlayer(Context context)
    {
        super(context);
    }
}
