// Stand-in for the mobile-ads SDK's ad-overlay base (Google Mobile Ads internals, not served): the host activity's lifecycle calls an overlay answers.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;

import ads.wrapper.LifecycleCallback;

public abstract class C1_2 {
    /** onPause. */
    public abstract void $i2pm();

    /** onRestart. */
    public abstract void GwUf5G5BvH();

    /** onBackPressed. */
    public abstract void HsGWm();

    /** onStart. */
    public abstract void O0ooo000ooooGYEDA6GQa();

    /** onCreate. */
    public abstract void O0ooo000ooooVOyd(Bundle bundle);

    /** onDestroy. */
    public abstract void O0ooo000oooonZ5kCd();

    /** Whether the back press was handled. */
    public abstract boolean OoooOOoooy5jW();

    /** onUserLeaveHint. */
    public abstract void UVcTwaDjVOL();

    /** onActivityResult. */
    public abstract void Wc72IB(int requestCode, int resultCode, Intent data);

    /** onRequestPermissionsResult. */
    public abstract void bLClNJY(int requestCode, String[] permissions, int[] grantResults);

    /** onStop. */
    public abstract void c92huA$7c0LaSd();

    /** onConfigurationChanged (wrapped configuration). */
    public abstract void jwnLmO(LifecycleCallback lifecycleCallback);

    /** onResume. */
    public abstract void kzoc();

    /** setContentView done. */
    public abstract void nx5igoV_1tL();

    /** onSaveInstanceState. */
    public abstract void q6ZyOD(Bundle bundle);
}
