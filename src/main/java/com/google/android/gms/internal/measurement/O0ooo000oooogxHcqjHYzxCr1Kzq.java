/*
 * Runs one delegate call chosen by the type code ZAoPuA. Code 0 sets a conditional user property
 * from a Bundle, 1 uploads batches for a MeasurementTask, 2 logs an exception as health data, 3
 * sets debug info from an Intent, and any other code registers an event listener stub. Each case
 * looks up the host's FE0HY, and checkNotNull throws NullPointerException when it is absent.
 */
package com.google.android.gms.internal.measurement;

import android.content.Intent;
import android.os.Bundle;
import app.measurement.runner.MeasurementTask;
import com.google.android.gms.common.internal.Preconditions;
import ads.wrapper.ErrorInfo;

public final class O0ooo000oooogxHcqjHYzxCr1Kzq extends OpoooOOooooo00oo6bxTBZd {
    public final Object O0ooo000oooo1MDuG9NQehr4S;
    public final int ZAoPuA;
    public final O7nF O0o0o0o0CCaAHmlMEpgFx0fFZ7s;

    public O0ooo000oooogxHcqjHYzxCr1Kzq(O7nF scionHost, Object argument, int type) {
        super(scionHost, true);
        this.ZAoPuA = type;
        this.O0ooo000oooo1MDuG9NQehr4S = argument;
        this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s = scionHost;
    }

    public O0ooo000oooogxHcqjHYzxCr1Kzq(O7nF scionHost, Exception exc) {
        // The exception constructor fixes code 2 and passes false to the superclass, while the
        // generic constructor passes true.
        super(scionHost, false);
        this.ZAoPuA = 2;
        this.O0ooo000oooo1MDuG9NQehr4S = exc;
        this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s = scionHost;
    }

    @Override
    public final void yVIFOG() {
        switch (this.ZAoPuA) {
            case 0:
                FE0HY propertyDelegate = this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s.O0o0o0o0D77s;
                Preconditions.checkNotNull(propertyDelegate);
                propertyDelegate.setConditionalUserProperty((Bundle) this.O0ooo000oooo1MDuG9NQehr4S, this.WEveJMJrvqNz6lG2qPNi);
                return;
            case 1:
                FE0HY uploadDelegate = this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s.O0o0o0o0D77s;
                Preconditions.checkNotNull(uploadDelegate);
                MeasurementTask task = (MeasurementTask) this.O0ooo000oooo1MDuG9NQehr4S;
                // Wraps the MeasurementTask in an LPzEtw4vGf before handing it to the delegate.
                uploadDelegate.retrieveAndUploadBatches(new LPzEtw4vGf(task));
                return;
            case 2:
                FE0HY healthDelegate = this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s.O0o0o0o0D77s;
                Preconditions.checkNotNull(healthDelegate);
                Exception exc = (Exception) this.O0ooo000oooo1MDuG9NQehr4S;
                // Sends level 5 and a fixed message, with the exception wrapped in the first
                // ErrorInfo and null wrapped in the other two.
                healthDelegate.logHealthData(5, "Error with data collection. Data lost.", new ErrorInfo(exc), new ErrorInfo((Object) null), new ErrorInfo((Object) null));
                return;
            case 3:
                FE0HY debugDelegate = this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s.O0o0o0o0D77s;
                Preconditions.checkNotNull(debugDelegate);
                debugDelegate.setSgtmDebugInfo((Intent) this.O0ooo000oooo1MDuG9NQehr4S);
                return;
            default:
                FE0HY listenerDelegate = this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s.O0o0o0o0D77s;
                Preconditions.checkNotNull(listenerDelegate);
                listenerDelegate.registerOnMeasurementEventListener((O0ooo000oooofET$$m0iAao5) this.O0ooo000oooo1MDuG9NQehr4S);
                return;
        }
    }
}
