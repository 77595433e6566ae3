/*
 * Declares an empty interface with no members, usable only as a marker type.
 */
package com.google.android.gms.internal.measurement;

public interface HrXanf$qOmfg1 {}
