/*
 * Stores a context-derived value, then, if the App Set API is on the classpath, requests the app
 * set ID asynchronously and stores it too on success.
 */
package com.applovin.impl;

import android.content.Context;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

public abstract class AppSetIdHelper {

    private static void initAppSetId(final Context context) {
        com.applovin.impl.sdk.SdkValueStore.store(ContextUtils.obtain(context));
        // Checking the class by name first avoids touching AppSet when that library is absent.
        if (ClassUtils.isClassPresent("com.google.android.gms.appset.AppSet")) {
            try {
                // Any error here is swallowed, leaving only the earlier stored value.
                AppSet.getClient(context)
                    .getAppSetIdInfo()
                    .addOnSuccessListener(new IdListener());
            } catch (Throwable t) {
                // ignored
            }
        }
    }

    public static void init(Context context) {
        initAppSetId(context);
    }

    public static void start(final Context context) {
        // Does the same work as init, but on a new thread.
        new Thread(() -> initAppSetId(context)).start();
    }

    private static class IdListener implements OnSuccessListener<AppSetIdInfo> {
        @Override
        public void onSuccess(AppSetIdInfo info) {
            com.applovin.impl.sdk.SdkValueStore.store(info.getId());
        }
    }
}
