/*
 * Creates the ad network adapter described by an AdSourceInfo through reflection, and wraps either
 * the new instance or the error thrown on the way in an AdapterResult. loadAdapterResult is the
 * entry point. When TUSDK.isCnSDK() is true, network 46 and network ids above 100000 whose class
 * name the PlLoader contains go through loadAdapterAsync. That method waits up to two seconds for
 * a PlLoader state callback to build the result. Every other case builds the result synchronously
 * on the caller's thread. For network 6, a rewritten class name is loaded first, and each created
 * adapter's network SDK version is passed to NetworkVersionRecorder.
 */
package com.torvolia.core.common.adapter;

import android.text.TextUtils;
import android.util.Log;

import com.torvolia.core.api.TUBaseAdAdapter;
import com.torvolia.core.api.TUSDK;
import com.torvolia.core.common.entity.AdSourceInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class AdapterLoader {

    /**
     * Both strings are decoded once, at class initialisation, and are read only by
     * rewriteClassName.
     */
    protected static final String marker = MarkerDecoder.decode("Plqwhjudo");
    protected static final String keyPart = KeyDecoder.decode("Z3Rt");
    protected static AdapterLoader instance = new AdapterLoader();

    /**
     * Any Throwable, including every reflective exception from newAdapter, becomes a failed
     * AdapterResult instead of propagating. A rewritten name that fails to load throws straight
     * into the catch, so the fallback below runs only when no rewritten name was produced. A null
     * class name yields a result wrapping a null adapter.
     */
    private static com.torvolia.core.common.entity.AdapterResult buildAdapterResult(AdSourceInfo info) {

        try {
            String adapterName = "";
            if (isNetworkSix(info.getNetworkFirmId())) {
                adapterName = mapAdapterName(info.getNetworkFirmId(), info.getAdapterClassName());
            }
            TUBaseAdAdapter tpnAdapter = null;
            if (!TextUtils.isEmpty(adapterName)) {
                tpnAdapter = newAdapter(adapterName);
            }

            if (tpnAdapter == null) {
                tpnAdapter = newAdapter(info.getAdapterClassName());
            }

            // Failures here are swallowed inside reportVersion, so a version lookup error never
            // turns an adapter that was created into a failed result.
            reportVersion(info, tpnAdapter);

            return new com.torvolia.core.common.entity.AdapterResult(tpnAdapter);

        } catch (Throwable e) {
            return new com.torvolia.core.common.entity.AdapterResult(e);
        }
    }

    private static void reportVersion(AdSourceInfo info, TUBaseAdAdapter tpnAdapter) {
        try {
            NetworkVersionRecorder.record(info.getNetworkFirmId(), tpnAdapter.getInternalNetworkSDKVersion());
        } catch (Throwable e) {

        }
    }

    /**
     * Returns "" for every network other than 6, which makes buildAdapterResult skip straight to
     * the original class name.
     */
    private static String mapAdapterName(int network, String keyName) {
        String adapterName = "";
        if (isNetworkSix(network)) {
            adapterName = rewriteClassName(keyName);
        }
        return adapterName;
    }

    /**
     * Removes the package prefix, keeps the first and last remaining segments, and inserts the
     * lower-cased keyPart between them. In the class name, each marker is replaced by the
     * upper-cased keyPart. Example: "com.torvolia.net.ads.FooAdapter" becomes "com.torvolia.net.",
     * then the lower-cased keyPart, then ".FooAdapter", so "ads" is dropped. A name with a single
     * segment after the prefix, or any exception, yields "".
     */
    private static String rewriteClassName(String keyName) {
        try {
            String prefix = getPackagePrefix();
            // replace removes every occurrence of the prefix plus dot, not only a leading one.
            String part = keyName.replace(prefix + ".", "");
            String[] list = part.split("\\.");
            if (list != null && list.length > 1) {
                int Index = list.length - 1;
                String className = list[Index];
                String newName = className.replace(marker, keyPart.toUpperCase(Locale.ENGLISH));
                StringBuilder builder = new StringBuilder();
                builder.append(prefix);
                builder.append(".");
                builder.append(list[0]);
                builder.append(".");
                builder.append(keyPart.toLowerCase(Locale.ENGLISH));
                builder.append(".");
                builder.append(newName);
                return builder.toString();
            }
        } catch (Throwable t) {
        }
        return "";
    }

    /**
     * Takes the first two segments of this class's package name, for example "com.torvolia" from
     * "com.torvolia.core.common.adapter"; returns "" when there are fewer than two.
     */
    private static String getPackagePrefix() {
        String prefix = "";
        String[] list = AdapterLoader.class.getPackage().getName().split("\\.");
        if (list != null) {
            try {
                if (list.length > 1) {
                    prefix = list[0] + "." + list[1];
                }
            } catch (Throwable e) {

            }
        }
        return prefix;
    }

    private static boolean isNetworkSix(int network) {
        return 6 == network;
    }


    /**
     * The one-element array lets the listener, which may run on another thread, hand its result
     * back. If the callback never fires, or no PlLoader exists, the latch times out after 2000 ms.
     * The method then returns a failure wrapping the caught Throwable, which is null when nothing
     * was thrown. A callback arriving after the timeout is not seen by this caller.
     */
    private static com.torvolia.core.common.entity.AdapterResult loadAdapterAsync(final AdSourceInfo info) {
        final com.torvolia.core.common.entity.AdapterResult[] backen = new com.torvolia.core.common.entity.AdapterResult[1];
        Throwable throwable = null;

        try {

            final CountDownLatch latch = new CountDownLatch(1);
            com.torvolia.core.common.base.PlLoader plBean = com.torvolia.core.common.base.SDKContext.getInstance().getPlLoader();
            if (plBean != null) {

                com.torvolia.core.common.listener.PlLoadStateListener listener = new com.torvolia.core.common.listener.PlLoadStateListener() {
                    @Override
                    public void onLoadStateChanged() {
                        backen[0] = createAdapterResult(info);
                        latch.countDown();
                    }
                };
                plBean.addPlLoadStateListener(listener);
            }

            try {
                // An interrupted or timed-out wait falls through to the null check below rather
                // than aborting.
                latch.await(2000, TimeUnit.MILLISECONDS);
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        } catch (Throwable e) {
            throwable = e;
            e.printStackTrace();
        }


        if (backen[0] == null) {
            backen[0] = new com.torvolia.core.common.entity.AdapterResult(throwable);
        }

        return backen[0];

    }

    /**
     * Public entry used by the listener in loadAdapterAsync. It performs the same synchronous
     * build as buildAdapterResult.
     */
    public static com.torvolia.core.common.entity.AdapterResult createAdapterResult(AdSourceInfo info) {
        return buildAdapterResult(info);
    }

    public static com.torvolia.core.common.entity.AdapterResult loadAdapterResult(AdSourceInfo info) {
        com.torvolia.core.common.entity.AdapterResult result = null;
        if (TUSDK.isCnSDK()) {
            int network = info.getNetworkFirmId();

            // Network 46 always waits on the PlLoader in CN mode.
            if (46 == network) {
                result = loadAdapterAsync(info);
            } else {
                // Ids above 100000 wait only when the PlLoader reports that it contains the class
                // name. Otherwise result stays null and is built synchronously below.
                if (network > 100000) {
                    String plStr = info.getAdapterClassName();
                    if (!TextUtils.isEmpty(plStr)) {
                        com.torvolia.core.common.base.PlLoader plBean = com.torvolia.core.common.base.SDKContext.getInstance().getPlLoader();
                        if (plBean != null && plBean.isContainsPlStr(plStr)) {
                            result = loadAdapterAsync(info);
                        }
                    }
                } else {
                    result = buildAdapterResult(info);
                }
            }
        }


        // Reached in non-CN mode and for unmatched large ids. loadAdapterAsync never returns null,
        // so the adapter is not built twice.
        if (result == null) {

            result = buildAdapterResult(info);
        }
        return result;
    }


    /**
     * Loads the class by name and requires it to be a TUBaseAdAdapter subclass, since asSubclass
     * throws ClassCastException otherwise. setAccessible lets a private no-argument constructor be
     * used. A null name returns null without throwing.
     */
    public static TUBaseAdAdapter newAdapter(String networkSdk) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        TUBaseAdAdapter adapter = null;
        if (networkSdk != null) {
            Class<? extends TUBaseAdAdapter> adapterClass = Class.forName(networkSdk).asSubclass(TUBaseAdAdapter.class);
            if (adapterClass == null) {
                Log.w("sdk_sampleads", "can not find adapter");
            }
            Constructor ct = adapterClass.getDeclaredConstructor();
            ct.setAccessible(true);
            adapter = (TUBaseAdAdapter) ct.newInstance();
        }
        return adapter;
    }


    /**
     * Same instantiation path as the string overload, but it starts from an already loaded class.
     */
    private static TUBaseAdAdapter newAdapter(Class<? extends com.torvolia.core.common.base.NetworkAdapterBase> networkSdkClass) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        TUBaseAdAdapter adapter = null;

        if (networkSdkClass == null) {
            Log.w("sdk_sampleads", "can not find adapter");
        }
        Constructor ct = networkSdkClass.getDeclaredConstructor();
        ct.setAccessible(true);
        adapter = (TUBaseAdAdapter) ct.newInstance();

        return adapter;
    }

}
