// Stand-in for kotlinx's Mutex under a shrunk name (the lock the store frames hold): it hands on to Mutex().
package g6

import kotlinx.coroutines.sync.Mutex

class CoroutineScope : Mutex by Mutex()
