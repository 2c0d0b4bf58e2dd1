package app.data

import android.content.Context
import app.dao.IconDao
import app.storage.FileStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The icon cache on disk and the saved request history. Both clear calls block: call them off
 * the main thread (Room refuses it).
 */
class IconCache(context: Context, private val fileStore: FileStore, private val iconDao: IconDao) {
    private val _requestsReset = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Emits after [clearRequests], so an open request screen frees its apps at once. */
    val requestsReset: SharedFlow<Unit> = _requestsReset.asSharedFlow()

    fun clearRequests() {
        iconDao.deleteAll()
        _requestsReset.tryEmit(Unit)
    }

    fun clear() {
        fileStore.iconCacheDir.deleteRecursively()
    }
}
