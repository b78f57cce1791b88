// Stand-in for Play services drive's UserMetadata (not served): a user as the project's UserMetadataCreator
// reads it, written once (WriteOnceParcelable) in the same fields.
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UserMetadata extends WriteOnceParcelable
{
    public static final Parcelable.Creator<UserMetadata> CREATOR = new UserMetadataCreator();

    private final String mPermissionId;
    private final String mDisplayName;
    private final String mPictureUrl;
    private final boolean mIsAuthenticatedUser;
    private final String mEmailAddress;

    public UserMetadata(String permissionId, String displayName, String pictureUrl, boolean isAuthenticatedUser, String emailAddress)
    {
        mPermissionId = permissionId;
        mDisplayName = displayName;
        mPictureUrl = pictureUrl;
        mIsAuthenticatedUser = isAuthenticatedUser;
        mEmailAddress = emailAddress;
    }

    public String getDisplayName()
    {
        return mDisplayName;
    }

    public boolean isAuthenticatedUser()
    {
        return mIsAuthenticatedUser;
    }

    public String getEmailAddress()
    {
        return mEmailAddress;
    }

    protected void onWriteToParcel(Parcel parcel, int flags)
    {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeString(parcel, 2, mPermissionId);
        SafeParcelWriter.writeString(parcel, 3, mDisplayName);
        SafeParcelWriter.writeString(parcel, 4, mPictureUrl);
        SafeParcelWriter.writeBoolean(parcel, 5, mIsAuthenticatedUser);
        SafeParcelWriter.writeString(parcel, 6, mEmailAddress);
        SafeParcelWriter.finishField(parcel, start);
    }
}
