// Stand-in for Firebase Instance ID (its server is not here): this install's token is made once,
// at random, and stays the same after.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId
{
    private static final FirebaseInstanceId sInstance = new FirebaseInstanceId();

    private final String mToken = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance()
    {
        return sInstance;
    }

    public String getToken()
    {
        return mToken;
    }
}
