package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzu
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    int i = SafeParcelReader.readObjectHeader(paramParcel);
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
        SafeParcelReader.skipField(paramParcel, j);
        break;
      case 2: 
        str1 = SafeParcelReader.readString(paramParcel, j);
        break;
      case 3: 
        str2 = SafeParcelReader.readString(paramParcel, j);
        break;
      case 4: 
        str3 = SafeParcelReader.readString(paramParcel, j);
        break;
      case 5: 
        bool = SafeParcelReader.readBoolean(paramParcel, j);
        break;
      case 6: 
        str4 = SafeParcelReader.readString(paramParcel, j);
      }
    }
    SafeParcelReader.ensureAtEnd(paramParcel, i);
    return new UserMetadata(str1, str2, str3, bool, str4);
  }
  
  public final Object[] newArray(int paramInt)
  {
    return new UserMetadata[paramInt];
  }
}
