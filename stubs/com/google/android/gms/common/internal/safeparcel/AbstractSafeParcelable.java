// Stand-in for Play services' safe-parcelable base (not served): a Parcelable with no special contents.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable
{
    public int describeContents()
    {
        return 0;
    }
}
