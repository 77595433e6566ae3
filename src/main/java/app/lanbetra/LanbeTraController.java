package app.lanbetra;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.LanbeTraActivity;


public final class LanbeTraController {
    public final LanbeTraActivity activity;

    public static Object cleanAll(Continuation continuation2) {
        // Runs the clean-all block on the IO dispatcher.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new CleanAllContinuation(2, null), continuation2);
        // Passes the suspend marker up unchanged so the caller suspends, and otherwise reports
        // completion as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /** Runs the clean-all block in place before a category loads; it finishes at once. */
    public static void runClean() {
        new CleanAllContinuation(2, null).invokeSuspend(Unit.INSTANCE);
    }

    public final Object cleanCategory(int i, Continuation continuation2) {
        // The category index i and the activity go into the block, which runs on the IO
        // dispatcher.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new CleanCategoryContinuation(this.activity, i), continuation2);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /** Shows the load progress (0 to 100) on the screen's bar and percent label, on the main thread. */
    public final void updateProgress(int progress) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new CleanCategoryContinuation(this.activity, progress));
    }

    public LanbeTraController(LanbeTraActivity activity) {
        this.activity = activity;
    }
}
