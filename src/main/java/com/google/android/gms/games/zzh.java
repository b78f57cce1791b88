package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zzb;

public final class zzh
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    int i = zzb.zzd(paramParcel);
    int j = 0;
    long l1 = 0L;
    long l2 = 0L;
    while (paramParcel.dataPosition() < i)
    {
      int k = paramParcel.readInt();
      switch (0xFFFF & k)
      {
      default: 
        zzb.zzb(paramParcel, k);
        break;
      case 1: 
        j = zzb.zzg(paramParcel, k);
        break;
      case 2: 
        l1 = zzb.zzi(paramParcel, k);
        break;
      case 3: 
        l2 = zzb.zzi(paramParcel, k);
      }
    }
    zzb.zzF(paramParcel, i);
    return new PlayerLevel(j, l1, l2);
  }
  
  public final Object[] newArray(int paramInt)
  {
    return new PlayerLevel[paramInt];
  }
}
