/*
 * Holds one purchase's order id, token and purchase time, plus renewal and expiry data;
 * acknowledged is the only field that can change after construction.
 */
package app.analytics;

public final class PurchaseRecord {
    public boolean acknowledged;
    public final String orderId;
    public final long purchaseTime;
    public final String purchaseToken;
    public final boolean autoRenewing;
    public final long expiryTime;

    /**
     * Defaults autoRenewing to false and expiryTime to 0.
     */
    public PurchaseRecord(String orderId, String purchaseToken, long purchaseTime) {
        this(orderId, purchaseToken, purchaseTime, false, 0L);
    }

    public PurchaseRecord(String orderId, String purchaseToken, long purchaseTime, boolean autoRenewing, long expiryTime) {
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.acknowledged = false;
        this.autoRenewing = autoRenewing;
        this.expiryTime = expiryTime;
    }
}
