/*
 * Decodes PlayerEntity objects from a SafeParcel-encoded Parcel. createFromParcel delegates to
 * createPlayerEntity, which walks field headers up to the object's end, keeps each recognized
 * field in a local and passes 23 values to the PlayerEntity constructor. The handled ids jump from
 * 9 to 14 and leave out 17, so ids 10 to 13 and 17 are passed over like any unknown id. The nested
 * objects in fields 15 and 16 are decoded by their own creators.
 */
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class PlayerEntityCreator
  implements Parcelable.Creator
{
  public Object createFromParcel(Parcel parcel)
  {
    // Returns the same result as createPlayerEntity, typed as Object for the raw
    // Parcelable.Creator interface.
    return createPlayerEntity(parcel);
  }
  
  public Object[] newArray(int size)
  {
    return new PlayerEntity[size];
  }
  
  public PlayerEntity createPlayerEntity(Parcel parcel)
  {
    // end is the absolute parcel position after this entity, and every field read below must
    // finish at or before it.
    int end = SafeParcelReader.readObjectHeader(parcel);
    String playerId = null;
    String displayName = null;
    Uri iconImageUri = null;
    Uri hiResImageUri = null;
    // Absent fields keep these defaults, so a parcel without field 5 or 7 gives a 0 timestamp, and
    // one without 15 or 16 gives null nested data.
    long retrievedTimestamp = 0L;
    int isInCircles = 0;
    long lastPlayedWithTimestamp = 0L;
    String iconImageUrl = null;
    String hiResImageUrl = null;
    String title = null;
    com.google.android.gms.games.internal.player.zzb internalPlayerData = null;
    PlayerLevelInfo levelInfo = null;
    boolean isProfileVisible = false;
    boolean hasDebugAccess = false;
    String gamerTag = null;
    String name = null;
    Uri bannerImageLandscapeUri = null;
    String bannerImageLandscapeUrl = null;
    Uri bannerImagePortraitUri = null;
    String bannerImagePortraitUrl = null;
    int gamerFriendStatus = 0;
    long gamerFriendUpdateTimestamp = 0L;
    boolean isMuted = false;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // Only the low 16 bits of the header choose the field; for example, a low half of 0x001A is
      // 26, gamerFriendStatus.
      switch (0xFFFF & header)
      {
      default: 
        // This covers the gap ids 10 to 13 and 17 as well as any id above 28, and skipField moves
        // past each by its encoded size.
        SafeParcelReader.skipField(parcel, header);
        break;
      case 1: 
        playerId = SafeParcelReader.readString(parcel, header);
        break;
      case 2: 
        displayName = SafeParcelReader.readString(parcel, header);
        break;
      case 3: 
        iconImageUri = SafeParcelReader.readParcelable(parcel, header, Uri.CREATOR);
        break;
      case 4: 
        hiResImageUri = SafeParcelReader.readParcelable(parcel, header, Uri.CREATOR);
        break;
      case 5: 
        retrievedTimestamp = SafeParcelReader.readLong(parcel, header);
        break;
      case 6: 
        isInCircles = SafeParcelReader.readInt(parcel, header);
        break;
      case 7: 
        lastPlayedWithTimestamp = SafeParcelReader.readLong(parcel, header);
        break;
      case 8: 
        iconImageUrl = SafeParcelReader.readString(parcel, header);
        break;
      case 9: 
        hiResImageUrl = SafeParcelReader.readString(parcel, header);
        break;
      case 14: 
        title = SafeParcelReader.readString(parcel, header);
        break;
      case 15: 
        // The zzb type's CREATOR decodes this field, so its contents are read by that creator and
        // not here.
        internalPlayerData = SafeParcelReader.readParcelable(parcel, header, com.google.android.gms.games.internal.player.zzb.CREATOR);
        break;
      case 16: 
        // If field 16 appears twice, the later PlayerLevelInfo replaces the earlier one, as
        // happens with every field here.
        levelInfo = SafeParcelReader.readParcelable(parcel, header, PlayerLevelInfo.CREATOR);
        break;
      case 18: 
        isProfileVisible = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 19: 
        hasDebugAccess = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 20: 
        gamerTag = SafeParcelReader.readString(parcel, header);
        break;
      case 21: 
        name = SafeParcelReader.readString(parcel, header);
        break;
      case 22: 
        bannerImageLandscapeUri = SafeParcelReader.readParcelable(parcel, header, Uri.CREATOR);
        break;
      case 23: 
        bannerImageLandscapeUrl = SafeParcelReader.readString(parcel, header);
        break;
      case 24: 
        bannerImagePortraitUri = SafeParcelReader.readParcelable(parcel, header, Uri.CREATOR);
        break;
      case 25: 
        bannerImagePortraitUrl = SafeParcelReader.readString(parcel, header);
        break;
      case 26: 
        gamerFriendStatus = SafeParcelReader.readInt(parcel, header);
        break;
      case 27: 
        gamerFriendUpdateTimestamp = SafeParcelReader.readLong(parcel, header);
        break;
      case 28: 
        isMuted = SafeParcelReader.readBoolean(parcel, header);
      }
    }
    // This rejects the parcel if reading ended anywhere but end, before the entity is constructed.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PlayerEntity(playerId, displayName, iconImageUri, hiResImageUri, retrievedTimestamp, isInCircles, lastPlayedWithTimestamp, iconImageUrl, hiResImageUrl, title, internalPlayerData, levelInfo, isProfileVisible, hasDebugAccess, gamerTag, name, bannerImageLandscapeUri, bannerImageLandscapeUrl, bannerImagePortraitUri, bannerImagePortraitUrl, gamerFriendStatus, gamerFriendUpdateTimestamp, isMuted);
  }
}
