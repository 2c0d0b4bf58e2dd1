@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package data.resolve

import F5.ContinuationImpl
import J1.ResolveState
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import w1.Store

/**
 * Named state stores, one per name, made by a FileResolver on first use and kept until deleted.
 * Each call is a suspend function written out: it keeps its locals in its frame class, returns
 * COROUTINE_SUSPENDED when it suspends, and the frame re-enters it with the high bit of label set.
 */
object Resolver {
    private val lock = Mutex()
    private val stores = HashMap<String, Any?>()

    /** The store of [name], made by [resolver] the first time. */
    fun resolve(context: Context?, resolver: FileResolver?, name: String?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is ContextContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            ContextContinuation(this, ContinuationImpl.of(continuation))
        }
        if (frame.label == 0) {
            frame.lock = lock
            frame.context = context
            frame.resolver = resolver
            frame.name = name
            frame.label = 1
            if (call(frame) { lock.lock() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            frame.result.throwOnFailure()
        }
        try {
            return stores.getOrPut(frame.name!!) { frame.resolver!!.createSource(frame.context!!, frame.name!!) }
        } finally {
            frame.lock!!.unlock()
        }
    }

    /** Forgets the store of [name] and deletes its file. */
    fun resolveSerializable(context: Context?, resolver: FileResolver?, name: String?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is SerializableContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SerializableContinuation(this, ContinuationImpl.of(continuation))
        }
        if (frame.label == 0) {
            frame.lock = lock
            frame.key = name
            frame.first = context
            frame.second = resolver
            frame.label = 1
            if (call(frame) { lock.lock() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            frame.result.throwOnFailure()
        }
        try {
            stores.remove(frame.key)
            (frame.second as FileResolver).resolveFile(frame.first as Context, frame.key as String).delete()
        } finally {
            frame.lock!!.unlock()
        }
        return Unit
    }

    /** Replaces the state of [name] with what [update] makes of it, and returns the new state. */
    fun resolveStore(
        context: Context?,
        resolver: FileResolver?,
        name: String?,
        update: ResolveState?,
        continuation: Continuation<Any?>,
    ): Any? {
        val frame = if (continuation is StoreContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            StoreContinuation(this, ContinuationImpl.of(continuation))
        }
        var value = frame.result
        if (frame.label == 0) {
            frame.store = update
            frame.label = 1
            value = resolve(context, resolver, name, frame)
            if (value === COROUTINE_SUSPENDED) return value
        } else {
            value.throwOnFailure()
        }
        if (frame.label == 1) {
            val store = value as Store
            val change = frame.store!!
            frame.label = 2
            value = call(frame) { store.updateData { change.update(it) } }
        }
        return value
    }

    /** The current state of [name]. */
    fun resolveValue(context: Context?, resolver: FileResolver?, name: String?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is ValueContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            ValueContinuation(this, ContinuationImpl.of(continuation))
        }
        var value = frame.result
        if (frame.label == 0) {
            frame.label = 1
            value = resolve(context, resolver, name, frame)
            if (value === COROUTINE_SUSPENDED) return value
        } else {
            value.throwOnFailure()
        }
        if (frame.label == 1) {
            val store = value as Store
            frame.label = 2
            value = call(frame) { store.data.first() }
        }
        return value
    }

    // Runs a suspend step with the frame as its completion: its value, or COROUTINE_SUSPENDED.
    private fun call(frame: Continuation<Any?>, step: suspend () -> Any?): Any? =
        step.startCoroutineUninterceptedOrReturn(frame)

    // A resumed value that holds a failure throws it, as kotlin's own throwOnFailure does.
    private fun Any?.throwOnFailure() {
        if (this is Result.Failure) throw exception
    }
}
