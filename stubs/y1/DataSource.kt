// Stand-in for datastore's OkioStorage with the preferences serializer: a map kept in one file (empty when there is none).
package y1

import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import okio.FileSystem
import okio.Path

class DataSource(private val fileSystem: FileSystem, private val producePath: () -> Any?) {
    private val path by lazy { producePath() as Path }

    fun read(): Any? =
        if (!fileSystem.exists(path)) emptyMap<String, Any?>()
        else fileSystem.read(path) { ObjectInputStream(inputStream()).readObject() }

    fun write(value: Any?) {
        path.parent?.let { fileSystem.createDirectories(it) }
        fileSystem.write(path) { ObjectOutputStream(outputStream()).apply { writeObject(value); flush() } }
    }
}
