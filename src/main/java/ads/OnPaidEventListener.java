package ads;

/** Told the value an ad earned. */
public interface OnPaidEventListener {
    /**
     * Receives the earned value; valueMicros is in millionths of currencyCode.
     */
    void onPaidEvent(AdValue value);
}
