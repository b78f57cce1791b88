// Stand-in for Play services' precondition checks (not served).
package com.google.android.gms.common.internal;

public final class Preconditions
{
    public static void checkState(boolean state)
    {
        if (!state)
        {
            throw new IllegalStateException();
        }
    }
}
