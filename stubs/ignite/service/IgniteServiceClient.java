// Stand-in for the Ignite SDK's service client (an ad SDK no registry serves): it never connects,
// so every query answers "not connected" (false / null).
package ignite.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;
import com.fyber.inneractive.sdk.ignite.h_2;

public class IgniteServiceClient implements ServiceConnection {
    public final ServiceHost host;
    public final h_2 listener;
    /** Answers d(), i() and j() for variant 0 of the subclass; this client itself. */
    public final IgniteServiceClient delegate;

    public IgniteServiceClient(ServiceHost host, h_2 listener) {
        this.host = host;
        this.listener = listener;
        this.delegate = this;
    }

    public void a(String s) {
    }

    public void b() {
    }

    public void c(String s) {
    }

    public boolean a() {
        return false;
    }

    public void b(String s) {
    }

    public boolean c() {
        return false;
    }

    public void handleServiceConnected(ComponentName name, IBinder binder) {
    }

    public String d() {
        return null;
    }

    public boolean f() {
        return false;
    }

    public Context g() {
        return host == null ? null : host.context;
    }

    public boolean h() {
        return false;
    }

    public String i() {
        return null;
    }

    public boolean j() {
        return false;
    }

    public IIgniteServiceAPI k() {
        return null;
    }

    public void onCredentialsRequestFailed(String s) {
    }

    public void onCredentialsRequestSuccess(String s, String s1) {
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        handleServiceConnected(name, binder);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
