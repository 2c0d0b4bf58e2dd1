/*
 * Keeps resolveStore's resume point and its ResolveState across suspensions. invokeSuspend records
 * the result and re-enters resolveStore.
 */
package data.resolve;

import J1.ResolveState;

import F5.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Resolver owner;
    public ResolveState store;

    public StoreContinuation(Resolver owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // F5.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit so resolveStore treats the call as a resumption of this continuation.
        this.label |= 0x80000000;
        return this.owner.resolveStore(null, null, null, null, this);
    }
}
