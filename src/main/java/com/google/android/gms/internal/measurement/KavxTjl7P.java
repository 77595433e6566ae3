package com.google.android.gms.internal.measurement;

public interface KavxTjl7P {}
