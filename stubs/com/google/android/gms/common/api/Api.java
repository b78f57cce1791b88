// Stand-in for Play services' Api (not served): an API made on the builder of its client.
package com.google.android.gms.common.api;

import java.util.List;

public final class Api
{
    // A client connected to an API's service.
    public interface Client
    {
    }

    public abstract static class ClientBuilder
    {
        public abstract Client buildClient();

        // The scopes that the API's options imply.
        public abstract List<Scope> getImpliedScopes(Object options);
    }

    private final ClientBuilder mClientBuilder;

    public Api(ClientBuilder clientBuilder)
    {
        mClientBuilder = clientBuilder;
    }

    public ClientBuilder getClientBuilder()
    {
        return mClientBuilder;
    }
}
