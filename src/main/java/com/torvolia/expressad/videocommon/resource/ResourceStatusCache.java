/*
 * Tracks readiness of ad resources in concurrent maps. Ad unit ids and urls start as not ready
 * until set otherwise, resource ids are marked pending, callers set per-url flags, and one static
 * map shared by all instances remembers whether each source URL was found in ResourceCacheStore.
 * addOffers seeds these maps from a batch of offers. Readiness checks later read the maps and fall
 * back to ResourceCacheStore for URLs not recorded as ready. Lookups of unknown ids, urls or flags
 * answer false, and the instance comes from getInstance.
 */
package com.torvolia.expressad.videocommon.resource;

import android.text.TextUtils;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.torvolia.expressad.SdkConfig;
import com.torvolia.expressad.foundation.core.SdkController;
import com.torvolia.expressad.foundation.entity.AdUnit;
import com.torvolia.expressad.foundation.support.cache.ResourceCacheStore;
import com.torvolia.expressad.foundation.support.directory.DirectoryManager;
import com.torvolia.expressad.foundation.support.directory.DirectoryType;
import com.torvolia.expressad.foundation.tools.FileUtils;
import util.ClickListener;

public final class ResourceStatusCache {

    /**
     * Static, so store results and markVerified calls are seen by every instance. Each value is
     * the store's answer at check time, or true once verified.
     */
    private static ConcurrentHashMap<String, Boolean> verifiedResources = new ConcurrentHashMap<>();
    /**
     * Maps ad unit id to its allowed state; recordOffer seeds false and setIdStatus overwrites it.
     */
    private ConcurrentHashMap<String, Boolean> idStatus = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, Boolean> urlStatus = new ConcurrentHashMap<>();
    /**
     * Resource ids taken from offers, each stored as false by addPending.
     */
    private ConcurrentHashMap<String, Boolean> pendingResources = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, Boolean> cachedFlags = new ConcurrentHashMap<>();

    public static final class ResourceStatusCacheHolder {
        public static ResourceStatusCache INSTANCE = new ResourceStatusCache((byte) 0);

        private ResourceStatusCacheHolder() {}
    }

    private ResourceStatusCache() {}

    /**
     * Null or empty lists are ignored. Each non-null offer is recorded and its resource id added
     * as pending. A CopyOnWriteArrayList iterates a snapshot, so offers added during the loop are
     * not visited.
     */
    public final void addOffers(CopyOnWriteArrayList<AdUnit> offers) {
        if (offers != null && offers.size() != 0) {
            Iterator offerIterator = offers.iterator();

            while(offerIterator.hasNext()) {
                AdUnit offer = (AdUnit)offerIterator.next();


                if (offer != null) {
                    recordOffer(offer);
                    addPending(offer.getResourceId());
                }
            }

        }
    }

    private void recordOffer(AdUnit offer) {
        if (offer != null) {
            String id = offer.getId();

            String url;
            AdUnit.ResourceContainer container;
            List sourceList;
            Iterator sourceIterator;
            // Putting false only when the id is absent means a true set earlier by setIdStatus is
            // not reset when the same offer arrives again.
            if (!TextUtils.isEmpty(id)) {
                ConcurrentHashMap idMap = idStatus;
                if (idMap != null && idMap != null && !idMap.containsKey(id)) {
                    idMap = idStatus;
                    idMap.put(id, false);
                }
            }

            url = offer.getUrl();
            if (!TextUtils.isEmpty(url)) {
                ConcurrentHashMap urlMap = urlStatus;
                if (urlMap != null && urlStatus != null && !urlMap.containsKey(url)) {
                    urlMap = urlStatus;
                    urlMap.put(url, false);
                }
            }


            // Each source URL is checked against the store at most once, through checkUrls.
            container = offer.getResourceContainer();
            if (container != null) {
                sourceList = container.getSources();
                if (sourceList != null) {
                    sourceIterator = sourceList.iterator();
                    while(sourceIterator.hasNext()) {
                        AdUnit.ResourceContainer.Source resource = (AdUnit.ResourceContainer.Source)sourceIterator.next();
                        if (resource != null) {
                            checkUrls(resource.urls);
                        }
                    }
                }

            }

        }
    }

    /**
     * Records a URL as true, replacing a false result stored earlier by checkUrls.
     */
    public static void markVerified(String key) {
        if (verifiedResources == null) {
            verifiedResources = new ConcurrentHashMap();
        }
        ConcurrentHashMap map = verifiedResources;
        map.put(key, true);
    }

    private void addOffer(AdUnit offer) {
        if (offer != null) {
            recordOffer(offer);
            addPending(offer.getResourceId());
        }
    }

    public final void setIdStatus(String adUnitId, boolean go) {
        if (idStatus == null) {
            idStatus = new ConcurrentHashMap();
        }
        idStatus.put(adUnitId, go);
    }

    public final void setUrlStatus(String url, boolean ready) {
        if (urlStatus == null) {
            urlStatus = new ConcurrentHashMap();
        }
        urlStatus.put(url, ready);
    }

    /**
     * Only URLs not already in the map are looked up, so the store is asked once per URL. Later
     * changes in the store go unseen here unless markVerified records the URL.
     */
    private static void checkUrls(List<String> urls) {
        if (urls != null && urls.size() != 0) {
            Iterator urlIterator = urls.iterator();
            while(urlIterator.hasNext()) {
                String url = (String)urlIterator.next();
                if (!TextUtils.isEmpty(url)) {
                    if (verifiedResources != null && !verifiedResources.containsKey(url)) {
                        ResourceCacheStore CacheStatus = ResourceCacheStore.getInstance(SdkController.getInstance().getContext());
                        boolean result = CacheStatus.isCached(url);

                        if (!TextUtils.isEmpty(url)) {
                            verifiedResources.put(url, result);
                        }
                    }
                }
            }

        }
    }

    // An unknown key is recorded as not ready; an empty key counts as ready
    private static boolean checkMapKey(ConcurrentHashMap<String, Boolean> map, String key) {
        if (TextUtils.isEmpty(key)) {
            return true;
        } else if (map != null) {
            // A known key returns its stored value unchanged, so a true set by markVerified or
            // setUrlStatus comes back as true.
            if (map.containsKey(key)) {
                return map.get(key);
            } else {
                map.put(key, false);
                return false;
            }
        } else {
            ConcurrentHashMap newMap = new ConcurrentHashMap();
            newMap.put(key, false);
            return false;
        }
    }

    /**
     * Returns false for null, empty or unknown ids, and otherwise the value stored by recordOffer
     * or setIdStatus.
     */
    public final boolean isIdAllowed(String adUnitId) {
        if (idStatus != null && !TextUtils.isEmpty(adUnitId) && idStatus.containsKey(adUnitId)) {
            return idStatus.get(adUnitId);
        }
        return false;
    }


    public final boolean isUrlAllowed(String url) {
        if (urlStatus != null && !TextUtils.isEmpty(url) && urlStatus.containsKey(url)) {
            return urlStatus.get(url);
        }
        return false;
    }

    /**
     * Reads urlStatus, not idStatus, and adds the key as false if it is unknown. When that is
     * false and hasHtmlTemplate is set, a non-empty path from TemplateResourceManager flips the
     * entry to true, so later calls return true at once.
     */
    private boolean checkIdStatus(boolean hasHtmlTemplate, String key) {
        boolean status = checkMapKey(urlStatus, key);
        if (!status && hasHtmlTemplate) {
            TemplateResourceManager templateManager = TemplateResourceManager.getInstance();
            String path = templateManager.getResourcePath(key);
            if (!TextUtils.isEmpty(path)) {
                urlStatus.put(key, true);
                return true;
            }
        }

        return status;
    }

    /**
     * An offer is ready when each source URL is either recorded true in verifiedResources or
     * cached in ResourceCacheStore; the first failing URL returns false. A null container, null
     * source list or no URLs count as ready. Example: URL a recorded true passes, URL b recorded
     * false and absent from the store fails, so the result is false.
     */
    private static boolean isOfferReady(AdUnit.ResourceContainer container) {
        boolean ready;
        if (container == null) {
            return true;
        } else {
            List sourceList = container.getSources();
            Iterator sourceIterator;
            if (sourceList != null) {
                sourceIterator = sourceList.iterator();
                while(sourceIterator.hasNext()) {
                    AdUnit.ResourceContainer.Source resource = (AdUnit.ResourceContainer.Source)sourceIterator.next();
                    if (resource != null) {
                        List urls = resource.urls;
                        if (urls != null) {
                            Iterator urlIterator = urls.iterator();
                            while(urlIterator.hasNext()) {
                                String url = (String)urlIterator.next();
                                // checkMapKey also records an unseen URL as false, and an empty
                                // URL counts as ready here.
                                boolean valid = checkMapKey(verifiedResources, url);
                                if (valid) {
                                    ready = true;
                                } else {
                                    ResourceCacheStore CacheStatus = ResourceCacheStore.getInstance(SdkController.getInstance().getContext());
                                    ready = CacheStatus.isCached(url);
                                }

                                if (!ready) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }

            return true;
        }
    }

    /**
     * True only when the path is an existing, readable regular file, and any error from the checks
     * gives false. ClickListener.appendAll assembles the path from the TORVOLIA_VC directory path,
     * File.separator and FileUtils.getCacheFileName(url).
     */
    private static boolean hasLocalFile(String url) {
        String fileName = FileUtils.getCacheFileName(url);
        String filePath = ClickListener.appendAll(new StringBuilder()
                .append(DirectoryManager.getDirPath(DirectoryType.TORVOLIA_VC)), File.separator, fileName);
        File cachedFile = new File(filePath);
        try {
            if (cachedFile.exists()) {
                if (cachedFile.isFile()) {
                    if (cachedFile.canRead()) {
                        return true;
                    }
                }
            }
        } catch (Throwable err) {
            if (SdkConfig.DEBUG) {
                err.printStackTrace();
            }
        }

        return false;
    }

    public final void setCachedFlag(String url, boolean allow) {
        if (cachedFlags == null) {
            cachedFlags = new ConcurrentHashMap();
        }

        ConcurrentHashMap map = cachedFlags;
        map.put(url, allow);
    }

    private void removeCachedFlag(String url) {
        if (cachedFlags.containsKey(url)) {
            cachedFlags.remove(url);
        }

    }

    /**
     * Returns false for null, empty or never-set urls, and otherwise the flag given to
     * setCachedFlag.
     */
    public final boolean isCachedFlagSet(String url) {
        boolean status;
        if (TextUtils.isEmpty(url)) {
            status = false;
            return status;
        }
        if (cachedFlags.containsKey(url)) {
            status = cachedFlags.get(url);
            return status;
        }

        status = false;
        return status;

    }

    /**
     * Applies the same per-URL test as isOfferReady: true if recorded true or cached in the store.
     * An unknown URL is also stored as false in verifiedResources.
     */
    private static boolean isVerifiedUrl(String url) {
        boolean status = checkMapKey(verifiedResources, url);
        if (status) {
            return true;
        } else {
            ResourceCacheStore CacheStatus = ResourceCacheStore.getInstance(SdkController.getInstance().getContext());
            if (CacheStatus.isCached(url)) {
                return true;
            }
            return status;
        }
    }

    /**
     * Skips null or empty ids; a repeated id is simply stored as false again.
     */
    private void addPending(String resId) {
        if (pendingResources == null) {
            pendingResources = new ConcurrentHashMap();
        }
        if (!TextUtils.isEmpty(resId))pendingResources.put(resId, false);
    }


    public static ResourceStatusCache getInstance() {
        return ResourceStatusCacheHolder.INSTANCE;
    }

    /**
     * Used by the holder to create the single shared instance; the byte value is ignored.
     */
    public ResourceStatusCache(byte b) {
        this();
    }
}
