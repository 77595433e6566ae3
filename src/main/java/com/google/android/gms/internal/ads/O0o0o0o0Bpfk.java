/*
 * Declares one method through which an implementation hands back a File.
 */
package com.google.android.gms.internal.ads;

import java.io.File;

public interface O0o0o0o0Bpfk {
    File $i2pm();
}
