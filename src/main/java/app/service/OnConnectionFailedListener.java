package app.service;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Told when a service client cannot connect.
 */
public interface OnConnectionFailedListener extends BaseGmsClient.BaseOnConnectionFailedListener {
}
