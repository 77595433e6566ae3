package Ac;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Callable;

/**
 * Runs the next step of a task chain once the previous one finished.
 */
public class Bt2A implements Continuation<Object, Task<Object>> {
    public final int kind;
    public final Object handler;

    public Bt2A(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<Object> then(Task<Object> previous) throws Exception {
        // The previous task's result and failure are ignored; handler must be a Callable returning
        // a Task, or a ClassCastException follows.
        return ((Callable<Task<Object>>) handler).call();
    }
}
