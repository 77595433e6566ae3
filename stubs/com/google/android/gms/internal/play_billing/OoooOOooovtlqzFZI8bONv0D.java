// Stand-in for a Play Billing internal enum-like value (obfuscated name; not in the served billing jar).
package com.google.android.gms.internal.play_billing;

public interface OoooOOooovtlqzFZI8bONv0D {
    int $i2pm();
}
