// Stand-in for the Yandex ads integration inspector screen (Yandex ads are not served by any registry); its back button closes it.
package com.yandex.mobile.ads.features.debugpanel.ui;

import android.app.Activity;
import android.view.View;

public class IntegrationInspectorActivity extends Activity {
    public static void yVIFOG(IntegrationInspectorActivity activity, View view) {
        activity.finish();
    }
}
