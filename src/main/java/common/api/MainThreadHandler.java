/*
 * Wraps a Bt2A object; the static instance is built once, at class load, from a new Bt2A and the
 * main Looper.
 */
package common.api;

import android.os.Looper;

public final class MainThreadHandler
{
	public final com.google.android.gms.common.api.internal.Bt2A handler;

	public static final MainThreadHandler instance = new MainThreadHandler(new com.google.android.gms.common.api.internal.Bt2A(), Looper.getMainLooper());
	
	public MainThreadHandler(com.google.android.gms.common.api.internal.Bt2A handler, Looper looper)
	{
		this.handler = handler;
	}
}
