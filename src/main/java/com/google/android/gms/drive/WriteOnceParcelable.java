/*
 * Base for parcelables that allow a single write: writeToParcel checks and sets a per-instance
 * flag, then hands the actual writing to the subclass's onWriteToParcel.
 */
package com.google.android.gms.drive;

import android.os.Parcel;

import com.google.android.gms.common.internal.Preconditions;

public abstract class WriteOnceParcelable
  extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
{
  private transient volatile boolean written = false;
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    // An instance may only be written to a parcel once.
    Preconditions.checkState(!this.written);
    // Set before delegating, so a subclass write that throws still uses up the one allowed write.
    this.written = true;
    onWriteToParcel(parcel, flags);
  }
  
  protected abstract void onWriteToParcel(Parcel parcel, int flags);
}
