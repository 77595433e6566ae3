package app.loader;

import app.wrapper2.DataFetcherFactory;
import wrapper2.FetchRequest;
import wrapper2.PackageResourceFetcher;
import app.wrapper2.ResourceFetcher;
import wrapper2.ResourceOpener;

import chart.ChartStyler;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Binder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serves app resources as InputStreams and hands itself to each fetcher it creates.
 */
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
     * Takes flags first and package name second, the reverse of PackageManager's order.
     */
    public ApplicationInfo getApplicationInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    public boolean isCallerInstantApp() {
        String nameForUid;
        // A caller in this same process is checked against this context. Any other caller is
        // resolved by uid to a package name, and a uid with no name counts as not instant.
        int uid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();

        Context context = this.context;
        if (uid == myUid) {
            return ChartStyler.isInstantApp2(context);
        }

        nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    /**
     * Only InputStreams may be passed, matching getDataClass; anything else throws
     * ClassCastException.
     */
    @Override
    public void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    public CharSequence getApplicationLabel2(String str) throws PackageManager.NameNotFoundException {
        Context context = this.context;
        // Uses flags 0; throws NameNotFoundException when the package is not installed.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(str, 0));
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public ResourceFetcher createFetcher(FetchRequest request) {
        return new PackageResourceFetcher(context, this);
    }
}
