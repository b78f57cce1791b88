// Stand-in for Play Games services' extra player data (not served): nothing here reads its
// fields, so its creator reads the object and skips them.
package com.google.android.gms.games.internal.player;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzb
{
    public static final Parcelable.Creator<zzb> CREATOR = new Parcelable.Creator<zzb>()
    {
        public zzb createFromParcel(Parcel parcel)
        {
            int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(parcel, parcel.readInt());
            }
            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzb();
        }

        public zzb[] newArray(int size)
        {
            return new zzb[size];
        }
    };
}
