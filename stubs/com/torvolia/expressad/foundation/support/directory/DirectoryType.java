// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.foundation.support.directory;

public enum DirectoryType {
    TORVOLIA_VC,
    TORVOLIA_700_HTML
}
