/*
 * Keeps a true flag per bought SKU in private shared preferences and a one-shot update flag, which
 * both purchasing callbacks set and HasUpdated reads and clears.
 */
package com.amazon.sample.buttonclicker;

import android.content.Context;
import android.content.SharedPreferences;

import com.amazon.inapp.purchasing.*;

// Stores bought items in the "amazonInApp" preferences; each answer is new info.
public class ButtonClickerObserver implements PurchasingObserver
{
    SharedPreferences _sharedPref;
    /**
     * Set by either callback even when nothing was stored; only HasUpdated clears it.
     */
    boolean _updated;

    public ButtonClickerObserver( Context context )
    {
        _sharedPref = context.getSharedPreferences("amazonInApp",Context.MODE_PRIVATE);
    }

    public void onPurchaseResponse( PurchaseResponse response )
    {
        // no receipt: not paid
        if( response.getReceipt() != null ) _sharedPref.edit().putBoolean(response.getReceipt().getSku(), true).commit();
        _updated = true;
    }

    public void onPurchaseUpdatesResponse( PurchaseUpdatesResponse response )
    {
        SharedPreferences.Editor editor = _sharedPref.edit();
        // All receipts go in one commit, and SKUs are only ever set true, so a SKU stored false
        // stays false when no receipt names it.
        for( Receipt receipt : response.getReceipts() ) editor.putBoolean(receipt.getSku(), true);
        editor.commit();
        _updated = true;
    }

    public boolean HasUpdated()
    {
        boolean updated = _updated;
        _updated = false;
        return updated;
    }
}
