// Stand-in for a play-services-measurement internal (not served by Maven Central): the supplier of the flag set cHgk1_0JNrA (its one instance).
package com.google.android.gms.internal.measurement;

public final class YUqBm06fzZk implements supplier.InstanceSupplier {
    public static final YUqBm06fzZk ThhDFXGDfij = new YUqBm06fzZk();
    public final supplier.SingletonSupplier WEveJMJrvqNz6lG2qPNi = new supplier.SingletonSupplier(new W3IF());

    @Override
    public Object get() {
        return (cHgk1_0JNrA) WEveJMJrvqNz6lG2qPNi.value;
    }
}
