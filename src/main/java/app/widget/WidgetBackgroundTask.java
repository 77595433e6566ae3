/*
 * Runnable that performs one startup or widget task chosen by type. Type 1 moves profile writing
 * off the caller's thread by handing a new type 2 task to a fresh single-thread executor. The
 * default branch migrates stored app locales on API 33 and later. It is guarded by the enabled
 * state of the locales holder component, so it does its work only until that component is enabled.
 */
package app.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.app.LocaleManager;
import android.os.Build;
import android.os.LocaleList;

import androidx.profileinstaller.ProfileInstaller;

import com.lorvono.widgets.sdk.GuideTranslucentActivity;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.storage.LocaleStorage;

/**
 * type selects the work. 0 opens GuideTranslucentActivity. 1 schedules type 2 on a new pool. 2
 * writes the baseline profile (ProfileInstaller). Any other value syncs app locales.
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
                // NEW_TASK is needed because context need not be an Activity, and starting an
                // activity from a non-Activity context without it throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            }
            case 1: {
                context = this.context;
                // Core size 0, at most 1 thread and zero keep-alive: one worker runs the task and
                // ends once idle. The executor is not kept, so each type 1 run builds a new pool.
                final ThreadPoolExecutor threadPoolExecutor = 
    new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                threadPoolExecutor.execute(new WidgetBackgroundTask(context, 2));
                break;
            }
            case 2: {
            	// Runs on the calling thread with no diagnostics, not forced.
            	ProfileInstaller.writeProfile(this.context);
            	break;
            }
            default: {
                // On API 33+ hands the stored app locales to the system locale manager once,
                // then enables the locales holder service.
                int apiVersion = Build.VERSION.SDK_INT;
                if(apiVersion >= 33) {
                   context = this.context;
                   ComponentName defaultAppLocalesDataService = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                   // 1 is COMPONENT_ENABLED_STATE_ENABLED; any other state, including the default,
                   // means the migration has not run yet.
                   if(context.getPackageManager().getComponentEnabledSetting(defaultAppLocalesDataService) != 1) {
                      LocaleManager localeManager = context.getSystemService(LocaleManager.class);
                      // A missing LocaleManager is treated as an empty locale list.
                      LocaleList systemLocales = localeManager != null ? localeManager.getApplicationLocales() : LocaleList.getEmptyLocaleList();

                      // Stored locales are applied only when the system holds no application
                      // locales, so an existing setting is never replaced.
                      if(systemLocales.isEmpty()) {
                         String storedAppLocales = LocaleStorage.read(context);
                         if(localeManager != null) {
                            localeManager.setApplicationLocales(LocaleList.forLanguageTags(storedAppLocales));
                         }
                      }

                      // The arguments are the enabled state and DONT_KILL_APP. Enabling the
                      // component marks the migration done, so later runs skip this branch even
                      // when nothing was stored.
                      context.getPackageManager().setComponentEnabledSetting(defaultAppLocalesDataService, 1, 1);
                   }
                }

            }
        }
    }

    public final Context context;
    public final int type;
}
