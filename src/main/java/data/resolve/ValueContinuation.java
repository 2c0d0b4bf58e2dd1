/*
 * Keeps only a resume label and the last result for Resolver.resolveValue. invokeSuspend stores
 * the result, flags resumption with the high bit of label, and calls resolveValue again.
 */
package data.resolve;

import F5.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Resolver owner;

    public ValueContinuation(Resolver owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // F5.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resolveValue(null, null, null, this);
    }
}
