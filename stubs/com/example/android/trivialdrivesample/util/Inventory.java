// Stand-in for the in-app billing sample's Inventory: the purchases owned. Nothing is paid here,
// so it is empty unless a test's own call adds a purchase.
package com.example.android.trivialdrivesample.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Inventory
{
    private final Map<String, Purchase> mPurchaseMap = new LinkedHashMap<String, Purchase>();

    public List<String> getAllOwnedSkus(String itemType)
    {
        List<String> result = new ArrayList<String>();
        for (Purchase p : mPurchaseMap.values())
        {
            if (p.getItemType().equals(itemType))
            {
                result.add(p.getSku());
            }
        }
        return result;
    }

    public Purchase getPurchase(String sku)
    {
        return mPurchaseMap.get(sku);
    }

    public void addPurchase(Purchase p)
    {
        mPurchaseMap.put(p.getSku(), p);
    }
}
