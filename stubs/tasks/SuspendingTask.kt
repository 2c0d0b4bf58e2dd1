// Stand-in for a shrunk suspend-function owner whose compiled frame (ContinuationWrapper) re-enters run.
package tasks

interface SuspendingTask {
    suspend fun run(value: Any?): Any?
}
