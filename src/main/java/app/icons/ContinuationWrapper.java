/*
 * Hands a resumed result back to SuspendingTask.run: invokeSuspend stores the value, marks flags,
 * and re-enters run on the owning task with this wrapper as its continuation.
 */
package app.icons;

import tasks.SuspendingTask;

import java.util.List;

public final class ContinuationWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List pending;
    public Object result;
    public int flags;
    public final SuspendingTask owner;
    public SuspendingTask target;

    public ContinuationWrapper(SuspendingTask task, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = task;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so flags of 5 becomes 0x80000005 and
        // the low bits survive.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
