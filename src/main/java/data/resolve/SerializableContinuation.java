/*
 * Holds the suspended state of Resolver.resolveSerializable: the lock, the key and two
 * intermediate values survive between resumptions.
 */
package data.resolve;

import F5.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

import java.io.Serializable;

public final class SerializableContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Resolver owner;
    public Mutex lock;
    public Serializable key;
    public Object first;
    public Object second;

    public SerializableContinuation(Resolver owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // F5.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label flags a resumed call. resolveSerializable reads its state from
        // this object, not from the null arguments.
        this.label |= 0x80000000;
        return this.owner.resolveSerializable(null, null, null, this);
    }
}
