/*
 * Server auth-code call that keeps the server client id given at construction and, when executed,
 * casts the client to GamesClientImpl and asks it for the code, passing itself along with the id.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;

final class GetServerAuthCodeCall
  extends Games.ServerAuthCodeCall
{
  private String serverClientId;
  
  GetServerAuthCodeCall(GoogleApiClient apiClient, String serverClientId)
  {
    super(apiClient);
    this.serverClientId = serverClientId;
  }
  
  protected final void execute(Api.Client client)
    throws RemoteException
  {
    ((GamesClientImpl)client).getServerAuthCode(this.serverClientId, this);
  }
}
