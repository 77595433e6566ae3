package com.obbevex.upsdk;

/**
 * Generated layout resource ids; each value is build-assigned.
 */
public final class R$layout {
    public static int dnndnd = 2131558490;
    public static int loading_dialog = 2131558566;
    public static int native_150_container = 2131558704;
    public static int native_150_height_layout = 2131558705;
    public static int native_medium_container = 2131558706;
    public static int native_medium_layout = 2131558707;

    private R$layout() {
    }
}
