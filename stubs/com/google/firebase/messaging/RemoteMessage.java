// Stand-in for Firebase Cloud Messaging's RemoteMessage: the message's data as strings.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Copies every Bundle extra into the data map, keeping keys such as from and google.-prefixed ones
 * that Firebase's getData leaves out.
 */
public class RemoteMessage
{
    private final Map<String, String> mData = new HashMap<String, String>();

    public RemoteMessage(Bundle data)
    {
        if (data != null)
        {
            for (String key : data.keySet())
            {
                mData.put(key, data.getString(key));
            }
        }
    }

    public Map<String, String> getData()
    {
        return mData;
    }
}
