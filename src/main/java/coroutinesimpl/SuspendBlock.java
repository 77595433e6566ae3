package coroutinesimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A Java-written suspend block of a given arity (a SuspendLambda): create() binds the arguments, invokeSuspend runs it. */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        // completion receives the block's result once invokeSuspend finishes.
        super(arity, completion);
    }
}
