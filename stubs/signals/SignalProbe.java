// Stand-in for a Google Mobile Ads SDK internal (unserved): a device signal, no network.
package signals;

import android.os.ext.SdkExtensions;

/**
 * Reads one device signal by name: the version of the SDK extension whose number the name gives.
 */
public final class SignalProbe {
    private SignalProbe() {
    }

    public static Integer probe(String name) {
        return SdkExtensions.getExtensionVersion(Integer.parseInt(name));
    }
}
