package com.cyvinix.iconpack.launcher

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.actions.DispatchingFunction2
import app.iconpicker.IconPickerScreen
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The picker other apps start for an icon. PICK and GET_CONTENT get the icon's PNG bytes back;
 * any other action (a launcher's theme pick) gets a shortcut result. Cancel returns nothing.
 */
class IconPickerActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            IconPickerScreen(DispatchingFunction2(this, 1), { finish() }, currentComposer, 0)
        }
    }

    /** Draws the drawable at its own size into a PNG, off the main thread, and returns it. */
    suspend fun fetchIconBytes(drawableName: String, resId: Int) {
        val bytes = withContext(Dispatchers.IO) {
            val drawable = resources.getDrawable(resId, theme)
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, bitmap.width, bitmap.height)
            drawable.draw(Canvas(bitmap))
            ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        }
        setResult(RESULT_OK, Intent().putExtra("icon_bytes", bytes).putExtra("icon_drawable_name", drawableName))
        finish()
    }

    /** The icon as a shortcut resource, an android.resource address and plain name and id extras. */
    fun buildShortcutResult(drawableName: String, resId: Int): Intent =
        Intent().apply {
            putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(this@IconPickerActivity, resId))
            data = Uri.parse("android.resource://$packageName/drawable/$drawableName")
            putExtra("icon_drawable_name", drawableName)
            putExtra("icon_resource_id", resId)
        }
}
