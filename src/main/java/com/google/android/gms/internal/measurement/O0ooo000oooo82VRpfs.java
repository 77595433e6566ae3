/*
 * Runs one delegate call chosen by the type code ZAoPuA, with its argument and callback kept in
 * Object fields and cast when the call is made. The generic constructor takes an O7nF host and a
 * code: 0 calls performAction with a Bundle, and 1 calls getMaxUserProperties with a String. The
 * other two constructors take an O0o0o0o0SL2k7T holder and fix the code: 2 reports an activity as
 * created and 3 asks it to save instance state. yVIFOG makes the call, and $i2pm answers the
 * callback for codes 0 and 1.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

public final class O0ooo000oooo82VRpfs extends OpoooOOooooo00oo6bxTBZd {
    public final Object OO0ooo00oom$LhDWGoOX;
    public final int ZAoPuA;
    public final Object O0o0o0o0CCaAHmlMEpgFx0fFZ7s;
    public final Object O0ooo000oooo1MDuG9NQehr4S;

    public O0ooo000oooo82VRpfs(O7nF scionHost, Object argument, rrpsaTBumxhM eventHandlerStub, int type) {
        super(scionHost, true);
        this.ZAoPuA = type;
        this.OO0ooo00oom$LhDWGoOX = argument;
        this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s = eventHandlerStub;
        this.O0ooo000oooo1MDuG9NQehr4S = scionHost;
    }

    public O0ooo000oooo82VRpfs(O0o0o0o0SL2k7T scionHolder, Activity activity, rrpsaTBumxhM resultCallback) {
        super(scionHolder.WEveJMJrvqNz6lG2qPNi, true);
        this.ZAoPuA = 3;
        this.OO0ooo00oom$LhDWGoOX = activity;
        this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s = resultCallback;
        this.O0ooo000oooo1MDuG9NQehr4S = scionHolder;
    }

    public O0ooo000oooo82VRpfs(O0o0o0o0SL2k7T scionHolder, Bundle bundle, Activity activity) {
        super(scionHolder.WEveJMJrvqNz6lG2qPNi, true);
        this.ZAoPuA = 2;
        this.OO0ooo00oom$LhDWGoOX = bundle;
        this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s = activity;
        this.O0ooo000oooo1MDuG9NQehr4S = scionHolder;
    }

    @Override
    public void $i2pm() {
        // Only codes 0 and 1 react here, each passing null to the stored callback; codes 2, 3 and
        // any others do nothing.
        switch (this.ZAoPuA) {
            case 0:
                ((rrpsaTBumxhM) this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s).Ooo0o0oR8qJRspXW8QIk(null);
                return;
            case 1:
                ((rrpsaTBumxhM) this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s).Ooo0o0oR8qJRspXW8QIk(null);
                return;
            default:
                return;
        }
    }

    @Override
    public final void yVIFOG() {
        // Codes 0 and 1 read the host field as O7nF, and every other code reads it as
        // O0o0o0o0SL2k7T, so the generic constructor fits codes 0 and 1 only.
        switch (this.ZAoPuA) {
            case 0:
                FE0HY actionDelegate = ((O7nF) this.O0ooo000oooo1MDuG9NQehr4S).O0o0o0o0D77s;
                // checkNotNull throws NullPointerException when the host has no delegate, before
                // any call goes out.
                Preconditions.checkNotNull(actionDelegate);
                actionDelegate.performAction((Bundle) this.OO0ooo00oom$LhDWGoOX, (rrpsaTBumxhM) this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s, this.WEveJMJrvqNz6lG2qPNi);
                return;
            case 1:
                FE0HY propertiesDelegate = ((O7nF) this.O0ooo000oooo1MDuG9NQehr4S).O0o0o0o0D77s;
                Preconditions.checkNotNull(propertiesDelegate);
                propertiesDelegate.getMaxUserProperties((String) this.OO0ooo00oom$LhDWGoOX, (rrpsaTBumxhM) this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s);
                return;
            case 2:
                Bundle bundle = (Bundle) this.OO0ooo00oom$LhDWGoOX;
                // A null bundle stays null. Otherwise the delegate gets a new Bundle that stays
                // empty unless the screen service key maps to a Bundle. A saved state holding that
                // key with a Bundle plus other keys yields just that one entry, while the key
                // mapped to a String yields an empty Bundle.
                if (bundle != null) {
                    // Passes on only the screen service entry of the saved state.
                    Bundle filtered = new Bundle();
                    if (bundle.containsKey("com.google.app_measurement.screen_service")) {
                        Object obj = bundle.get("com.google.app_measurement.screen_service");
                        if (obj instanceof Bundle) {
                            filtered.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                        }
                    }
                    bundle = filtered;
                } else {
                    bundle = null;
                }
                FE0HY createdDelegate = ((O0o0o0o0SL2k7T) this.O0ooo000oooo1MDuG9NQehr4S).WEveJMJrvqNz6lG2qPNi.O0o0o0o0D77s;
                Preconditions.checkNotNull(createdDelegate);
                createdDelegate.onActivityCreatedByScionActivityInfo(zzdj.ZDFTi((Activity) this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s), bundle, this.ThhDFXGDfij);
                return;
            // Covers code 3 and any other code. The activity is read from the argument field here,
            // whereas for code 2 it sits in the callback field.
            default:
                FE0HY saveDelegate = ((O0o0o0o0SL2k7T) this.O0ooo000oooo1MDuG9NQehr4S).WEveJMJrvqNz6lG2qPNi.O0o0o0o0D77s;
                Preconditions.checkNotNull(saveDelegate);
                saveDelegate.onActivitySaveInstanceStateByScionActivityInfo(zzdj.ZDFTi((Activity) this.OO0ooo00oom$LhDWGoOX), (rrpsaTBumxhM) this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s, this.ThhDFXGDfij);
                return;
        }
    }
}
