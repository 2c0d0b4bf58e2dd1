package com.cyvinix.iconpack

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeHost
import com.cyvinix.iconpack.launcher.IconPickerActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start under Robolectric (not a test of a job): launches an activity and prints what the
 * screen shows after starting and after each tap. Properties: start.activity (MainActivity or
 * IconPickerActivity), start.action (an intent action, e.g. android.intent.action.PICK) and
 * start.taps (visible labels, comma-separated, tapped in order).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val picker = System.getProperty("start.activity", "MainActivity") == "IconPickerActivity"
        val cls: Class<out Activity> = if (picker) IconPickerActivity::class.java else MainActivity::class.java
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        System.getProperty("start.action")?.let { intent.action = it }
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        show(activity, "started ${cls.simpleName}")
        for (label in System.getProperty("start.taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            val view = find(activity.findViewById<View>(android.R.id.content)!!, label)
            if (view == null) {
                println("no view labelled \"$label\"")
                continue
            }
            view.performClick()
            show(activity, "after tapping \"$label\"")
        }
    }

    private fun show(activity: Activity, title: String) {
        // Work posted from background threads (loads, picks) lands on the main looper a little later.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        println("== $title" + if (activity.isFinishing) " (finished)" else "")
        if (!activity.isFinishing) ComposeHost.dump(activity).forEach { println(it) }
    }

    private fun find(view: View, label: String): View? {
        val own = (view as? TextView)?.text?.toString() == label || view.contentDescription?.toString() == label
        if (own && view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), label)?.let { return it }
        return if (own) generateSequence(view.parent as? View) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } else null
    }
}
