package com.cyvinix.iconpack

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.actions.DispatchingFunction2
import app.iconpicker.IconPickerScreen
import app.iconpicker.MainScreen

/**
 * The launcher's entry: the main screen. Started with any other action (a launcher asking for an
 * icon), it shows the picker instead and returns the chosen icon as a shortcut result.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action = intent?.action
        val picking = action != null && action != Intent.ACTION_MAIN
        setContent {
            if (picking) {
                IconPickerScreen(DispatchingFunction2(this, 0), { finish() }, currentComposer, 0)
            } else {
                MainScreen(0, currentComposer)
            }
        }
    }
}
