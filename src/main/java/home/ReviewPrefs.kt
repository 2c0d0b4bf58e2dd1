package home

/** Whether this process's session asks for a review; MainScreen decides it once per process. */
object ReviewPrefs {
    @Volatile
    var shouldPrompt: Boolean? = null
}
