/*
 * Tests the review request and the launch of the review dialog under Robolectric. It uses
 * PlayCore's log lines and the activity's started intents as evidence. With no store installed,
 * the request fails at once and only logs. From a context that is not an activity, nothing is
 * logged. Invoking the handler starts PlayCore's dialog activity with its extras.
 */
package com.cyvinix.iconpack

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import android.os.ResultReceiver
import app.actions.ActionHandler
import app.iconpicker.requestReview
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ReviewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun requestFailsAtOnceWithNoStoreAndNothingShows() {
        // Idling delivers the failure: no activity starts, and the log shows both the request
        // naming the package and the not-installed error.
        requestReview(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        val logs = ShadowLog.getLogsForTag("PlayCore").map { it.msg }
        assertTrue(logs.toString(), logs.any { it.contains("requestInAppReview (${activity.packageName})") })
        assertTrue(logs.toString(), logs.any { it.contains("Play Store app is either not installed") })
    }

    @Test
    fun requestFromAContextThatIsNoActivityDoesNothing() {
        requestReview(activity.applicationContext)
        assertTrue(ShadowLog.getLogsForTag("PlayCore").isEmpty())
    }

    @Test
    fun reviewInfoStartsTheDialogWithItsExtras() {
        val confirmation = PendingIntent.getActivity(activity, 0, Intent("confirm"), PendingIntent.FLAG_IMMUTABLE)
        val manager = B2.b_2(C3.g_2(activity))
        // With the flag false, the handler starts PlayCore's dialog wrapper. The intent carries
        // the confirmation intent, the decor view's system UI flags and a result receiver.
        ActionHandler(0, manager, activity).invoke(C3.c_2(confirmation, false))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayCoreDialogWrapperActivity::class.java.name, started.component!!.className)
        assertEquals(confirmation, started.getParcelableExtra<PendingIntent>("confirmation_intent"))
        // The -1 default would show up as a mismatch if window_flags were missing.
        assertEquals(activity.window.decorView.windowSystemUiVisibility, started.getIntExtra("window_flags", -1))
        assertTrue(started.getParcelableExtra<ResultReceiver>("result_receiver") != null)
        // A no-op review info starts nothing.
        ActionHandler(0, manager, activity).invoke(C3.c_2(confirmation, true))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
