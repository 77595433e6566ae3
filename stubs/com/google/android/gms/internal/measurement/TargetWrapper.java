// Stand-in for a play-services-measurement internal (not served by Maven Central): the script object a measurement script gets for the event it runs on; called, it gives the event's name.
package com.google.android.gms.internal.measurement;

import interpreter.LungBinding;

import java.util.List;

public final class TargetWrapper extends OpoooOOooooo00ooYFNC {
    public final ActivityBlockerGuideBinding target;

    public TargetWrapper(ActivityBlockerGuideBinding target) {
        super("getEventName");
        this.target = target;
    }

    @Override
    public OpoooOOooooo00ooARao8OoKFdZpCpBFw yVIFOG(LungBinding scope, List args) {
        return new OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk(target.imageDetail.name);
    }
}
