/*
 * Rebuilds UserMetadata objects from a SafeParcel-encoded Parcel by reading tagged fields up to
 * the object's end offset and then passing them to the constructor.
 */
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserMetadataCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    // end is the absolute parcel position where this object's data stops, and the loop below reads
    // field headers until it reaches it.
    int end = SafeParcelReader.readObjectHeader(parcel);
    String permissionId = null;
    boolean isAuthenticatedUser = false;
    String displayName = null;
    String pictureUrl = null;
    String emailAddress = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // Only the low 16 bits choose the field; ids with no case here, including 1, are skipped,
      // and absent fields keep their null or false defaults.
      switch (0xFFFF & header)
      {
      default: 
        SafeParcelReader.skipField(parcel, header);
        break;
      case 2: 
        permissionId = SafeParcelReader.readString(parcel, header);
        break;
      case 3: 
        displayName = SafeParcelReader.readString(parcel, header);
        break;
      case 4: 
        pictureUrl = SafeParcelReader.readString(parcel, header);
        break;
      case 5: 
        isAuthenticatedUser = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 6: 
        emailAddress = SafeParcelReader.readString(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new UserMetadata(permissionId, displayName, pictureUrl, isAuthenticatedUser, emailAddress);
  }
  
  public final Object[] newArray(int size)
  {
    return new UserMetadata[size];
  }
}
