/*
 * A status call whose execute step asks the Games client to sign out, handing it this call.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;

final class SignOutCall
  extends Games.StatusCall
{
  SignOutCall(GoogleApiClient apiClient)
  {
    super(apiClient);
  }
  
  /**
   * The client must be a GamesClientImpl; any other type fails with a ClassCastException.
   */
  protected final void execute(Api.Client client)
    throws RemoteException
  {
    ((GamesClientImpl)client).signOut(this);
  }
}
