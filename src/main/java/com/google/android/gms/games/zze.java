package com.google.android.gms.games;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;

final class zze
  extends Games.zzd
{
  zze(GoogleApiClient paramGoogleApiClient)
  {
    super(paramGoogleApiClient);
  }
  
  protected final void zza(Api.zzb client)
    throws RemoteException
  {
    ((GamesClientImpl)client).zzg(this);
  }
}
