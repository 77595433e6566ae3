// Stand-in for a Play Billing library internal (its shared billing results; the served jar keeps them under another name): setup OK, and billing unavailable.
package com.android.billingclient.api;

public final class Ooo0o0oT51HR {
    public static final BillingResult O0o0o0o0D77s = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
    public static final BillingResult yVIFOG = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE).build();

    private Ooo0o0oT51HR() {
    }
}
