/*
 * Source of an AppViewHolder that can also run a BinaryFunction as a suspending task.
 */
package app.coroutines;

public interface TaskSource {
    streams.AppViewHolder getData();
    Object execute(functions.BinaryFunction method, coroutinesimpl.Continuation2 task);
}
