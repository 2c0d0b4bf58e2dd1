// Stand-in for datastore's preferencesDataStoreFile: files/datastore/<name>.preferences_pb.
package n5

import android.content.Context
import java.io.File

object FileUtils {
    @JvmStatic
    fun storeFile(context: Context, name: String): File =
        File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
}
