/*
 * Eight media categories. entries is built once at class load from values() and returned by
 * getEntries without rebuilding.
 */
package app.media;

import app.enums.EnumEntryList;

import com.google.android.gms.internal.measurement.OO0ooo00ooc1AD92S5z1KVendhJ3a;

public enum MediaKind {
	IMAGE,
	AUDIO,
	VIDEO,
	DOCUMENT,
	DOWNLOAD,
	ZIP,
	LARGE,
	APK;

	private static final EnumEntryList entries = OO0ooo00ooc1AD92S5z1KVendhJ3a.OoooOOoooK1Gk(values());

	public static EnumEntryList getEntries() {
		return entries;
	}
}
