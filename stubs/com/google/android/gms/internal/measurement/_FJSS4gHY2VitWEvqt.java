// Stand-in for a play-services-measurement internal (not served by Maven Central): a holder of two values and a flag. The hub uses it as the registry of the Gservices content observer (context, observer, whether it is registered); the ad signal parser uses it as parse options (package name, extension registry, flag).
package com.google.android.gms.internal.measurement;

public final class _FJSS4gHY2VitWEvqt {
    public static _FJSS4gHY2VitWEvqt VdsE3YH;

    public Object WEveJMJrvqNz6lG2qPNi;
    public Object t3QHVPToAqrp;
    public boolean ThhDFXGDfij;

    public _FJSS4gHY2VitWEvqt() {
    }

    public _FJSS4gHY2VitWEvqt(Object context, Object observer) {
        this.WEveJMJrvqNz6lG2qPNi = context;
        this.t3QHVPToAqrp = observer;
    }
}
