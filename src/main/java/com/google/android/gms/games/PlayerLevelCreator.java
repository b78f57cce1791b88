/*
 * Rebuilds PlayerLevel values from a SafeParcel-encoded Parcel: a level number and two XP bounds,
 * read by field id.
 */
package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PlayerLevelCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.readObjectHeader(parcel);
    int levelNumber = 0;
    long minXp = 0L;
    long maxXp = 0L;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // Fields 1 to 3 may appear in any order and other ids are skipped; missing ones stay 0, so
      // an empty object yields level 0 with bounds 0 and 0.
      switch (0xFFFF & header)
      {
      default: 
        SafeParcelReader.skipField(parcel, header);
        break;
      case 1: 
        levelNumber = SafeParcelReader.readInt(parcel, header);
        break;
      case 2: 
        minXp = SafeParcelReader.readLong(parcel, header);
        break;
      case 3: 
        maxXp = SafeParcelReader.readLong(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PlayerLevel(levelNumber, minXp, maxXp);
  }
  
  public final Object[] newArray(int size)
  {
    return new PlayerLevel[size];
  }
}
