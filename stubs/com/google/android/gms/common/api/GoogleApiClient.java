// Stand-in for Play services' GoogleApiClient (no Play services to connect to): made for one or
// more Apis, it gathers the scopes their builders imply and holds the client each builder makes.
package com.google.android.gms.common.api;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GoogleApiClient
{
    private final Map<Api, Api.Client> mClients = new HashMap<Api, Api.Client>();
    private final Set<Scope> mScopes = new LinkedHashSet<Scope>();

    public GoogleApiClient(Api... apis)
    {
        for (Api api : apis)
        {
            mScopes.addAll(api.getClientBuilder().getImpliedScopes(null));
            mClients.put(api, api.getClientBuilder().buildClient());
        }
    }

    public Set<Scope> getScopes()
    {
        return mScopes;
    }

    public Api.Client getClient(Api api)
    {
        return mClients.get(api);
    }
}
