// Stand-in for Play services' Status (not served): a call's status code, 0 for success.
package com.google.android.gms.common.api;

public final class Status implements Result
{
    private final int mStatusCode;

    public Status(int statusCode)
    {
        mStatusCode = statusCode;
    }

    public int getStatusCode()
    {
        return mStatusCode;
    }

    public Status getStatus()
    {
        return this;
    }
}
