// Stand-in for an AppLovin SDK internal (the SDK is not served by any registry): its listener type and the value it reports.
package com.applovin.impl.sdk;

public class c_2 {
    public interface b_2 {
        void a(a_2 value);
    }

    public static class a_2 {
    }

    public static class c_3 {
    }

    public static void $i2pm(c_2 cache, java.io.File file, c_3 request, a_2 value) {
    }
}
