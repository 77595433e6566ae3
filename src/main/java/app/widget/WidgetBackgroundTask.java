package app.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.UAr1yrKRDlVJ6$br;
import androidx.appcompat.app.uYLVMu$;

import com.lorvono.widgets.sdk.GuideTranslucentActivity;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.analytics.UpdateVisitor;
import app.collection.ElementSet;
import app.collection.ElementSetIterator;
import app.concurrent.LimitedExecutor;
import app.config.AppViewHolder;
import app.locale.Locales;
import app.locale.PlatformLocales;
import app.storage.LocaleStorage;

/**
 * type selects the work. 0 opens GuideTranslucentActivity. 1 schedules type 2 on a new pool. 2
 * runs AppViewHolder.update. Any other value syncs app locales.
 */
public final class WidgetBackgroundTask implements Runnable {

    public WidgetBackgroundTask(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = null;
        switch (type) {
            case 0: {
                context = this.context;
                final Intent intent = new Intent(context, GuideTranslucentActivity.class);
                // Starting an activity from a non-activity Context requires
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            }
            case 1: {
                context = this.context;
                // With zero core threads and zero keep-alive, the single worker ends once the
                // queue is empty, so the pool is never shut down explicitly.
                final ThreadPoolExecutor threadPoolExecutor = 
    new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                threadPoolExecutor.execute(new WidgetBackgroundTask(context, 2));
                break;
            }
            case 2: {
            	final LimitedExecutor executor = new LimitedExecutor(0);
            	final UpdateVisitor updateVisitor = AppViewHolder.defaultVisitor;
            	AppViewHolder.update(this.context, executor, updateVisitor, false);
            	break;
            }
            default: {
                // On API 33+ hands the stored app locales to the system locale manager once,
                // then enables the locales holder service.
                int apiVersion = Build.VERSION.SDK_INT;
                if(apiVersion >= 33) {
                   context = this.context;
                   ComponentName defaultAppLocalesDataService = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                   // 1 is COMPONENT_ENABLED_STATE_ENABLED. The locales are synced only while the
                   // holder service is not enabled, and enabling it at the end makes this a
                   // one-time step.
                   if(context.getPackageManager().getComponentEnabledSetting(defaultAppLocalesDataService) != 1) {
                      Locales systemLocales;
                      if(apiVersion >= 33) {
                         ElementSet appLocalesStorageHolder = UAr1yrKRDlVJ6$br.O0ooo000oooo1MDuG9NQehr4S;
                         ElementSetIterator iterator = new ElementSetIterator(appLocalesStorageHolder);

                         Object localeManager;
                         // Takes the locale service from the first delegate whose weak reference
                         // is still set and whose context is non-null. If none qualifies,
                         // localeManager is null.
                         while(true) {
                            if(iterator.hasNext()) {
                               UAr1yrKRDlVJ6$br appCompatDelegate = (UAr1yrKRDlVJ6$br)((WeakReference)iterator.next()).get();
                               if(appCompatDelegate == null) {
                                  continue;
                               }

                               Context applicationContext = ((uYLVMu$)appCompatDelegate).iXojI2YAawkl;
                               if(applicationContext == null) {
                                  continue;
                               }

                               // "locale" is Context.LOCALE_SERVICE.
                               localeManager = applicationContext.getSystemService("locale");
                            } else {
                               localeManager = null;
                            }
                            break;
                         }

                         if(localeManager != null) {
                            LocaleList unwrapped = androidx.appcompat.app.GV8Gdb5.yVIFOG(localeManager);
                            systemLocales = new Locales(new PlatformLocales(unwrapped));
                         } else {
                            systemLocales = Locales.EMPTY;
                         }
                      } else {
                         systemLocales = UAr1yrKRDlVJ6$br.t3QHVPToAqrp;
                         if(systemLocales == null) {
                            systemLocales = Locales.EMPTY;
                         }
                      }

                      // Stored locales are applied only when the system list is empty, so locales
                      // already set are not overwritten.
                      if(systemLocales.wrapper.localeList.isEmpty()) {
                         String storedAppLocales = LocaleStorage.read(context);
                         Object localeManager = context.getSystemService("locale");
                         if(localeManager != null) {
                            androidx.appcompat.app.GV8Gdb5.$i2pm(localeManager, androidx.appcompat.app.cRVpCY.yVIFOG(storedAppLocales));
                         }
                      }

                      // The flags 1, 1 are COMPONENT_ENABLED_STATE_ENABLED and DONT_KILL_APP, so
                      // the app process keeps running.
                      context.getPackageManager().setComponentEnabledSetting(defaultAppLocalesDataService, 1, 1);
                   }
                }

                // Set on every path through this branch, including below API 33 and when the
                // service is already enabled.
                UAr1yrKRDlVJ6$br.O0o0o0o0CCaAHmlMEpgFx0fFZ7s = true;
            }
        }
    }

    public final Context context;
    public final int type;
}
