// Stand-in for Play Games services' entry point (its sign-in and game servers are not here): the
// Games API and its first-party API, the bases of the calls, and the calls that start them.
package com.google.android.gms.games;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.GamesClientImpl;

public final class Games
{
    public static final Scope SCOPE_GAMES = new Scope("https://www.googleapis.com/auth/games");
    public static final Scope SCOPE_GAMES_1P = new Scope("https://www.googleapis.com/auth/games.firstparty");

    public static final Api API = new Api(new GamesApiClientBuilder());
    public static final Api API_1P = new Api(new FirstPartyApiClientBuilder());

    public interface GetServerAuthCodeResult extends Result
    {
        String getCode();
    }

    // Builds the Games client; each API says which scopes it implies.
    public abstract static class GamesClientBuilder extends Api.ClientBuilder
    {
        public Api.Client buildClient()
        {
            return new GamesClientImpl();
        }
    }

    // A call run against the Games client of a GoogleApiClient; the client answers through setResult.
    public abstract static class Call<R extends Result>
    {
        private final GoogleApiClient mApiClient;
        private R mResult;

        Call(GoogleApiClient apiClient)
        {
            mApiClient = apiClient;
        }

        protected abstract void execute(Api.Client client) throws RemoteException;

        // The call's result when it failed with this status.
        public abstract R createFailedResult(Status status);

        public void setResult(R result)
        {
            mResult = result;
        }

        R run()
        {
            try
            {
                execute(mApiClient.getClient(API));
            }
            catch (RemoteException e)
            {
                setResult(createFailedResult(new Status(8))); // internal error
            }
            return mResult;
        }
    }

    public abstract static class ServerAuthCodeCall extends Call<GetServerAuthCodeResult>
    {
        public ServerAuthCodeCall(GoogleApiClient apiClient)
        {
            super(apiClient);
        }

        public GetServerAuthCodeResult createFailedResult(Status status)
        {
            return new FailedServerAuthCodeResult(this, status);
        }
    }

    public abstract static class StatusCall extends Call<Status>
    {
        public StatusCall(GoogleApiClient apiClient)
        {
            super(apiClient);
        }

        public Status createFailedResult(Status status)
        {
            return status;
        }
    }

    public static GetServerAuthCodeResult getGamesServerAuthCode(GoogleApiClient apiClient, String serverClientId)
    {
        return new GetServerAuthCodeCall(apiClient, serverClientId).run();
    }

    public static Status signOut(GoogleApiClient apiClient)
    {
        return new SignOutCall(apiClient).run();
    }
}
