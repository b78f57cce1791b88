/*
 * Decodes GameEntity objects from a SafeParcel-encoded Parcel. createFromParcel only delegates to
 * the typed createGameEntity. That method reads field headers until the object's end offset,
 * stores each known field in a local and passes all 25 locals to the GameEntity constructor in
 * field-id order. Unknown ids are skipped, so a parcel with extra fields still decodes. newArray
 * supplies typed arrays for Parcelable array reads.
 */
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class GameEntityCreator
  implements Parcelable.Creator
{
  public Object createFromParcel(Parcel parcel)
  {
    // Returns the same object that createGameEntity builds, typed as Object to satisfy the raw
    // Parcelable.Creator interface.
    return createGameEntity(parcel);
  }
  
  public Object[] newArray(int size)
  {
    // Every slot of the new array starts out null.
    return new GameEntity[size];
  }
  
  public GameEntity createGameEntity(Parcel parcel)
  {
    // readObjectHeader consumes the object header and returns the absolute position where this
    // entity's bytes end.
    int end = SafeParcelReader.readObjectHeader(parcel);
    // These are the defaults for fields the parcel omits: null for strings and URIs, false for
    // flags, and 0 for counts and status.
    String applicationId = null;
    String displayName = null;
    String primaryCategory = null;
    String secondaryCategory = null;
    String description = null;
    String developerName = null;
    Uri iconImageUri = null;
    Uri hiResImageUri = null;
    Uri featuredImageUri = null;
    boolean playEnabledGame = false;
    boolean instanceInstalled = false;
    String instancePackageName = null;
    int gameplayAclStatus = 0;
    int achievementTotalCount = 0;
    int leaderboardCount = 0;
    boolean realTimeEnabled = false;
    boolean turnBasedEnabled = false;
    String iconImageUrl = null;
    String hiResImageUrl = null;
    String featuredImageUrl = null;
    boolean muted = false;
    boolean identitySharingConfirmed = false;
    boolean snapshotsEnabled = false;
    String themeColor = null;
    boolean hasGamepadSupport = false;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // The low 16 bits of the header are the field id; for example, a header whose low half is
      // 0x000E selects field 14, achievementTotalCount.
      switch (0xFFFF & header)
      {
      default: 
        // skipField moves past an unrecognized field using the size in its header, which keeps the
        // loop aligned on the next header.
        SafeParcelReader.skipField(parcel, header);
        break;
      case 1: 
        applicationId = SafeParcelReader.readString(parcel, header);
        break;
      case 2: 
        displayName = SafeParcelReader.readString(parcel, header);
        break;
      case 3: 
        primaryCategory = SafeParcelReader.readString(parcel, header);
        break;
      case 4: 
        secondaryCategory = SafeParcelReader.readString(parcel, header);
        break;
      case 5: 
        description = SafeParcelReader.readString(parcel, header);
        break;
      case 6: 
        developerName = SafeParcelReader.readString(parcel, header);
        break;
      case 7: 
        // The image URIs are nested parcelables decoded by Uri.CREATOR, and the matching string
        // URLs come later as fields 18 to 20.
        iconImageUri = SafeParcelReader.readParcelable(parcel, header, Uri.CREATOR);
        break;
      case 8: 
        hiResImageUri = SafeParcelReader.readParcelable(parcel, header, Uri.CREATOR);
        break;
      case 9: 
        featuredImageUri = SafeParcelReader.readParcelable(parcel, header, Uri.CREATOR);
        break;
      case 10: 
        playEnabledGame = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 11: 
        instanceInstalled = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 12: 
        instancePackageName = SafeParcelReader.readString(parcel, header);
        break;
      case 13: 
        gameplayAclStatus = SafeParcelReader.readInt(parcel, header);
        break;
      case 14: 
        achievementTotalCount = SafeParcelReader.readInt(parcel, header);
        break;
      case 15: 
        leaderboardCount = SafeParcelReader.readInt(parcel, header);
        break;
      case 16: 
        realTimeEnabled = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 17: 
        turnBasedEnabled = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 18: 
        iconImageUrl = SafeParcelReader.readString(parcel, header);
        break;
      case 19: 
        hiResImageUrl = SafeParcelReader.readString(parcel, header);
        break;
      case 20: 
        featuredImageUrl = SafeParcelReader.readString(parcel, header);
        break;
      case 21: 
        muted = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 22: 
        identitySharingConfirmed = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 23: 
        snapshotsEnabled = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 24: 
        themeColor = SafeParcelReader.readString(parcel, header);
        break;
      case 25: 
        hasGamepadSupport = SafeParcelReader.readBoolean(parcel, header);
      }
    }
    // This fails if reading did not stop exactly at end, so a field that overran the object is not
    // silently accepted.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new GameEntity(applicationId, displayName, primaryCategory, secondaryCategory, description, developerName, iconImageUri, hiResImageUri, featuredImageUri, playEnabledGame, instanceInstalled, instancePackageName, gameplayAclStatus, achievementTotalCount, leaderboardCount, realTimeEnabled, turnBasedEnabled, iconImageUrl, hiResImageUrl, featuredImageUrl, muted, identitySharingConfirmed, snapshotsEnabled, themeColor, hasGamepadSupport);
  }
}
