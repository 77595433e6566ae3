/*
 * Wraps a Context to answer package-manager queries (application info, package info, labels and
 * instant-app status) and to act as a Glide loader factory. Its ResourceOpener side opens a raw
 * resource by id and closes the result by casting it to InputStream, which matches the InputStream
 * class reported by getDataClass. createFetcher passes this same object, together with its
 * context, into each new PackageResourceFetcher.
 */
package app.loader;

import app.wrapper2.DataFetcherFactory;
import wrapper2.PackageResourceFetcher;
import wrapper2.ResourceOpener;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.android.gms.common.wrappers.InstantApps;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Binder;

import java.io.IOException;
import java.io.InputStream;

public final class PackageInfoLoader implements ResourceOpener, DataFetcherFactory {
    public final Context context;

    public PackageInfoLoader(Context context) {
        this.context = context;
    }

    @Override
    public Object openRawResource(Resources context, int resourceType, Resources.Theme theme) {
        return context.openRawResource(resourceType);
    }

    /**
     * Takes flags before the package name, the reverse of PackageManager's order, and throws
     * NameNotFoundException if the package cannot be found.
     */
    public ApplicationInfo getApplicationInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    public boolean isCallerInstantApp() {
        String nameForUid;
        int uid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();

        Context context = this.context;
        // A matching uid covers both in-process calls and calls from this app itself, so this
        // app's own instant-app status is checked. For any other uid, the caller's package name is
        // looked up and checked instead, and false is returned if the uid has no name.
        if (uid == myUid) {
            return InstantApps.isInstantApp(context);
        }

        nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    @Override
    public void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    public CharSequence getApplicationLabel2(String str) throws PackageManager.NameNotFoundException {
        Context context = this.context;
        // Uses flags 0; a missing package throws before any label lookup.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(str, 0));
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public ModelLoader createFetcher(MultiModelLoaderFactory request) {
        return new PackageResourceFetcher(context, this);
    }
}
