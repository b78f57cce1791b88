// Stand-in for Play Games services' client (no player can sign in here): an auth code is refused
// as sign-in required, and sign-out succeeds.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

public class GamesClientImpl implements Api.Client
{
    public static final int SIGN_IN_REQUIRED = 4;

    public void getServerAuthCode(String serverClientId, Games.ServerAuthCodeCall call)
    {
        call.setResult(call.createFailedResult(new Status(SIGN_IN_REQUIRED)));
    }

    public void signOut(Games.StatusCall call)
    {
        call.setResult(new Status(0));
    }
}
