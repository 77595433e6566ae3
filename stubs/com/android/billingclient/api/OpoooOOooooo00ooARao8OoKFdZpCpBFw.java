// Stand-in for a Play Billing library internal (its api-call log events; the served jar keeps them under another name): the event of one billing call, kept on the device (nothing is sent).
package com.android.billingclient.api;

public final class OpoooOOooooo00ooARao8OoKFdZpCpBFw {
    public final int apiName;
    public final int errorCode;
    public final BillingResult result;
    public final String debugMessage;

    private OpoooOOooooo00ooARao8OoKFdZpCpBFw(int apiName, int errorCode, BillingResult result, String debugMessage) {
        this.apiName = apiName;
        this.errorCode = errorCode;
        this.result = result;
        this.debugMessage = debugMessage;
    }

    /** A successful call of the api. */
    public static OpoooOOooooo00ooARao8OoKFdZpCpBFw kNarn3ByrE(int apiName) {
        return new OpoooOOooooo00ooARao8OoKFdZpCpBFw(apiName, 0, null, null);
    }

    /** A failed call of the api, with its error code, result and message. */
    public static OpoooOOooooo00ooARao8OoKFdZpCpBFw $i2pm(int errorCode, int apiName, BillingResult result, String debugMessage) {
        return new OpoooOOooooo00ooARao8OoKFdZpCpBFw(apiName, errorCode, result, debugMessage);
    }
}
