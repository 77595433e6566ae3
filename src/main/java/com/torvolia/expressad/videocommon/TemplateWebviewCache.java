/*
 * Keeps process-wide static maps of WebviewHolder objects, each pairing a WindVaneWebView with a
 * ready flag, keyed by strings. There are two groups of maps. Four page caches are filled by
 * addCached, where the isVideo and isThird flags pick the map, and read by getCached, which
 * searches all four. Template caches are chosen by a template resource type: types 94 and 287 each
 * split into a bid map and a non-bid map, and every other type shares one map. For the template
 * maps, writers and readers must pass the same type and bid choice, because a holder stored in one
 * map is not found through another. All maps are ConcurrentHashMap, so a null key or holder raises
 * NullPointerException.
 */
package com.torvolia.expressad.videocommon;

import android.text.TextUtils;

import com.torvolia.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.torvolia.expressad.foundation.entity.AdUnit;
import com.torvolia.expressad.SdkConfig;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TemplateWebviewCache {
    private static final String TAG = "TemplateWebviewCache";

    /**
     * Bid map for type 94. putTrueCache fills it, getFromCache and removeFromCache use it when the
     * unit's isBid() is true, and clearTrueFlagCache(94) empties it.
     */
    private static ConcurrentHashMap<String, WebviewHolder> templateCacheTrue = new ConcurrentHashMap<>();
    /**
     * Bid map for type 287, used the same way as the type 94 bid map.
     */
    private static ConcurrentHashMap<String, WebviewHolder> templateCacheType287True = new ConcurrentHashMap<>();
    private static ConcurrentHashMap<String, WebviewHolder> templateCacheSecondary = new ConcurrentHashMap<>();
    /**
     * Non-bid map for type 94. putCache(94, ...) writes here, clearCache(94) empties it, and
     * getFromCache reads it when isBid() is false.
     */
    private static ConcurrentHashMap<String, WebviewHolder> templateCacheType94False = new ConcurrentHashMap<>();
    /**
     * Non-bid map for type 287, used the same way as the type 94 non-bid map.
     */
    private static ConcurrentHashMap<String, WebviewHolder> templateCacheType287False = new ConcurrentHashMap<>();
    /**
     * First of the four page caches. addCached maps (isVideo, isThird) as (true, false) to first,
     * (true, true) to second, (false, false) to third and (false, true) to fourth.
     */
    private static ConcurrentHashMap<String, WebviewHolder> firstPageCache = new ConcurrentHashMap<>();
    private static ConcurrentHashMap<String, WebviewHolder> secondPageCache = new ConcurrentHashMap<>();
    private static ConcurrentHashMap<String, WebviewHolder> thirdPageCache = new ConcurrentHashMap<>();
    private static ConcurrentHashMap<String, WebviewHolder> fourthPageCache = new ConcurrentHashMap<>();
    /**
     * Shared template map for every resource type other than 94 and 287, with no bid split.
     */
    private static ConcurrentHashMap<String, WebviewHolder> templateCache = new ConcurrentHashMap<>();
    /**
     * Couples a web view with a readiness flag that callers set. The flag does not depend on the
     * web view and stays false until setReady(true).
     */
    public static final class WebviewHolder {
        private WindVaneWebView webView;
        private boolean ready;

        public WindVaneWebView getWebView() {
            return webView;
        }

        public  void setWebView(WindVaneWebView webView) {
            this.webView = webView;
        }

        /**
         * The tag is stored on the web view itself, so calling this before setWebView has no
         * effect, and a web view set later does not inherit it.
         */
        public void setTag(String tag) {
            if (this.webView != null) {
                this.webView.setTag(tag);
            }

        }

        public  void setReady(boolean ready) {
            this.ready = ready;
        }


        /**
         * Returns the empty string only when no web view is held. A held view with no tag yields
         * null, because casting null to String gives null.
         */
        public  String getTag() {
            if (this.webView != null) {
                Object tag = this.webView.getTag();
                return (String) tag;
            } else {
                return "";
            }
        }


        public  boolean isReady() {
           return this.ready;
        }

    }

    private static void clearFirstPages() {
        firstPageCache.clear();
    }
    /**
     * Empties the first and second page caches, which addCached fills for video holders; the third
     * and fourth are left as they are.
     */
    public static void clearFirstAndSecond() {
        clearFirstPages();
        secondPageCache.clear();
    }

    /**
     * Empties the third and fourth page caches, which addCached fills for non-video holders.
     */
    public static void clearThirdAndFourth() {
        thirdPageCache.clear();
        fourthPageCache.clear();
    }

    /**
     * With a non-empty prefix, only first-page keys starting with it are dropped: prefix "a_"
     * removes "a_1" but keeps "b_a_1". A null or empty prefix empties the first-page cache. The
     * second-page cache is emptied in both cases.
     */
    public static void clearPrefix(String prefix) {

        if (!TextUtils.isEmpty(prefix)) {
            // Removing through the map while iterating its key set does not throw
            // ConcurrentModificationException, because ConcurrentHashMap iterators are weakly
            // consistent.
            Iterator keyIterator = firstPageCache.keySet().iterator();

            while(keyIterator.hasNext()) {
                String key = (String)keyIterator.next();
                if(!TextUtils.isEmpty(key)) {
                    if (key.startsWith(prefix))
                        firstPageCache.remove(key);
                }
            }
        } else {
            firstPageCache.clear();
        }

        secondPageCache.clear();
    }

    /**
     * Uses the same flag-to-map mapping as addCached, with isSecond in the role of isThird; for
     * example, (false, true) scans the fourth-page cache.
     */
    private static void removeByPrefix(String prefix, boolean isVideo, boolean isSecond) {

        if (isVideo) {
            if (isSecond) {
                for (Map.Entry<String, WebviewHolder> entry: secondPageCache.entrySet()) {
                    if (entry.getKey().startsWith(prefix)) {
                        secondPageCache.remove(entry.getKey());
                    }
                }
            } else  {
                for (Map.Entry<String, WebviewHolder> entry: firstPageCache.entrySet()) {
                    if (entry.getKey().startsWith(prefix)) {
                        firstPageCache.remove(entry.getKey());
                    }
                }
            }
        } else {
            if (isSecond) {
                for (Map.Entry<String, WebviewHolder> entry: fourthPageCache.entrySet()) {
                    if (entry.getKey().startsWith(prefix)) {
                        fourthPageCache.remove(entry.getKey());
                    }
                }
            } else {
                for (Map.Entry<String, WebviewHolder> entry: thirdPageCache.entrySet()) {
                    if (entry.getKey().startsWith(prefix)) {
                        thirdPageCache.remove(entry.getKey());
                    }
                }
            }
        }

    }

    /**
     * Drops each third-page entry whose key starts with prefix. A null prefix makes startsWith
     * throw NullPointerException.
     */
    private static void removeThirdByPrefix(String prefix) {
        Iterator entryIterator = thirdPageCache.entrySet().iterator();

        while(entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            if (((String)entry.getKey()).startsWith(prefix)) {
                thirdPageCache.remove(entry.getKey());
            }
        }

    }

    /**
     * Drops each fourth-page entry whose key starts with prefix; a null prefix throws as it does
     * for the third page.
     */
    private static void removeFourthByPrefix(String prefix) {
        Iterator entryIterator = fourthPageCache.entrySet().iterator();

        while(entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            if (((String)entry.getKey()).startsWith(prefix)) {
                fourthPageCache.remove(entry.getKey());
            }
        }

    }

    /**
     * Matches keys that contain the text anywhere, not just at the start, so "12" removes both
     * "a12" and "12b". Only the first-page cache is scanned.
     */
    public static void removeByContains(String contains) {
        Iterator entryIterator = firstPageCache.entrySet().iterator();

        while(entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            if (((String)entry.getKey()).contains(contains)) {
                firstPageCache.remove(entry.getKey());
            }
        }

    }

    /**
     * Works like removeByContains but only on the second-page cache.
     */
    public static void removeSecondByContains(String contains) {
        Iterator entryIterator = secondPageCache.entrySet().iterator();

        while(entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            if (((String)entry.getKey()).contains(contains)) {
                secondPageCache.remove(entry.getKey());
            }
        }
    }


    /**
     * Searches the first, second, third and fourth page caches in that order and returns the first
     * hit, so a key held in several maps resolves to the earliest one. Returns null when the key
     * is absent. A null key makes containsKey throw NullPointerException.
     */
    public static WebviewHolder getCached(String key) {
        if (firstPageCache.containsKey(key)) {
            return firstPageCache.get(key);
        }
        if (secondPageCache.containsKey(key)) {
            return secondPageCache.get(key);
        }
        if (thirdPageCache.containsKey(key)) {
            return thirdPageCache.get(key);
        }
        if (fourthPageCache.containsKey(key)) {
            return fourthPageCache.get(key);
        }
        return null;
    }


    /**
     * Routes the holder by flags and replaces any holder under the same key in the chosen map.
     * Copies under that key in the other three maps remain. For example, a key already in the
     * first map and then added with (false, false) still resolves to the first-map holder in
     * getCached.
     */
    public static void addCached(String key, WebviewHolder webview, boolean isVideo, boolean isThird) {
        if (isVideo) {
            if (isThird) {
                secondPageCache.put(key, webview);
            } else {
               firstPageCache.put(key, webview);
            }
        } else {
            if (isThird) {
                fourthPageCache.put(key, webview);
            } else {
                thirdPageCache.put(key, webview);
            }
        }
    }


    /**
     * Removes the key from all four page caches and ignores maps that do not hold it.
     */
    public static void removeAll(String key) {
        if (firstPageCache.containsKey(key)) {
            firstPageCache.remove(key);
        }

        if (thirdPageCache.containsKey(key)) {
            thirdPageCache.remove(key);
        }

        if (secondPageCache.containsKey(key)) {
            secondPageCache.remove(key);
        }

        if (fourthPageCache.containsKey(key)) {
            fourthPageCache.remove(key);
        }
    }


    /**
     * Picks the map from the type and, for 94 and 287, from isBid(), then removes the unit's cache
     * key. A null unit does nothing. Exceptions such as a null key are caught and printed only
     * when SdkConfig.DEBUG is set.
     */
    public static void removeFromCache(int templateResourceType, AdUnit campaignEx) {
        try {
            if (campaignEx != null) {
                String key = campaignEx.getCacheKey();
                // Example: type 287 with isBid() true removes from templateCacheType287True, while
                // type 5 uses the shared templateCache whatever isBid() returns.
                switch(templateResourceType) {
                    case 94:
                        if (campaignEx.isBid()) {
                            if (TemplateWebviewCache.templateCacheTrue != null) {
                                TemplateWebviewCache.templateCacheTrue.remove(key);
                            }
                        } else if (TemplateWebviewCache.templateCacheType94False != null) {
                            TemplateWebviewCache.templateCacheType94False.remove(key);
                        }
                        break;
                    case 287:
                        if (campaignEx.isBid()) {
                            if (TemplateWebviewCache.templateCacheType287True != null) {
                                TemplateWebviewCache.templateCacheType287True.remove(key);
                            }
                        } else if (TemplateWebviewCache.templateCacheType287False != null) {
                            TemplateWebviewCache.templateCacheType287False.remove(key);
                        }
                        break;
                    default:
                        if (TemplateWebviewCache.templateCache != null) {
                            TemplateWebviewCache.templateCache.remove(key);
                        }
                }
            }
        } catch (Exception e) {
            if (SdkConfig.DEBUG) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Clears only the non-bid map for 94 and 287, so bid entries survive until clearTrueFlagCache
     * runs. Any other type clears the shared map.
     */
    public static void clearCache(int templateResourceType) {
        try {
            switch(templateResourceType) {
                case 94:
                    if (TemplateWebviewCache.templateCacheType94False != null) {
                        TemplateWebviewCache.templateCacheType94False.clear();
                    }
                    break;
                case 287:
                    if (TemplateWebviewCache.templateCacheType287False != null) {
                        TemplateWebviewCache.templateCacheType287False.clear();
                    }
                    break;
                default:
                    if (TemplateWebviewCache.templateCache != null) {
                        TemplateWebviewCache.templateCache.clear();
                    }
            }
        } catch (Exception e) {
            if (SdkConfig.DEBUG) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Returns null for a null unit, an empty selected map, a missing key or any caught exception.
     * The key comes from getCacheKey, so it must equal the key passed to putCache or putTrueCache.
     */
    public static WebviewHolder getFromCache(int templateResourceType, AdUnit campaignEx) {
        if (campaignEx == null) {
            return null;
        } else {
            try {
                String key = campaignEx.getCacheKey();
                switch(templateResourceType) {
                    case 94:
                        if (campaignEx.isBid()) {
                            // The size check makes an empty map return null without looking up the
                            // key.
                            if (TemplateWebviewCache.templateCacheTrue != null && TemplateWebviewCache.templateCacheTrue.size() > 0) {
                                return TemplateWebviewCache.templateCacheTrue.get(key);
                            }
                        } else if (TemplateWebviewCache.templateCacheType94False != null && TemplateWebviewCache.templateCacheType94False.size() > 0) {
                            return TemplateWebviewCache.templateCacheType94False.get(key);
                        }
                        // When the chosen map is null or empty, break leads to the final null
                        // return.
                        break;
                    case 287:
                        if (campaignEx.isBid()) {
                            if (TemplateWebviewCache.templateCacheType287True != null && TemplateWebviewCache.templateCacheType287True.size() > 0) {
                                return TemplateWebviewCache.templateCacheType287True.get(key);
                            }
                        } else if (TemplateWebviewCache.templateCacheType287False != null && TemplateWebviewCache.templateCacheType287False.size() > 0) {
                            return TemplateWebviewCache.templateCacheType287False.get(key);
                        }
                        break;
                    default:
                        if (TemplateWebviewCache.templateCache != null && TemplateWebviewCache.templateCache.size() > 0) {
                            return TemplateWebviewCache.templateCache.get(key);
                        }
                }
            } catch (Exception e) {
                if (SdkConfig.DEBUG) {
                    e.printStackTrace();
                }
            }

            return null;
        }
    }

    /**
     * Writes for 94 and 287 always go to the non-bid map; bid entries are stored through
     * putTrueCache instead. A map found null is recreated before the put.
     */
    public static void putCache(int templateResourceType, String key, WebviewHolder windVaneWebView) {
        try {
            switch(templateResourceType) {
                case 94:
                    if (TemplateWebviewCache.templateCacheType94False == null) {
                        TemplateWebviewCache.templateCacheType94False = new ConcurrentHashMap();
                    }

                    // A null key or holder makes put throw NullPointerException, which the catch
                    // swallows, so nothing is stored.
                    TemplateWebviewCache.templateCacheType94False.put(key, windVaneWebView);
                    break;
                case 287:
                    if (TemplateWebviewCache.templateCacheType287False == null) {
                        TemplateWebviewCache.templateCacheType287False = new ConcurrentHashMap();
                    }

                    TemplateWebviewCache.templateCacheType287False.put(key, windVaneWebView);
                    break;
                default:
                    if (TemplateWebviewCache.templateCache == null) {
                        TemplateWebviewCache.templateCache = new ConcurrentHashMap();
                    }

                    TemplateWebviewCache.templateCache.put(key, windVaneWebView);
            }
        } catch (Exception e) {
            if (SdkConfig.DEBUG) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Picks a map the same way getFromCache does, with hasDownloadSource in place of isBid(). True
     * selects the bid map for 94 or 287, and any other type gets the shared map whatever the flag.
     */
    private static ConcurrentHashMap<String, WebviewHolder> selectCache(int templateResourceType, boolean hasDownloadSource) {
        switch(templateResourceType) {
            case 94:
                if (hasDownloadSource) {
                    return TemplateWebviewCache.templateCacheTrue;
                }

                return TemplateWebviewCache.templateCacheType94False;
            case 287:
                if (hasDownloadSource) {
                    return TemplateWebviewCache.templateCacheType287True;
                }

                return TemplateWebviewCache.templateCacheType287False;
        }

        return TemplateWebviewCache.templateCache;
    }


    /**
     * Clears the bid map for 94 or 287; any other type does nothing.
     */
    public static void clearTrueFlagCache(int templateResourceType) {
        try {
            switch(templateResourceType) {
                case 94:
                    if (TemplateWebviewCache.templateCacheTrue != null) {
                        TemplateWebviewCache.templateCacheTrue.clear();
                    }
                    break;
                case 287:
                    if (TemplateWebviewCache.templateCacheType287True != null) {
                        TemplateWebviewCache.templateCacheType287True.clear();
                    }
            }
        } catch (Exception e) {
            if (SdkConfig.DEBUG) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Stores into the bid map for 94 or 287, creating the map if it is null. For any other type
     * nothing is stored, so putTrueCache(5, ...) leaves every map unchanged.
     */
    public static void putTrueCache(int templateResourceType, String key, WebviewHolder windVaneWebView) {
        try {
            switch(templateResourceType) {
                case 94:
                    if (TemplateWebviewCache.templateCacheTrue == null) {
                        TemplateWebviewCache.templateCacheTrue = new ConcurrentHashMap();
                    }

                    TemplateWebviewCache.templateCacheTrue.put(key, windVaneWebView);
                    break;
                case 287:
                    if (TemplateWebviewCache.templateCacheType287True == null) {
                        TemplateWebviewCache.templateCacheType287True = new ConcurrentHashMap();
                    }

                    TemplateWebviewCache.templateCacheType287True.put(key, windVaneWebView);
            }
        } catch (Exception e) {
            if (SdkConfig.DEBUG) {
                e.printStackTrace();
            }
        }

    }
}
