package app.pack

import android.content.Context
import unlock.UnlockManager

/** The pack's contents with their unlock state; billing gets it lazily. */
class PackRepository(
    private val context: Context,
    private val resourceReader: ResourceReader,
    private val unlockManager: UnlockManager,
)
