// Stand-in for Firebase's datatransport component registrar (firebase-datatransport is not served here): it provides no transport factory.
package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentContainer;

public class TransportRegistrar {
    public static Object kNarn3ByrE(ComponentContainer container) {
        return null;
    }

    public static Object $i2pm(ComponentContainer container) {
        return null;
    }

    public static Object yVIFOG(ComponentContainer container) {
        return null;
    }
}
