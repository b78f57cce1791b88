// Stand-in for Play services' precondition checks (not served).
package com.google.android.gms.common.internal;

public final class zzbo
{
    public static void zzae(boolean state)
    {
        if (!state)
        {
            throw new IllegalStateException();
        }
    }
}
