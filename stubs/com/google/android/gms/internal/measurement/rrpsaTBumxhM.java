// Stand-in for a play-services-measurement internal (not served by Maven Central): receives the bundle a measurement service call answers with (null when there is none).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface rrpsaTBumxhM {
    void Ooo0o0oR8qJRspXW8QIk(Bundle result);
}
