/*
 * Contract for a component that takes in three integers, stack traces, touch events and views, and
 * returns strings built from a Context, sometimes together with a View, an Activity or a string.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface Ooo0o0osuhETEe3v2hcTaG6 {
    void O0ooo000ooooGYEDA6GQa(int i, int i2, int i3);

    void OO0ooo00oo5heVCx(StackTraceElement[] stackTraceElementArr);

    String $i2pm(Context context);

    String O0o0o0o0D77s(Context context, View view, Activity activity);

    String dXuQCXNas_0l7bO9L64(Context context, String str, View view, Activity activity);

    String dhwR(Context context, String str, View view);

    String kNarn3ByrE(Context context);

    void mvMW9W4(MotionEvent motionEvent);

    void yVIFOG(View view);
}
