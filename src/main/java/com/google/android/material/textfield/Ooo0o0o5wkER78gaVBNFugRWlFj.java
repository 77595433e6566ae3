package com.google.android.material.textfield;

import java.util.Collections;
import java.util.Map;

/** Marker for objects that hand values between library parts; its empty map is the no-parameters value. */
public interface Ooo0o0o5wkER78gaVBNFugRWlFj {
    /**
     * Collections.emptyMap is immutable; a put on it throws UnsupportedOperationException.
     */
    Map<String, Object> WEveJMJrvqNz6lG2qPNi = Collections.emptyMap();
}
