/*
 * Holds the layout and content settings for a dynamic ad view: width and height percents, gravity,
 * layout type, mode, style, a context and view, a list of ad units, URLs and a few counters.
 * Values are gathered on the nested Builder through the ConfigBuilder interface, and build hands
 * the builder to the private constructor, which copies each field once. The config has no setters,
 * so its values stay fixed afterwards. The constructor reads most builder fields through Builder's
 * static accessors, but reads name, style and interval directly.
 */
package com.torvolia.expressad.video.dynview;

import android.content.Context;
import android.view.View;

import com.torvolia.expressad.foundation.entity.AdUnit;

import java.util.List;

public final class DynamicViewConfig {
    /**
     * Both percents are stored as given with no range check; an unset value is 0f.
     */
    private float widthPercent;
    private float heightPercent;
    private int gravity;
    /**
     * layoutType, gravity, mode, style and tabIndex are plain ints with no validation, so any
     * value set on the builder is kept.
     */
    private int layoutType;
    private String name;
    private String url;
    private String title;
    /**
     * urls, viewList and view refer to the same objects the builder held, so changes made to a
     * list after build show up in this config.
     */
    private List<String> urls;
    private boolean enabled;
    private int style;
    private int mode;
    private Context context;
    private View view;
    private List<AdUnit> viewList;
    private int tabIndex;
    private int interval;
    private int count;

    /**
     * name, style and interval are copied from the builder like the other fields. Interval
     * defaults to 1 when it is not set on the builder.
     */
    private DynamicViewConfig(Builder builder) {
        widthPercent = Builder.getWidthPercent(builder);
        heightPercent = Builder.getHeightPercent(builder);
        gravity = Builder.getGravity(builder);
        layoutType = Builder.getLayoutType(builder);
        context = Builder.getContext(builder);
        url = Builder.getUrl(builder);
        tabIndex = Builder.getTabIndex(builder);
        view = Builder.getView(builder);
        viewList = Builder.getViewList(builder);
        mode = Builder.getMode(builder);
        enabled = Builder.isEnabled(builder);
        urls = Builder.getUrls(builder);
        count = Builder.getCount(builder);
        title = Builder.getTitle(builder);
        name = builder.name;
        style = builder.style;
        interval = builder.interval;
    }

    private List<String> getUrls() {
        return urls;
    }

    private int getCount() {
        return count;
    }

    /**
     * Private, so outside code creates builders with new Builder() instead.
     */
    private static Builder newBuilder() {
        return new Builder();
    }

    private String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    public final int getTabIndex() {
        return tabIndex;
    }

    public final int getLayoutType() {
        return layoutType;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final int getMode() {
        return mode;
    }

    public final float getHeightPercent() {
        return heightPercent;
    }

    public final int getStyle() {
        return style;
    }

    public final String getName() {
        return name;
    }

    public final int getInterval() {
        return interval;
    }

    public final Context getContext() {
        return context;
    }

    public final float getWidthPercent() {
        return widthPercent;
    }

    public final View getView() {
        return view;
    }

    public final List<AdUnit> getViewList() {
        return viewList;
    }

    public final int getGravity() {
        return gravity;
    }

    /**
     * Every setter returns ConfigBuilder rather than Builder, so a chain of calls can use only the
     * interface methods and ends with build.
     */
    public interface ConfigBuilder {
        ConfigBuilder setName(String name);

        ConfigBuilder setContext(Context context);

        ConfigBuilder setStyle(int style);

        ConfigBuilder setLayoutType(int layoutType);

        ConfigBuilder setGravity(int gravity);

        ConfigBuilder setHeightPercent(float heightPercent);

        ConfigBuilder setWidthPercent(float widthPercent);

        ConfigBuilder setInterval(int interval);

        ConfigBuilder setMode(int mode);

        ConfigBuilder setViewList(List<AdUnit> viewList);

        ConfigBuilder setView(View view);

        ConfigBuilder setTabIndex(int tabIndex);

        ConfigBuilder setUrl(String url);

        ConfigBuilder setEnabled(boolean enabled);

        ConfigBuilder setUrls(List<String> urls);

        ConfigBuilder setCount(int count);

        ConfigBuilder setTitle(String title);

        DynamicViewConfig build();

    }

    /**
     * Mutable and reusable: each build call snapshots the current values into a new config, so
     * later setter calls do not change configs already built, except through shared list and view
     * objects. Fields left unset keep Java defaults of 0, 0f, false or null, apart from interval.
     */
    public static final class Builder implements ConfigBuilder {
        private int layoutType;
        private float widthPercent;
        private float heightPercent;
        private int gravity;
        private String name;
        private String url;
        private String title;
        private List<String> urls;
        private boolean enabled;
        private int style;
        private int mode;
        private Context context;
        private View view;
        private List<AdUnit> viewList;
        private int tabIndex;
        /**
         * This default of 1 applies when interval is not set, and is copied into the built config.
         */
        private int interval = 1;
        private int count;

        /**
         * The outer constructor reads the builder's fields through these static accessors; each
         * returns the field as currently set, or its default when it was never set.
         */
        public static float getHeightPercent(Builder i) {
            return i.heightPercent;
        }

        public static int getGravity(Builder i) {
            return i.gravity;
        }

        public static float getWidthPercent(Builder i) {
            return i.widthPercent;
        }

        public static int getLayoutType(Builder i) {
            return i.layoutType;
        }

        public static String getUrl(Builder i) {
            return i.url;
        }

        public static int getTabIndex(Builder i) {
            return i.tabIndex;
        }

        public static Context getContext(Builder i) {
            return i.context;
        }

        @Override
        public final ConfigBuilder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public final ConfigBuilder setContext(Context context) {
            // Stores the application context instead of the one passed, so a config does not keep
            // an Activity or other short-lived context alive; a null argument throws
            // NullPointerException here.
            this.context = context.getApplicationContext();
            return this;
        }

        @Override
        public final ConfigBuilder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        @Override
        public final ConfigBuilder setStyle(int style) {
            this.style = style;
            return this;
        }

        @Override
        public final ConfigBuilder setLayoutType(int layoutType) {
            this.layoutType = layoutType;
            return this;
        }

        @Override
        public final ConfigBuilder setInterval(int interval) {
            // Any int is accepted, including 0 or negatives, and is kept as given.
            this.interval = interval;
            return this;
        }

        @Override
        public final ConfigBuilder setWidthPercent(float widthPercent) {
            this.widthPercent = widthPercent;
            return this;
        }

        @Override
        public final ConfigBuilder setHeightPercent(float heightPercent) {
            this.heightPercent = heightPercent;
            return this;
        }

        @Override
        public final ConfigBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        @Override
        public final ConfigBuilder setTabIndex(int tabIndex) {
            this.tabIndex = tabIndex;
            return this;
        }

        @Override
        public final ConfigBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        @Override
        public final ConfigBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        @Override
        public final ConfigBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        @Override
        public final ConfigBuilder setUrls(List<String> urls) {
            // Keeps the caller's list reference rather than a copy; null is allowed and is passed
            // into the config unchanged.
            this.urls = urls;
            return this;
        }

        /**
         * Returns a raw List, so the constructor's assignment to List<AdUnit> is unchecked and the
         * element types are not verified.
         */
        public static List getViewList(Builder i) {
            return i.viewList;
        }

        public static View getView(Builder i) {
            return i.view;
        }

        public static int getMode(Builder i) {
            return i.mode;
        }

        public static boolean isEnabled(Builder i) {
            return i.enabled;
        }

        /**
         * Also raw, so the config's List<String> field takes whatever list was stored.
         */
        public static List getUrls(Builder i) {
            return i.urls;
        }

        public static String getTitle(Builder i) {
            return i.title;
        }

        public static int getCount(Builder i) {
            return i.count;
        }

        @Override
        public final ConfigBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public final ConfigBuilder setView(View view) {
            this.view = view;
            return this;
        }

        @Override
        public final ConfigBuilder setViewList(List<AdUnit> viewList) {
            this.viewList = viewList;
            return this;
        }

        @Override
        public final DynamicViewConfig build() {
            return new DynamicViewConfig(this);
        }
    }
}
