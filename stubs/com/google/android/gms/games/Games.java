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
    public static final Scope zzaYo = new Scope("https://www.googleapis.com/auth/games.firstparty");

    public static final Api API = new Api(new com.google.android.gms.games.zzb());
    public static final Api API_1P = new Api(new com.google.android.gms.games.zzc());

    public interface GetServerAuthCodeResult extends Result
    {
        String getCode();
    }

    // Builds the Games client; each API says which scopes it implies.
    public abstract static class zzb extends Api.ClientBuilder
    {
        public Api.zzb buildClient()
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

        protected abstract void zza(Api.zzb client) throws RemoteException;

        // The call's result when it failed with this status.
        public abstract R zzb(Status status);

        public void setResult(R result)
        {
            mResult = result;
        }

        R run()
        {
            try
            {
                zza(mApiClient.getClient(API));
            }
            catch (RemoteException e)
            {
                setResult(zzb(new Status(8))); // internal error
            }
            return mResult;
        }
    }

    public abstract static class zzc extends Call<GetServerAuthCodeResult>
    {
        public zzc(GoogleApiClient apiClient)
        {
            super(apiClient);
        }

        public GetServerAuthCodeResult zzb(Status status)
        {
            return new zzf(this, status);
        }
    }

    public abstract static class zzd extends Call<Status>
    {
        public zzd(GoogleApiClient apiClient)
        {
            super(apiClient);
        }

        public Status zzb(Status status)
        {
            return status;
        }
    }

    public static GetServerAuthCodeResult getGamesServerAuthCode(GoogleApiClient apiClient, String serverClientId)
    {
        return new com.google.android.gms.games.zzd(apiClient, serverClientId).run();
    }

    public static Status signOut(GoogleApiClient apiClient)
    {
        return new zze(apiClient).run();
    }
}
