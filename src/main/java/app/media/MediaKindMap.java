/*
 * Fills at class load a table from each MediaKind ordinal to a case number, 1 to 8 in declaration
 * order, so ZIP at ordinal 5 maps to 6. The table is sized to values().length. Each store is
 * guarded against NoSuchFieldError, so a constant missing at run time leaves 0 and the rest still
 * fill.
 */
package app.media;

public abstract class MediaKindMap {
	// Maps each kind's ordinal to its case number in switch statements.
	public static final int[] $SwitchMap$app$media$MediaKind;

	static {
		int[] ordinals = new int[MediaKind.values().length];
		try {
			ordinals[MediaKind.IMAGE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[MediaKind.AUDIO.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[MediaKind.VIDEO.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[MediaKind.DOCUMENT.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[MediaKind.DOWNLOAD.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[MediaKind.ZIP.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[MediaKind.LARGE.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[MediaKind.APK.ordinal()] = 8;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$app$media$MediaKind = ordinals;
	}
}
