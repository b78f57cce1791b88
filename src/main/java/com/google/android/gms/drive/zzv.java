package com.google.android.gms.drive;

import android.os.Parcel;

import com.google.android.gms.common.internal.zzbo;

public abstract class zzv
  extends com.google.android.gms.common.internal.safeparcel.zza
{
  private transient volatile boolean zzaMP = false;
  
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // An instance may only be written to a parcel once.
    zzbo.zzae(!this.zzaMP);
    this.zzaMP = true;
    zzJ(paramParcel, paramInt);
  }
  
  protected abstract void zzJ(Parcel paramParcel, int paramInt);
}
