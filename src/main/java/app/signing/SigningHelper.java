/*
 * Static pass-throughs to the Android PackageInfo, SigningInfo and PackageManager signing and
 * version calls. Each one returns the platform result unchanged. The class is abstract and has
 * only static members, so callers use it without an instance.
 */
package app.signing;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public abstract class SigningHelper {
	// PackageInfo
	public static long getVersionCode(PackageInfo info) {
		// The long version code packs versionCodeMajor into the upper 32 bits and versionCode into
		// the lower 32 bits.
		return info.getLongVersionCode();
	}

	// SigningInfo
	public static boolean hasMultipleSigners(SigningInfo info) {
		return info.hasMultipleSigners();
	}

	public static Signature[] getSigningCertificateHistory(SigningInfo info) {
		return info.getSigningCertificateHistory();
	}


	// PackageManager
	public static boolean hasSigningCertificate(PackageManager manager, String packageName, byte[] certificate, int type) {
    	// type states whether certificate holds the raw X.509 bytes or their SHA-256 digest.
    	return manager.hasSigningCertificate(packageName, certificate, type);
    }

	// SigningInfo
	public static Signature[] getApkContentsSigners(SigningInfo info) {
		return info.getApkContentsSigners();
	}
}
