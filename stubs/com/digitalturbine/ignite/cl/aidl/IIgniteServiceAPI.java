// Stand-in for the Digital Turbine Ignite service binder interface (an ad SDK no registry serves).
package com.digitalturbine.ignite.cl.aidl;

import android.os.IInterface;

public interface IIgniteServiceAPI extends IInterface {
}
