/*
 * Activity that only logs and then closes itself in onCreate, so starting it briefly returns
 * control to the caller.
 */
package com.BridaNia.PlayCoinL;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class LoginActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.d("BridaNiaInApp", "onCreate - LoginActivity");

        finish();
    }

    @Override
    public void onDestroy()
    {
        Log.d("BridaNiaInApp", "onDestroy - LoginActivity");
        super.onDestroy();
    }



}
