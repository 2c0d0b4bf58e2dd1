package app.icons

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvinix.iconpack.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (and waits on background loads) until [done] holds, for up to 5 s. */
fun settle(done: () -> Boolean = { true }) {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
}

fun views(activity: Activity): List<View> {
    val out = ArrayList<View>()
    fun walk(v: View) {
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.findViewById<View>(android.R.id.content)!!)
    return out
}

/** Every text and description on screen. */
fun labels(activity: Activity): List<String> =
    views(activity).flatMap { listOfNotNull((it as? TextView)?.text?.toString(), it.contentDescription?.toString()) }

/** Clicks the clickable view that shows [label] as its text or description. */
fun tap(activity: Activity, label: String) {
    views(activity).first {
        it.hasOnClickListeners() && ((it as? TextView)?.text?.toString() == label || it.contentDescription?.toString() == label)
    }.performClick()
}

/** MainActivity with onboarding completed, so it opens on home. */
fun openHome(): MainActivity {
    RuntimeEnvironment.getApplication().getSharedPreferences("onboarding_prefs", 0).edit().putBoolean("completed", true).commit()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}
