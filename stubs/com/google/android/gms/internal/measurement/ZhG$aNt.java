// Stand-in for a play-services-measurement internal (not served by Maven Central): the enum verifiers protobuf-lite schemas name; each accepts the wire numbers of its enum.
package com.google.android.gms.internal.measurement;

public final class ZhG$aNt {
    public static final ZhG$aNt mvMW9W4 = new ZhG$aNt(2);
    public static final ZhG$aNt O0ooo000ooooGYEDA6GQa = new ZhG$aNt(2);
    public static final ZhG$aNt $i2pm = new ZhG$aNt(2);
    public static final ZhG$aNt UVcTwaDjVOL = new ZhG$aNt(2);
    public static final ZhG$aNt kNarn3ByrE = new ZhG$aNt(2);
    public static final ZhG$aNt dhwR = new ZhG$aNt(2);

    /** The highest wire number of the enum. */
    public final int maxNumber;

    private ZhG$aNt(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public boolean isInRange(int number) {
        return number >= 0 && number <= maxNumber;
    }
}
