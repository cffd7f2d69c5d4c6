// Stand-in for the Amazon In-App Purchasing SDK; answers every purchase unpaid.
package com.amazon.inapp.purchasing;

public class PurchasingManager
{
    static PurchasingObserver _observer;

    public static void registerObserver( PurchasingObserver observer )
    {
        _observer = observer;
    }

    public static void initiatePurchaseRequest( String sku )
    {
        // Replies at once with no receipt, whereas the real SDK replies later.
        _observer.onPurchaseResponse(new PurchaseResponse(null));
    }

    public static void initiatePurchaseUpdatesRequest( Offset offset )
    {
        _observer.onPurchaseUpdatesResponse(new PurchaseUpdatesResponse(java.util.Set.of()));
    }
}
