/*
 * Rebuilds PlayerLevelInfo from a SafeParcel-encoded Parcel: an XP total, a last level-up
 * timestamp and two nested PlayerLevel values.
 */
package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PlayerLevelInfoCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.readObjectHeader(parcel);
    long currentXpTotal = 0L;
    long lastLevelUpTimestamp = 0L;
    PlayerLevel currentLevel = null;
    PlayerLevel nextLevel = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (0xFFFF & header)
      {
      default: 
        SafeParcelReader.skipField(parcel, header);
        break;
      case 1: 
        currentXpTotal = SafeParcelReader.readLong(parcel, header);
        break;
      case 2: 
        lastLevelUpTimestamp = SafeParcelReader.readLong(parcel, header);
        break;
      case 3: 
        // PlayerLevel.CREATOR decodes each nested level within this field's bytes; if the field is
        // absent, the level stays null and null goes to the constructor.
        currentLevel = SafeParcelReader.readParcelable(parcel, header, PlayerLevel.CREATOR);
        break;
      case 4: 
        nextLevel = SafeParcelReader.readParcelable(parcel, header, PlayerLevel.CREATOR);
      }
    }
    // This runs after both nested reads, so a nested decode that leaves the position off end is
    // caught here before construction.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PlayerLevelInfo(currentXpTotal, lastLevelUpTimestamp, currentLevel, nextLevel);
  }
  
  public final Object[] newArray(int size)
  {
    return new PlayerLevelInfo[size];
  }
}
