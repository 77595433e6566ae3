/*
 * Reads tagged values from an Md byte reader and turns them recursively into Java objects.
 * o5Ehb8ekR dispatches on a type code: 0 gives a double, 1 a boolean, 2 a length-prefixed string,
 * 3 a key/value object closed by type 9, 8 a count-prefixed map read by UucTH, 10 a count-prefixed
 * list and 11 a date. Any other code returns null and consumes nothing. Values that decode to null
 * are left out of maps and lists.
 */
package com.google.android.gms.internal.ads;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class OO0ooo00oo6tBY extends Sr {
    public long[] VdsE3YH;
    public long[] ZAoPuA;
    public long t3QHVPToAqrp;

    /**
     * Reads a length and remembers the read position, then skips that many bytes. It builds the
     * string from the underlying array at the remembered offset, using the platform default
     * charset.
     */
    public static String OO0ooo00ootQnJIiiEr(Md md) {
        int g2em = md.g2em();
        int i = md.$i2pm;
        md.OoooOOoooK1Gk(g2em);
        return new String(md.yVIFOG, i, g2em);
    }

    public static Serializable o5Ehb8ekR(int i, Md md) {
        if (i != 0) {
            boolean z = true;
            int i2 = 0;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 8) {
                            if (i != 10) {
                                if (i != 11) {
                                    return null;
                                }
                                // Date value: milliseconds as a double, followed by a two-byte time zone that is skipped.
                                Date date = new Date((long) Double.longBitsToDouble(md.O0ooo000ooooOb5atHIgots()));
                                md.OoooOOoooK1Gk(2);
                                return date;
                            }
                            // The count only sizes the list up front; dropped null elements can
                            // make the result shorter than the count.
                            int count = md.LQRp();
                            ArrayList arrayList = new ArrayList(count);
                            while (i2 < count) {
                                Serializable value = o5Ehb8ekR(md.O0o0o0o0OCbfsE$RESR12LRq(), md);
                                if (value != null) {
                                    arrayList.add(value);
                                }
                                i2++;
                            }
                            return arrayList;
                        }
                        return UucTH(md);
                    }
                    // Object: key/value pairs up to the end marker type 9.
                    HashMap hashMap = new HashMap();
                    while (true) {
                        // The key is read before the type, so the key that comes before the end
                        // marker is consumed and ignored.
                        String key = OO0ooo00ootQnJIiiEr(md);
                        int type = md.O0o0o0o0OCbfsE$RESR12LRq();
                        if (type == 9) {
                            return hashMap;
                        }
                        Serializable value2 = o5Ehb8ekR(type, md);
                        if (value2 != null) {
                            hashMap.put(key, value2);
                        }
                    }
                } else {
                    return OO0ooo00ootQnJIiiEr(md);
                }
            } else if (md.O0o0o0o0OCbfsE$RESR12LRq() != 1) {
                z = false;
            }
            return Boolean.valueOf(z);
        }
        return Double.valueOf(Double.longBitsToDouble(md.O0ooo000ooooOb5atHIgots()));
    }

    public OO0ooo00oo6tBY(Object obj) {
        super(obj);
    }

    public static HashMap UucTH(Md md) {
        int count = md.LQRp();
        // Duplicate keys overwrite earlier values through HashMap.put, so the map can also hold
        // fewer entries than the count.
        HashMap hashMap = new HashMap(count);
        int i = 0;
        while (i < count) {
            String key = OO0ooo00ootQnJIiiEr(md);
            Serializable value = o5Ehb8ekR(md.O0o0o0o0OCbfsE$RESR12LRq(), md);
            if (value != null) {
                hashMap.put(key, value);
            }
            i++;
        }
        return hashMap;
    }
}
