// Stand-in for the Amazon In-App Purchasing SDK.
package com.amazon.inapp.purchasing;

public interface PurchasingObserver
{
    void onPurchaseResponse( PurchaseResponse response );
    void onPurchaseUpdatesResponse( PurchaseUpdatesResponse response );
}
