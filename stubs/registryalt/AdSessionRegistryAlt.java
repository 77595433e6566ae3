// Stand-in for the IAB Open Measurement SDK internals the ad SDKs carry (not served by Maven Central): the registry of started ad sessions (no ad is shown in this build, so nothing registers).
package registryalt;

import java.util.ArrayList;

public final class AdSessionRegistryAlt {
    public static final AdSessionRegistryAlt instance = new AdSessionRegistryAlt();
    public final ArrayList sessions = new ArrayList();

    private AdSessionRegistryAlt() {
    }
}
