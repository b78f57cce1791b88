/*
 * A result that carries only the Status it was built with and reports no code; the call argument
 * is not kept.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Status;

final class FailedServerAuthCodeResult
  implements Games.GetServerAuthCodeResult
{
  private Status status;
  
  FailedServerAuthCodeResult(Games.ServerAuthCodeCall call, Status status)
  {
    this.status = status;
  }
  
  public final String getCode()
  {
    return null;
  }
  
  public final Status getStatus()
  {
    return this.status;
  }
}
