package app.service;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Told when a service client connects or its connection is suspended.
 */
public interface ClientSettings extends BaseGmsClient.BaseConnectionCallbacks {
}
