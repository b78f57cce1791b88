// Stand-in for Play services' Scope (not served): an OAuth scope an API implies.
package com.google.android.gms.common.api;

public final class Scope
{
    private final String mScopeUri;

    public Scope(String scopeUri)
    {
        mScopeUri = scopeUri;
    }

    public String toString()
    {
        return mScopeUri;
    }
}
