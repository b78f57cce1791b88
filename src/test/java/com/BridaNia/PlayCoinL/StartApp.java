package com.BridaNia.PlayCoinL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Starts the app as Android starts its launcher activity, with Robolectric as Android and the log
// on stdout: mvn -q test -Dtest=StartApp
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
    @Test
    public void start()
    {
        ShadowLog.stream = System.out;
        // There are no asserts; the test passes as long as startup throws nothing.
        Robolectric.buildActivity(MainActivity.class).setup();
    }
}
