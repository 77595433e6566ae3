// Stand-in for an AppLovin SDK internal (the SDK is not served by any registry): its listener type and the value it reports.
package com.applovin.impl.sdk;

public class c_2 {
    public interface b_2 {
        void a(a_2 value);
    }

    public static class a_2 {
    }
}
