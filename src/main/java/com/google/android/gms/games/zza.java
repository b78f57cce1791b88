package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zza
  implements Parcelable.Creator
{
  public Object createFromParcel(Parcel paramParcel)
  {
    return zzf(paramParcel);
  }
  
  public Object[] newArray(int paramInt)
  {
    return new GameEntity[paramInt];
  }
  
  public GameEntity zzf(Parcel paramParcel)
  {
    int i = SafeParcelReader.readObjectHeader(paramParcel);
    String str1 = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    String str5 = null;
    String str6 = null;
    Uri localUri1 = null;
    Uri localUri2 = null;
    Uri localUri3 = null;
    boolean bool1 = false;
    boolean bool2 = false;
    String str7 = null;
    int j = 0;
    int k = 0;
    int m = 0;
    boolean bool3 = false;
    boolean bool4 = false;
    String str8 = null;
    String str9 = null;
    String str10 = null;
    boolean bool5 = false;
    boolean bool6 = false;
    boolean bool7 = false;
    String str11 = null;
    boolean bool8 = false;
    while (paramParcel.dataPosition() < i)
    {
      int n = paramParcel.readInt();
      switch (0xFFFF & n)
      {
      default: 
        SafeParcelReader.skipField(paramParcel, n);
        break;
      case 1: 
        str1 = SafeParcelReader.readString(paramParcel, n);
        break;
      case 2: 
        str2 = SafeParcelReader.readString(paramParcel, n);
        break;
      case 3: 
        str3 = SafeParcelReader.readString(paramParcel, n);
        break;
      case 4: 
        str4 = SafeParcelReader.readString(paramParcel, n);
        break;
      case 5: 
        str5 = SafeParcelReader.readString(paramParcel, n);
        break;
      case 6: 
        str6 = SafeParcelReader.readString(paramParcel, n);
        break;
      case 7: 
        localUri1 = SafeParcelReader.readParcelable(paramParcel, n, Uri.CREATOR);
        break;
      case 8: 
        localUri2 = SafeParcelReader.readParcelable(paramParcel, n, Uri.CREATOR);
        break;
      case 9: 
        localUri3 = SafeParcelReader.readParcelable(paramParcel, n, Uri.CREATOR);
        break;
      case 10: 
        bool1 = SafeParcelReader.readBoolean(paramParcel, n);
        break;
      case 11: 
        bool2 = SafeParcelReader.readBoolean(paramParcel, n);
        break;
      case 12: 
        str7 = SafeParcelReader.readString(paramParcel, n);
        break;
      case 13: 
        j = SafeParcelReader.readInt(paramParcel, n);
        break;
      case 14: 
        k = SafeParcelReader.readInt(paramParcel, n);
        break;
      case 15: 
        m = SafeParcelReader.readInt(paramParcel, n);
        break;
      case 16: 
        bool3 = SafeParcelReader.readBoolean(paramParcel, n);
        break;
      case 17: 
        bool4 = SafeParcelReader.readBoolean(paramParcel, n);
        break;
      case 18: 
        str8 = SafeParcelReader.readString(paramParcel, n);
        break;
      case 19: 
        str9 = SafeParcelReader.readString(paramParcel, n);
        break;
      case 20: 
        str10 = SafeParcelReader.readString(paramParcel, n);
        break;
      case 21: 
        bool5 = SafeParcelReader.readBoolean(paramParcel, n);
        break;
      case 22: 
        bool6 = SafeParcelReader.readBoolean(paramParcel, n);
        break;
      case 23: 
        bool7 = SafeParcelReader.readBoolean(paramParcel, n);
        break;
      case 24: 
        str11 = SafeParcelReader.readString(paramParcel, n);
        break;
      case 25: 
        bool8 = SafeParcelReader.readBoolean(paramParcel, n);
      }
    }
    SafeParcelReader.ensureAtEnd(paramParcel, i);
    return new GameEntity(str1, str2, str3, str4, str5, str6, localUri1, localUri2, localUri3, bool1, bool2, str7, j, k, m, bool3, bool4, str8, str9, str10, bool5, bool6, bool7, str11, bool8);
  }
}
