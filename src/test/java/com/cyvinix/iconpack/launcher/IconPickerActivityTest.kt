/*
 * Drives IconPickerActivity under Robolectric and reads the result it sets before finishing. A
 * pick intent returns the chosen icon's drawable name and its encoded bytes. Any other action
 * returns an android.resource URI plus a shortcut icon resource. The Cancel button finishes with
 * RESULT_CANCELED. Each test starts the activity through start, which waits until the grid lists
 * icons.
 */
package com.cyvinix.iconpack.launcher

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import app.icons.labels
import app.icons.settle
import app.icons.tap
import app.icons.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IconPickerActivityTest {
    private fun start(action: String): IconPickerActivity {
        val activity = Robolectric.buildActivity(IconPickerActivity::class.java, Intent(action)).setup().get()
        // Waiting for "phone" to appear makes sure the icon list has loaded before a test types or
        // taps.
        settle { "phone" in labels(activity) }
        return activity
    }

    @Test
    fun pickReturnsTheIconBytes() {
        val activity = start(Intent.ACTION_PICK)
        // The filter ignores case: "CA" keeps calculator, calendar and camera only.
        views(activity).filterIsInstance<EditText>().single().setText("CA")
        // The list updates some time after the text changes, so this waits until the filter has
        // removed the non-matching icons.
        settle { "phone" !in labels(activity) }
        assertTrue(labels(activity).containsAll(listOf("calculator", "calendar", "camera")))
        assertFalse("music" in labels(activity))
        tap(activity, "camera")
        settle { activity.isFinishing }
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("camera", result.resultIntent.getStringExtra("icon_drawable_name"))
        assertTrue(result.resultIntent.getByteArrayExtra("icon_bytes")!!.isNotEmpty())
    }

    @Test
    fun otherActionReturnsTheShortcutAndCancelReturnsNothing() {
        val activity = start("com.novalauncher.THEME")
        tap(activity, "phone")
        val result = shadowOf(activity)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The URI is built from the app's package and the tapped drawable name.
        assertEquals("android.resource://com.cyvinix.iconpack/drawable/phone", result.resultIntent.dataString)
        assertTrue(result.resultIntent.hasExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE))

        val cancelled = start(Intent.ACTION_GET_CONTENT)
        tap(cancelled, "Cancel")
        assertTrue(cancelled.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).resultCode)
    }
}
