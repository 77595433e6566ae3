package app.lanbetra;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;

import dispatching.IoDispatcher;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.LanbeTraActivity;

import basics.UnitValue;

public final class LanbeTraController {
    public final LanbeTraActivity activity;

    public static Object cleanAll(coroutineimpl.Continuation2 continuation2) {
        scheduling.DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        // Runs the clean-all block on the IO dispatcher; the default dispatcher read above is not
        // used.
        Object result = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, new CleanAllContinuation(2, null), continuation2);
        // Passes the suspend marker up unchanged so the caller suspends, and otherwise reports
        // completion as UnitValue.
        return result == intrinsics.SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final Object cleanCategory(int i, coroutineimpl.Continuation2 continuation2) {
        scheduling.DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        // The category index i and the activity go into the block, which runs on the IO
        // dispatcher.
        Object result = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, new CleanCategoryContinuation(this.activity, i, null), continuation2);
        return result == intrinsics.SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public LanbeTraController(LanbeTraActivity activity) {
        this.activity = activity;
    }
}
