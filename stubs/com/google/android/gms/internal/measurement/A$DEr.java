// Stand-in for a play-services-measurement internal (not served by Maven Central): a protobuf-lite list of one repeated field.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface A$DEr extends List {
}
