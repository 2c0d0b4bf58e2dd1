package unlock

import android.content.Context
import app.dao.UnlockDao
import com.cyvinix.iconpack.data.model.UnlockedIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The unlocked premium icons by drawable name, kept in the database. */
class UnlockManager(context: Context, private val dao: UnlockDao) {
    // Room refuses the main thread, so the database is used from IO.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _unlocked = MutableStateFlow<Set<String>>(emptySet())
    val unlocked: StateFlow<Set<String>> = _unlocked.asStateFlow()

    /** Loads the icons unlocked in earlier runs. */
    fun initialize() {
        scope.launch {
            val names = dao.getAll().map { it.drawableName }
            _unlocked.update { it + names }
        }
    }

    fun unlock(drawableNames: Collection<String>, method: String) {
        _unlocked.update { it + drawableNames }
        scope.launch { dao.insertAll(drawableNames.map { UnlockedIcon(it, unlockMethod = method) }) }
    }
}
