/*
 * Holds the app's C2D_MESSAGE permission name as a compile-time constant.
 */
package com.BridaNia.PlayCoinL;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.BridaNia.PlayCoinL.permission.C2D_MESSAGE";
    }
}
