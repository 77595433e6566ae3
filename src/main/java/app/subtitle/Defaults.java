/*
 * Provides one shared constant, an ItemClickListener built with argument 9.
 */
package app.subtitle;

import app.crashlytics.ItemClickListener;

public interface Defaults {
	ItemClickListener DEFAULT = new ItemClickListener(9);
}
