// Stand-in for Play services drive's permission entity (not served): a permission as the project's
// creator zzt reads it.
package com.google.android.gms.drive;

import android.os.Parcelable;

public final class zzs
{
    public static final Parcelable.Creator<zzs> CREATOR = new zzt();

    private final String mAccountIdentifier;
    private final int mAccountIdentifierType;
    private final String mAccountDisplayName;
    private final String mPhotoLink;
    private final int mRole;
    private final boolean mIsLinkRequired;

    zzs(String accountIdentifier, int accountIdentifierType, String accountDisplayName, String photoLink, int role, boolean isLinkRequired)
    {
        mAccountIdentifier = accountIdentifier;
        mAccountIdentifierType = accountIdentifierType;
        mAccountDisplayName = accountDisplayName;
        mPhotoLink = photoLink;
        mRole = role;
        mIsLinkRequired = isLinkRequired;
    }
}
