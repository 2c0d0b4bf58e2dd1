/*
 * Holds the paused state of Resolver.resolve. label records where to continue, and the other
 * fields keep values alive across suspension.
 */
package data.resolve;

import F5.ContinuationImpl;

import android.content.Context;

import kotlinx.coroutines.sync.Mutex;

public final class ContextContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Resolver owner;
    public Mutex lock;
    public String name;
    public FileResolver resolver;
    public Context context;

    public ContextContinuation(Resolver owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // F5.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit marks this as a resumption. resolve then continues from this
        // object's saved label instead of its null arguments.
        this.label |= 0x80000000;
        return this.owner.resolve(null, null, null, this);
    }
}
