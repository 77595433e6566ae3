// Stand-in for a play-services-base internal under its obfuscated name: a listener told when a service client connects, is suspended or fails (BaseGmsClient's two callback types in one).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface OpoooOOooooo00ooARao8OoKFdZpCpBFw
        extends BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
}
