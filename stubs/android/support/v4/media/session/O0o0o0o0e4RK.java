// Stand-in for play-services-appset's id callback binder (not on the pom): any answer it gets fails the task, as no app set id is available here.
package android.support.v4.media.session;

import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class O0o0o0o0e4RK extends Binder {
    private final TaskCompletionSource<String> source;

    public O0o0o0o0e4RK(TaskCompletionSource<String> source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        source.trySetException(new UnsupportedOperationException("App set id is not available"));
        return true;
    }
}
