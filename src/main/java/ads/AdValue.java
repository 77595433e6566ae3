package ads;

/** What an ad earned: the precision of the value, its currency and the value in micros. */
public final class AdValue {
    public final int precisionType;
    public final String currencyCode;
    /**
     * In millionths of currencyCode: 1,500,000 is 1.5 units.
     */
    public final long valueMicros;

    public AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }
}
