// Stand-in for the in-app billing sample's Purchase: one purchase as the store's JSON describes it.
package com.example.android.trivialdrivesample.util;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase
{
    private final String mItemType;
    private final String mOriginalJson;
    private final String mSignature;
    private final String mOrderId;
    private final String mSku;
    private final String mDeveloperPayload;

    public Purchase(String itemType, String jsonPurchaseInfo, String signature) throws JSONException
    {
        JSONObject json = new JSONObject(jsonPurchaseInfo);
        mItemType = itemType;
        mOriginalJson = jsonPurchaseInfo;
        mSignature = signature;
        mOrderId = json.optString("orderId");
        mSku = json.optString("productId");
        mDeveloperPayload = json.optString("developerPayload");
    }

    public String getItemType()
    {
        return mItemType;
    }

    public String getOrderId()
    {
        return mOrderId;
    }

    public String getSku()
    {
        return mSku;
    }

    public String getDeveloperPayload()
    {
        return mDeveloperPayload;
    }

    public String getOriginalJson()
    {
        return mOriginalJson;
    }

    public String getSignature()
    {
        return mSignature;
    }

    public String toString()
    {
        return "PurchaseInfo(type:" + mItemType + "):" + mOriginalJson;
    }
}
