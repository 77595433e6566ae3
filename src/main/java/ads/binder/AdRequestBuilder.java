/*
 * Builds a zzm ad request from an AdRequestParams, merging it with the global RequestConfig that
 * AdsGlobals holds. A device counts as a test device if its id is in the request's test list or
 * the config's list. The child-directed tag is the larger of the request and config values. The
 * method also walks the current thread's stack to find the class that called loadAd on one of the
 * SDK ad classes. It records that caller only when its name lies outside the app's package prefix.
 * The class keeps no state of its own and reads the shared globals on each call.
 */
package ads.binder;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.zzm;

import ads.common.IndexedComparator;
import ads.config.RequestConfig;
import ads.util.AdLoaderHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public final class AdRequestBuilder {
    public static final AdRequestBuilder INSTANCE = new AdRequestBuilder();

    public static zzm build(final Context context, final AdRequestParams adRequestParams) {
        final String contentUrl = adRequestParams.contentUrl;

        final Set keywordSet = adRequestParams.keywords;
        // An empty keyword set becomes null rather than an empty list; a non-empty one is copied
        // in the set's iteration order and made read-only.
        final List keywords = keywordSet.isEmpty() ? null : Collections.unmodifiableList(new ArrayList<String>(keywordSet));

        final RequestConfig requestConfig = AdsGlobals.getInstance().requestConfig;
        final AdLoaderHelper adLoaderHelper = AdsDependencies.INSTANCE.adLoaderHelper;
        final String deviceId = AdLoaderHelper.getDeviceId(context);

        boolean isTestDevice = false;
        // The config's test-device list is consulted only when the request's own list misses, so a
        // hit in either list sets the flag.
        if (adRequestParams.testDevices.contains(deviceId)) isTestDevice = true;
        else {
            requestConfig.getClass();
            if (new ArrayList<String>(requestConfig.testDeviceIds).contains(deviceId)) isTestDevice = true;
        }

        final String adMobAdapterName = AdMobAdapter.class.getName();
        // AdMob extras are looked up under the adapter's class name; Bundle.getBundle yields null
        // when no such key exists.
        final Bundle adMobExtras = adRequestParams.networkExtras.getBundle(adMobAdapterName);
        final Context applicationContext = context.getApplicationContext();

        final String callingClass;
        if (applicationContext != null) {
            final String packageName = applicationContext.getPackageName();
            // Class of the frame that called one of the SDK's loadAd methods
            String className = null;
            boolean nextIsClass = false;
            // Frames run from the innermost call outward, so the frame just after a matching
            // loadAd frame is its caller. If no frame matches, className stays null.
            for (final StackTraceElement stackTraceElement : Thread.currentThread().getStackTrace()) {
                if (nextIsClass) {
                    className = stackTraceElement.getClassName();
                    break;
                }
                // Method and class names are compared case-insensitively against the six ad
                // classes AdLoaderHelper names; a loadAd frame from any other class is skipped.
                if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName())) {
                    final String className2 = stackTraceElement.getClassName();
                    if (AdLoaderHelper.BANNER_VIEW_CLASS.equalsIgnoreCase(className2)) {
                        nextIsClass = true;
                    } else if (AdLoaderHelper.AD_LOADER_CLASS.equalsIgnoreCase(className2)) {
                        nextIsClass = true;
                    } else if (AdLoaderHelper.INTERSTITIAL_CLASS.equalsIgnoreCase(className2)) {
                        nextIsClass = true;
                    } else if (AdLoaderHelper.REWARDED_CLASS.equalsIgnoreCase(className2)) {
                        nextIsClass = true;
                    } else if (AdLoaderHelper.REWARDED_INTERSTITIAL_CLASS.equalsIgnoreCase(className2)) {
                        nextIsClass = true;
                    } else {
                        if (!AdLoaderHelper.APP_OPEN_CLASS.equalsIgnoreCase(className2)) {
                            continue;
                        }
                        nextIsClass = true;
                    }
                }
            }

            // Keeps at most the first three parts of the package name
            String packagePrefix = packageName;
            if (packageName != null) {
                final StringBuilder sb = new StringBuilder();
                final StringTokenizer stringTokenizer = new StringTokenizer(packageName, ".");
                // For example, "a.b.c.d" becomes "a.b.c" and "a.b" stays "a.b". A string with no
                // tokens (empty, or only dots) leaves packagePrefix equal to packageName.
                if (stringTokenizer.hasMoreElements()) {
                    sb.append(stringTokenizer.nextToken());
                    for (int n = 2; n > 0 && stringTokenizer.hasMoreElements(); --n) {
                        sb.append(".");
                        sb.append(stringTokenizer.nextToken());
                    }
                    packagePrefix = sb.toString();
                }
            }
            // This is a substring test, not a prefix test. A caller "a.b.c.Main" under prefix
            // "a.b.c" yields null, so only callers outside the app's own code are reported.
            if (className != null && packagePrefix != null && !className.contains(packagePrefix)) {
                callingClass = className;
            } else {
                callingClass = null;
            }
        } else {
            callingClass = null;
        }

        final RequestConfig currentConfig = AdsGlobals.getInstance().requestConfig;
        final int configChildTreatment = currentConfig.tagForChildDirectedTreatment;
        // For example, a request tag of 1 and a config tag of -1 give 1.
        final int max = Math.max(adRequestParams.tagForChildDirectedTreatment, configChildTreatment);
        final String maxAdContentRating = Collections.max(Arrays.asList(new String[]{null, currentConfig.maxAdContentRating}), new IndexedComparator(5));
        // Both URL lists are copied, so later changes to adRequestParams do not reach the built
        // request.
        final ArrayList neighboringContentUrls = new ArrayList<>(adRequestParams.neighboringContentUrls);
        final List categoryExclusions = Collections.unmodifiableList(new ArrayList(adRequestParams.categoryExclusions));
        final int value = currentConfig.personalizationState.getValue();

        // Arguments are positional. Slots not fed from adRequestParams or the config get fixed
        // constants or null.
        return new zzm(8, -1L, adMobExtras, -1, keywords, isTestDevice, max, false, null, null, null, contentUrl, adRequestParams.networkExtras, adRequestParams.customTargeting, categoryExclusions, adRequestParams.requestAgent, callingClass, adRequestParams.isDesignedForFamilies, null, -1, maxAdContentRating, neighboringContentUrls, adRequestParams.httpTimeoutMillis, adRequestParams.adString, value, adRequestParams.requestId);
    }
}
