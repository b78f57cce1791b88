// Stand-in for Play Games services' extra player data (not served): nothing here reads its
// fields, so its creator reads the object and skips them.
package com.google.android.gms.games.internal.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzb
{
    public static final Parcelable.Creator<zzb> CREATOR = new Parcelable.Creator<zzb>()
    {
        public zzb createFromParcel(Parcel parcel)
        {
            int end = SafeParcelReader.readObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                SafeParcelReader.skipField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzb();
        }

        public zzb[] newArray(int size)
        {
            return new zzb[size];
        }
    };
}
