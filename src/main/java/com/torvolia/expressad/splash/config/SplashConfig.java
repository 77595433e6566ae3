/*
 * Holds splash ad settings (app and placement ids, an AdUnit, a request id, timing, orientation,
 * retry, paging and item limits, rate and level) as values filled in from a Builder. The Builder's
 * chained setters record values and its static accessors expose them. The SplashConfig constructor
 * reads all fourteen fields through those accessors, so a config reflects the builder at
 * construction time, and later setter calls on that builder do not reach it. The shown code has no
 * setters on SplashConfig itself, so its values are only read after construction.
 */
package com.torvolia.expressad.splash.config;

import com.torvolia.expressad.foundation.entity.AdUnit;

public class SplashConfig {
    private String appId;
    private String placementId;
    private AdUnit campaign;
    private String requestId;
    private boolean interactive;
    private int timeout;
    /**
     * These initializers are always overwritten by the constructor, which copies every field from
     * the builder. The defaults that take effect are the Builder's, which hold the same values.
     */
    private int closeDelay = 0;
    private int orientation = 1;
    private int retryCount = 0;
    private int pageCount = 0;
    private int maxItems = 10;
    private int minItems = 5;
    private int rate;
    private int level = 1;

    private String getRequestId() {
        return requestId;
    }

    public final String getAppId() {
        return appId;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final int getMaxItems() {
        return maxItems;
    }

    public final int getMinItems() {
        return minItems;
    }

    public final int getPageCount() {
        return pageCount;
    }

    public final AdUnit getCampaign() {
        return campaign;
    }

    public final int getRate() {
        return rate;
    }

    public final int getLevel() {
        return level;
    }

    public final String getPlacementId() {
        return placementId;
    }

    public final boolean isInteractive() {
        return interactive;
    }

    public final int getCloseDelay() {
        return closeDelay;
    }

    public final int getOrientation() {
        return orientation;
    }

    public final int getTimeout() {
        return timeout;
    }

    /**
     * Reads each value through the Builder's static accessors rather than its fields. The builder
     * must not be null, because the first accessor dereferences it and would throw.
     */
    public SplashConfig(Builder builder) {
        placementId = Builder.getPlacementId(builder);
        appId = Builder.getAppId(builder);
        campaign = Builder.getCampaign(builder);
        requestId = Builder.getRequestId(builder);
        interactive = Builder.isInteractive(builder);
        timeout = Builder.getTimeout(builder);
        closeDelay = Builder.getCloseDelay(builder);
        orientation = Builder.getOrientation(builder);
        retryCount = Builder.getRetryCount(builder);
        pageCount = Builder.getPageCount(builder);
        maxItems = Builder.getMaxItems(builder);
        minItems = Builder.getMinItems(builder);
        rate = Builder.getRate(builder);
        level = Builder.getLevel(builder);
    }

    /**
     * Collects settings through setters that each return this, so calls chain, e.g. new
     * Builder().setAppId(a).setPlacementId(p).setTimeout(t). No setter checks its input, so a
     * minItems above maxItems or a negative timeout passes through unchanged.
     */
    public static final class Builder {
        private String placementId;
        private String appId;
        private AdUnit campaign;
        private String requestId;
        private boolean interactive;
        private int timeout;
        private int closeDelay = 0;
        /**
         * Unset values fall back to these: orientation 1, at most 10 and at least 5 items, and
         * level 1. Delays, counts, rate and timeout start at zero, strings and campaign stay null,
         * and interactive stays false.
         */
        private int orientation = 1;
        private int retryCount = 0;
        private int pageCount = 0;
        private int maxItems = 10;
        private int minItems = 5;
        private int rate;
        private int level = 1;

        /**
         * The static getX(Builder) accessors take the builder as an argument, and the SplashConfig
         * constructor uses them to read the builder's private fields. They read from whichever
         * builder is passed, not from this.
         */
        public static int getPageCount(Builder builder) {
            return builder.pageCount;
        }

        /**
         * Private, so only code inside Builder can set requestId. If it is never set, requestId
         * stays null in the builder and in the built config.
         */
        private Builder setRequestId(String str) {
            requestId = str;
            return this;
        }

        public final Builder setAppId(String str) {
            appId = str;
            return this;
        }

        public final Builder setRate(int i) {
            rate = i;
            return this;
        }

        public final Builder setLevel(int i) {
            level = i;
            return this;
        }

        public final Builder setPlacementId(String str) {
            placementId = str;
            return this;
        }

        public final Builder setRetryCount(int i) {
            retryCount = i;
            return this;
        }

        public final Builder setMaxItems(int i) {
            maxItems = i;
            return this;
        }

        public final Builder setMinItems(int i) {
            minItems = i;
            return this;
        }

        public final Builder setPageCount(int i) {
            pageCount = i;
            return this;
        }

        public final Builder setCloseDelay(int i) {
            closeDelay = i;
            return this;
        }

        public static String getPlacementId(Builder builder) {
            return builder.placementId;
        }

        public final Builder setOrientation(int i) {
            orientation = i;
            return this;
        }

        public static int getOrientation(Builder builder) {
            return builder.orientation;
        }

        public final Builder setCampaign(AdUnit adUnit) {
            campaign = adUnit;
            return this;
        }

        public static int getRetryCount(Builder builder) {
            return builder.retryCount;
        }

        public static int getMaxItems(Builder builder) {
            return builder.maxItems;
        }

        public static int getMinItems(Builder builder) {
            return builder.minItems;
        }

        public static String getRequestId(Builder builder) {
            return builder.requestId;
        }

        public final Builder setInteractive(boolean interactive) {
            this.interactive = interactive;
            return this;
        }

        public static AdUnit getCampaign(Builder builder) {
            return builder.campaign;
        }

        public static boolean isInteractive(Builder builder) {
            return builder.interactive;
        }

        public final Builder setTimeout(int i) {
            timeout = i;
            return this;
        }

        public static int getTimeout(Builder builder) {
            return builder.timeout;
        }

        public static int getCloseDelay(Builder builder) {
            return builder.closeDelay;
        }

        public static String getAppId(Builder builder) {
            return builder.appId;
        }

        public static int getRate(Builder builder) {
            return builder.rate;
        }

        public static int getLevel(Builder builder) {
            return builder.level;
        }

        /**
         * Private, so only code inside SplashConfig can call it. Other code gets a config by
         * passing the builder to the public constructor.
         */
        private SplashConfig build() {
            return new SplashConfig(this);
        }
    }
}
