// Stand-in for the Amazon In-App Purchasing SDK.
package com.amazon.inapp.purchasing;

public record PurchaseUpdatesResponse(java.util.Set<Receipt> getReceipts) {}
