/*
 * Contract for a remote-service client: connecting with sign-in options, reporting connection
 * state, disconnecting, registering listeners, fetching the remote service for scopes, and
 * reporting features, minimum APK version and sign-in need.
 */
package common.api;

import androidx.appcompat.widget.dTINKDy07JY;

import com.google.android.gms.common.Feature;

import common.internal.RemoteServiceCallback;
import common.internal.ResultListener;

import java.util.Set;

public interface ApiClient
{
	void connect(String _signInOptions);

	boolean isConnected();

	boolean isConnecting();

	void checkAvailability();

	void disconnect();

	void registerListener(ResultListener listener);

	String getEndpointPackageName();

	void getRemoteService(RemoteServiceCallback callback, Set scopes);

	Set getScopes();

	Feature[] getAvailableFeatures();

	int getMinApkVersion();

	boolean requiresSignIn();

	void setLogger(dTINKDy07JY logger);
}
