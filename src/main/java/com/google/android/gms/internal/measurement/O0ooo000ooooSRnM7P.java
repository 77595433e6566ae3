package com.google.android.gms.internal.measurement;

// Marker interface without members.
public interface O0ooo000ooooSRnM7P {
}
