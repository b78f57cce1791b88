package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzh
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    int i = SafeParcelReader.readObjectHeader(paramParcel);
    int j = 0;
    long l1 = 0L;
    long l2 = 0L;
    while (paramParcel.dataPosition() < i)
    {
      int k = paramParcel.readInt();
      switch (0xFFFF & k)
      {
      default: 
        SafeParcelReader.skipField(paramParcel, k);
        break;
      case 1: 
        j = SafeParcelReader.readInt(paramParcel, k);
        break;
      case 2: 
        l1 = SafeParcelReader.readLong(paramParcel, k);
        break;
      case 3: 
        l2 = SafeParcelReader.readLong(paramParcel, k);
      }
    }
    SafeParcelReader.ensureAtEnd(paramParcel, i);
    return new PlayerLevel(j, l1, l2);
  }
  
  public final Object[] newArray(int paramInt)
  {
    return new PlayerLevel[paramInt];
  }
}
