package com.google.android.gms.games;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;

final class zzd
  extends Games.zzc
{
  private String zzaYt;
  
  zzd(GoogleApiClient paramGoogleApiClient, String paramString)
  {
    super(paramGoogleApiClient);
    this.zzaYt = paramString;
  }
  
  protected final void zza(Api.zzb client)
    throws RemoteException
  {
    ((GamesClientImpl)client).zzb(this.zzaYt, this);
  }
}
