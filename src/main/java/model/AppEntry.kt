package model

/** An installed launcher activity; componentName is "package/activity", as the app filter writes it. */
data class AppEntry(
    val name: String,
    val packageName: String,
    val activityName: String,
) {
    val componentName: String get() = "$packageName/$activityName"
}
