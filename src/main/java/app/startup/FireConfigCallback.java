/*
 * When a fetch is requested, starts loads from both config sources and waits for both to finish.
 * It then runs a follow-up ConfigFetchTask on the sources' executor, and a second ConfigFetchTask
 * delivers the outcome to the caller's callback. Errors are only logged.
 */
package app.startup;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainApp;

import config.ConfigCallback;
import config.ConfigException;
import config.ConfigListener;
import config.ConfigSources;
import app.task.ConfigFetchTask;

public final class FireConfigCallback implements ConfigListener {
    public final MainApp app;
    public final ConfigSources sources;

    public FireConfigCallback(ConfigSources inAppUpdate, MainApp vpnManager) {
        this.sources = inAppUpdate;
        this.app = vpnManager;
    }

    @Override
    public final void onFetchRequested(ConfigCallback listener2) {
        Task firedTask = sources.firstSource.load();
        Task firsTask = sources.secondSource.load();

        // whenAllComplete finishes even if one or both loads fail, so the follow-up receives both
        // original tasks and judges each result itself.
        Task task = Tasks.whenAllComplete(firedTask, firsTask);
        ConfigFetchTask fetchTask = new ConfigFetchTask(sources, firedTask, firsTask, 10);

        task.continueWithTask(sources.executor, fetchTask)
                .addOnCompleteListener(new ConfigFetchTask(listener2, sources, app, 5));
    }

    @Override
    public final void onError(ConfigException exception) {
        StringBuilder newStringBuilder = new StringBuilder();
        newStringBuilder.append("Config update error with code: ");
        newStringBuilder.append(exception.code);
        // Passing the exception also logs its stack trace alongside the error code.
        Log.w("FireConfigManager_", newStringBuilder.toString(), exception);
    }
}
