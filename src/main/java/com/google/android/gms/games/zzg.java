package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzg
  implements Parcelable.Creator
{
  public Object createFromParcel(Parcel paramParcel)
  {
    return zzg(paramParcel);
  }
  
  public Object[] newArray(int paramInt)
  {
    return new PlayerEntity[paramInt];
  }
  
  public PlayerEntity zzg(Parcel paramParcel)
  {
    int i = SafeParcelReader.readObjectHeader(paramParcel);
    String str1 = null;
    String str2 = null;
    Uri localUri1 = null;
    Uri localUri2 = null;
    long l1 = 0L;
    int j = 0;
    long l2 = 0L;
    String str3 = null;
    String str4 = null;
    String str5 = null;
    com.google.android.gms.games.internal.player.zzb internalPlayerData = null;
    PlayerLevelInfo localPlayerLevelInfo = null;
    boolean bool1 = false;
    boolean bool2 = false;
    String str6 = null;
    String str7 = null;
    Uri localUri3 = null;
    String str8 = null;
    Uri localUri4 = null;
    String str9 = null;
    int k = 0;
    long l3 = 0L;
    boolean bool3 = false;
    while (paramParcel.dataPosition() < i)
    {
      int m = paramParcel.readInt();
      switch (0xFFFF & m)
      {
      default: 
        SafeParcelReader.skipField(paramParcel, m);
        break;
      case 1: 
        str1 = SafeParcelReader.readString(paramParcel, m);
        break;
      case 2: 
        str2 = SafeParcelReader.readString(paramParcel, m);
        break;
      case 3: 
        localUri1 = SafeParcelReader.readParcelable(paramParcel, m, Uri.CREATOR);
        break;
      case 4: 
        localUri2 = SafeParcelReader.readParcelable(paramParcel, m, Uri.CREATOR);
        break;
      case 5: 
        l1 = SafeParcelReader.readLong(paramParcel, m);
        break;
      case 6: 
        j = SafeParcelReader.readInt(paramParcel, m);
        break;
      case 7: 
        l2 = SafeParcelReader.readLong(paramParcel, m);
        break;
      case 8: 
        str3 = SafeParcelReader.readString(paramParcel, m);
        break;
      case 9: 
        str4 = SafeParcelReader.readString(paramParcel, m);
        break;
      case 14: 
        str5 = SafeParcelReader.readString(paramParcel, m);
        break;
      case 15: 
        internalPlayerData = SafeParcelReader.readParcelable(paramParcel, m, com.google.android.gms.games.internal.player.zzb.CREATOR);
        break;
      case 16: 
        localPlayerLevelInfo = SafeParcelReader.readParcelable(paramParcel, m, PlayerLevelInfo.CREATOR);
        break;
      case 18: 
        bool1 = SafeParcelReader.readBoolean(paramParcel, m);
        break;
      case 19: 
        bool2 = SafeParcelReader.readBoolean(paramParcel, m);
        break;
      case 20: 
        str6 = SafeParcelReader.readString(paramParcel, m);
        break;
      case 21: 
        str7 = SafeParcelReader.readString(paramParcel, m);
        break;
      case 22: 
        localUri3 = SafeParcelReader.readParcelable(paramParcel, m, Uri.CREATOR);
        break;
      case 23: 
        str8 = SafeParcelReader.readString(paramParcel, m);
        break;
      case 24: 
        localUri4 = SafeParcelReader.readParcelable(paramParcel, m, Uri.CREATOR);
        break;
      case 25: 
        str9 = SafeParcelReader.readString(paramParcel, m);
        break;
      case 26: 
        k = SafeParcelReader.readInt(paramParcel, m);
        break;
      case 27: 
        l3 = SafeParcelReader.readLong(paramParcel, m);
        break;
      case 28: 
        bool3 = SafeParcelReader.readBoolean(paramParcel, m);
      }
    }
    SafeParcelReader.ensureAtEnd(paramParcel, i);
    return new PlayerEntity(str1, str2, localUri1, localUri2, l1, j, l2, str3, str4, str5, internalPlayerData, localPlayerLevelInfo, bool1, bool2, str6, str7, localUri3, str8, localUri4, str9, k, l3, bool3);
  }
}
