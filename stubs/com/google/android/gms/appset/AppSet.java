// Stand-in for play-services-appset (not on the pom): the app set id is never available here.
package com.google.android.gms.appset;

import android.content.Context;

public final class AppSet {
    private AppSet() {
    }

    public static AppSetIdClient getClient(Context context) {
        return new AppSetIdClient();
    }
}
