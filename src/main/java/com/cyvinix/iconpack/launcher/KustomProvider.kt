package com.cyvinix.iconpack.launcher

import android.content.ContentProvider
import android.content.ContentValues
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import app.actions.MiscMapper

/**
 * Serves the pack's Kustom files from the app's assets to the Kustom apps: content://<authority>/list/<folder> lists a
 * folder (one "filename" row per file) and content://<authority>/<folder>/<file> opens a file. Nothing can be written.
 */
class KustomProvider : ContentProvider() {
    override fun onCreate(): Boolean = true

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?,
    ): Cursor {
        val cursor = MatrixCursor(arrayOf("filename"))
        context!!.assets.list(b(uri.encodedPath.orEmpty().removePrefix("/list/")))?.forEach { cursor.addRow(arrayOf(it)) }
        return cursor
    }

    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor =
        context!!.assets.openFd(b(uri.encodedPath.orEmpty()))

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    companion object {
        private val SEGMENT = Regex("[^/]+")

        /** One segment of a request's path as the asset names it: its escapes decoded. */
        @JvmStatic
        fun a(segment: MatchResult): String = Uri.decode(segment.value)

        /** The asset path that a request's encoded path names: its segments decoded, joined by "/" (no leading or empty ones). */
        @JvmStatic
        fun b(path: String): String = SEGMENT.findAll(path).map(MiscMapper(5)).joinToString("/")
    }
}
