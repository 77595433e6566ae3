/*
 * Wraps an Ignite service client so that one integer fixed at construction decides, for each
 * overridden method, whether the inherited behavior runs, is suppressed, or is answered by the
 * delegate. With variant 1, the void methods and connection callbacks return without acting, the
 * boolean queries return false, and g() and k() return null, while d(), i() and j() still fall
 * through to the superclass. With variant 0, every method other than those three runs the
 * superclass version. Any other value runs the superclass throughout.
 */
package ignite.service;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;
import com.fyber.inneractive.sdk.ignite.h_2;

public final class AppItem extends IgniteServiceClient {
    // Variant 1 turns every callback into a no-op; variant 0 forwards d(), i() and j() to the delegate.
    public final int variant;

    /**
     * Under variant 1 the string is dropped and the superclass never sees it.
     */
    @Override
    public void a(String s) {
        switch (variant) {
            case 1:
                break;
            default:
                super.a(s);
                break;
        }
    }

    @Override
    public void b() {
        switch (variant) {
            case 1:
                break;
            default:
                super.b();
                break;
        }
    }

    @Override
    public void c(String s) {
        switch (variant) {
            case 1:
                break;
            default:
                super.c(s);
                break;
        }
    }

    /**
     * Variant 1 answers false without consulting the superclass, so callers cannot tell a
     * suppressed query from a real false result.
     */
    @Override
    public boolean a() {
        switch (variant) {
            case 1:
                return false;
            default:
                return super.a();
        }
    }

    @Override
    public void b(String s) {
        switch (variant) {
            case 1:
                break;
            default:
                super.b(s);
                break;
        }
    }

    @Override
    public boolean c() {
        switch (variant) {
            case 1:
                return false;
            default:
                return super.c();
        }
    }

    // Unused no-op handlers.
    private final void ignoreEvent(String s) {}

    /**
     * The host and listener go straight to the superclass constructor before variant is assigned.
     * If that constructor calls any of these overrides, variant still holds its default of 0, so
     * those calls take the variant 0 path.
     */
    public AppItem(ServiceHost host, h_2 listener, int variant) {
        super(host, listener);
        this.variant = variant;
    }

    private final void ignoreCredentials(String s, String s1) {}

    private final void ignoreMessage(String s) {}

    private final void ignoreDisconnect(ComponentName name) {}

    private final void ignoreStatus(String s) {}

    private final void ignoreFailure(String s) {}

    private final void ignoreReset() {}

    private final void ignoreConnect(ComponentName name, IBinder binder) {}

    private final void ignoreBinding(ComponentName name, IBinder binder) {}

    /**
     * Under variant 1 the connection event is discarded, so the superclass never receives the
     * binder.
     */
    @Override
    public void handleServiceConnected(ComponentName name, IBinder binder) {
        switch (variant) {
            case 1:
                break;
            default:
                super.handleServiceConnected(name, binder);
                break;
        }
    }

    /**
     * Only variant 0 is special-cased here, so variant 1 reaches super.d() like any other value.
     */
    @Override
    public String d() {
        switch (variant) {
            case 0:
                return delegate.d();
            default:
                return super.d();
        }
    }

    @Override
    public boolean f() {
        switch (variant) {
            case 1:
                return false;
            default:
                return super.f();
        }
    }

    /**
     * Callers must be ready for a null Context whenever variant is 1.
     */
    @Override
    public Context g() {
        switch (variant) {
            case 1:
                return null;
            default:
                return super.g();
        }
    }

    @Override
    public boolean h() {
        switch (variant) {
            case 1:
                return false;
            default:
                return super.h();
        }
    }

    @Override
    public String i() {
        switch (variant) {
            case 0:
                return delegate.i();
            default:
                return super.i();
        }
    }

    @Override
    public boolean j() {
        switch (variant) {
            case 0:
                return delegate.j();
            default:
                return super.j();
        }
    }

    /**
     * Returns a null service interface under variant 1, even if a binder was delivered earlier.
     */
    @Override
    public IIgniteServiceAPI k() {
        switch (variant) {
            case 1:
                return null;
            default:
                return super.k();
        }
    }

    @Override
    public void onCredentialsRequestFailed(String s) {
        switch (variant) {
            case 1:
                break;
            default:
                super.onCredentialsRequestFailed(s);
                break;
        }
    }

    /**
     * Both strings pass through unchanged except under variant 1, where the success result is
     * discarded.
     */
    @Override
    public void onCredentialsRequestSuccess(String s, String s1) {
        switch (variant) {
            case 1:
                break;
            default:
                super.onCredentialsRequestSuccess(s, s1);
                break;
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        switch (variant) {
            case 1:
                break;
            default:
                super.onServiceConnected(name, binder);
                break;
        }
    }

    /**
     * Under variant 1 the disconnect is ignored, so the superclass keeps whatever connection state
     * it already had.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
        switch (variant) {
            case 1:
                break;
            default:
                super.onServiceDisconnected(name);
                break;
        }
    }
}
