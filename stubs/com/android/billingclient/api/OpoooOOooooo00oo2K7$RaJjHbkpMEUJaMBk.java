// Stand-in for a Play Billing internal (obfuscated name; not in the served billing jar).
package com.android.billingclient.api;

public final class OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk {
}
