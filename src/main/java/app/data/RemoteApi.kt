package app.data

import android.content.Context
import com.cyvinix.iconpack.R
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.Notice
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

/**
 * The main screen's notice over OkHttp. The address is a setting: the system property "notice.url"
 * when set, else the notice_url string (a server on this machine).
 */
class RemoteApi(private val context: Context, private val client: OkHttpClient) {

    /** A {"title", "message"} object; no notice (null) when the server has none or can't be reached. */
    suspend fun fetchNotice(): Notice? = withContext(Dispatchers.IO) {
        val address = System.getProperty("notice.url") ?: context.getString(R.string.notice_url)
        try {
            client.newCall(Request.Builder().url(address).build()).execute().use { response ->
                if (!response.isSuccessful) return@use null
                val json = JSONObject(response.body!!.string())
                Notice(json.getString("title"), json.getString("message"))
            }
        } catch (e: IOException) {
            null
        } catch (e: JSONException) {
            null
        }
    }
}
