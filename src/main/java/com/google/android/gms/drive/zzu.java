package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zzb;

public final class zzu
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    int i = zzb.zzd(paramParcel);
    String str1 = null;
    boolean bool = false;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    while (paramParcel.dataPosition() < i)
    {
      int j = paramParcel.readInt();
      switch (0xFFFF & j)
      {
      default: 
        zzb.zzb(paramParcel, j);
        break;
      case 2: 
        str1 = zzb.zzq(paramParcel, j);
        break;
      case 3: 
        str2 = zzb.zzq(paramParcel, j);
        break;
      case 4: 
        str3 = zzb.zzq(paramParcel, j);
        break;
      case 5: 
        bool = zzb.zzc(paramParcel, j);
        break;
      case 6: 
        str4 = zzb.zzq(paramParcel, j);
      }
    }
    zzb.zzF(paramParcel, i);
    return new UserMetadata(str1, str2, str3, bool, str4);
  }
  
  public final Object[] newArray(int paramInt)
  {
    return new UserMetadata[paramInt];
  }
}
