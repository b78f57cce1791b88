package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzt
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    int i = SafeParcelReader.readObjectHeader(paramParcel);
    int j = 0;
    String str1 = null;
    boolean bool = false;
    int k = 0;
    String str2 = null;
    String str3 = null;
    while (paramParcel.dataPosition() < i)
    {
      int m = paramParcel.readInt();
      switch (0xFFFF & m)
      {
      default: 
        SafeParcelReader.skipField(paramParcel, m);
        break;
      case 2: 
        str1 = SafeParcelReader.readString(paramParcel, m);
        break;
      case 3: 
        k = SafeParcelReader.readInt(paramParcel, m);
        break;
      case 4: 
        str2 = SafeParcelReader.readString(paramParcel, m);
        break;
      case 5: 
        str3 = SafeParcelReader.readString(paramParcel, m);
        break;
      case 6: 
        j = SafeParcelReader.readInt(paramParcel, m);
        break;
      case 7: 
        bool = SafeParcelReader.readBoolean(paramParcel, m);
      }
    }
    SafeParcelReader.ensureAtEnd(paramParcel, i);
    return new zzs(str1, k, str2, str3, j, bool);
  }
  
  public final Object[] newArray(int paramInt)
  {
    return new zzs[paramInt];
  }
}
