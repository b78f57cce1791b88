package com.google.android.gms.games;

import com.google.android.gms.common.api.Status;

final class zzf
  implements Games.GetServerAuthCodeResult
{
  private Status zzakB;
  
  zzf(Games.zzc call, Status paramStatus)
  {
    this.zzakB = paramStatus;
  }
  
  public final String getCode()
  {
    return null;
  }
  
  public final Status getStatus()
  {
    return this.zzakB;
  }
}
