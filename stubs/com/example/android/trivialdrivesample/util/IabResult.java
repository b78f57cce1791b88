// Stand-in for the in-app billing sample's IabResult: a billing response code and its message.
package com.example.android.trivialdrivesample.util;

public class IabResult
{
    private final int mResponse;
    private final String mMessage;

    public IabResult(int response, String message)
    {
        mResponse = response;
        mMessage = message;
    }

    public int getResponse()
    {
        return mResponse;
    }

    public String getMessage()
    {
        return mMessage;
    }

    public boolean isSuccess()
    {
        return mResponse == 0;
    }

    public boolean isFailure()
    {
        return !isSuccess();
    }

    public String toString()
    {
        return "IabResult: " + mMessage;
    }
}
