/*
 * Binder interface with two string getters: a version and a name.
 */
package ads.binder;

import android.os.IInterface;

public interface AdapterInfo extends IInterface {
	String getVersion();

	String getName();
}
