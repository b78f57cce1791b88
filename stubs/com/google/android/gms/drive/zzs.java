// Stand-in for Play services drive's permission entity (not served): a permission as the project's
// creator zzt reads it.
package com.google.android.gms.drive;

import android.os.Parcelable;

public final class zzs
{
    public static final Parcelable.Creator<zzs> CREATOR = new zzt();

    zzs(String accountIdentifier, int accountIdentifierType, String accountDisplayName, String photoLink, int role, boolean isLinkRequired)
    {
    }
}
