package com.bumptech.glide.load.data;

/** Holder of the rewinder interface: gives data back from its start. */
public final class eBDfekm {
    /**
     * Never instantiated; the class only holds the nested interface.
     */
    private eBDfekm() {
    }

    public interface _LEicl {
        Object kNarn3ByrE();
    }
}
