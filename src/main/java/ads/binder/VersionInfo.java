package ads.binder;

import android.os.IInterface;

/** The remote side's version (VersionInfoProxy calls it). */
public interface VersionInfo extends IInterface {
    /**
     * Both versions come back as strings.
     */
    String getVersionCode();

    String getVersionName();
}
