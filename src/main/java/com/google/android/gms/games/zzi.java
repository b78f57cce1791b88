package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzi
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    int i = SafeParcelReader.readObjectHeader(paramParcel);
    long l1 = 0L;
    long l2 = 0L;
    PlayerLevel localPlayerLevel1 = null;
    PlayerLevel localPlayerLevel2 = null;
    while (paramParcel.dataPosition() < i)
    {
      int j = paramParcel.readInt();
      switch (0xFFFF & j)
      {
      default: 
        SafeParcelReader.skipField(paramParcel, j);
        break;
      case 1: 
        l1 = SafeParcelReader.readLong(paramParcel, j);
        break;
      case 2: 
        l2 = SafeParcelReader.readLong(paramParcel, j);
        break;
      case 3: 
        localPlayerLevel1 = SafeParcelReader.readParcelable(paramParcel, j, PlayerLevel.CREATOR);
        break;
      case 4: 
        localPlayerLevel2 = SafeParcelReader.readParcelable(paramParcel, j, PlayerLevel.CREATOR);
      }
    }
    SafeParcelReader.ensureAtEnd(paramParcel, i);
    return new PlayerLevelInfo(l1, l2, localPlayerLevel1, localPlayerLevel2);
  }
  
  public final Object[] newArray(int paramInt)
  {
    return new PlayerLevelInfo[paramInt];
  }
}
