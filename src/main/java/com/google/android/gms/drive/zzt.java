/*
 * Rebuilds zzs objects from a SafeParcel-encoded Parcel by collecting fields 2 through 7 by id and
 * then handing them to the zzs constructor.
 */
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzt
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.readObjectHeader(parcel);
    int role = 0;
    String accountIdentifier = null;
    boolean isLinkRequired = false;
    int accountIdentifierType = 0;
    String accountDisplayName = null;
    String photoLink = null;
    // Fields may arrive in any order, and a repeated id overwrites the earlier value; a missing
    // one leaves role and accountIdentifierType at 0.
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (0xFFFF & header)
      {
      default: 
        SafeParcelReader.skipField(parcel, header);
        break;
      case 2: 
        accountIdentifier = SafeParcelReader.readString(parcel, header);
        break;
      case 3: 
        accountIdentifierType = SafeParcelReader.readInt(parcel, header);
        break;
      case 4: 
        accountDisplayName = SafeParcelReader.readString(parcel, header);
        break;
      case 5: 
        photoLink = SafeParcelReader.readString(parcel, header);
        break;
      case 6: 
        role = SafeParcelReader.readInt(parcel, header);
        break;
      case 7: 
        isLinkRequired = SafeParcelReader.readBoolean(parcel, header);
      }
    }
    // This check runs before construction, so a parcel whose position does not land exactly on end
    // is rejected rather than turned into a zzs.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // The constructor's argument order differs from the field ids: role, field 6, goes fifth, and
    // isLinkRequired, field 7, goes last.
    return new zzs(accountIdentifier, accountIdentifierType, accountDisplayName, photoLink, role, isLinkRequired);
  }
  
  public final Object[] newArray(int size)
  {
    return new zzs[size];
  }
}
