// Stand-in for androidx.datastore's FileStorage with the preferences serializer: reads the file
// (empty preferences when it is missing) and writes through a scratch file that is then renamed.
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class FileStorage(private val produceFile: () -> File) {
    private val file: File by lazy {
        val file = produceFile()
        synchronized(activeFilesLock) {
            val path = file.absolutePath
            check(!activeFiles.contains(path)) {
                "There are multiple DataStores active for the same file: $path. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
            }
            // Nothing here removes the path again, so a second FileStorage for the same file fails
            // this check for the rest of the process. The real FileStorage frees the path when its
            // connection closes.
            activeFiles.add(path)
        }
        file
    }

    fun read(): Any? {
        return try {
            FileInputStream(file).use { ComposeFeedHelper.readPreferences(it) }
        } catch (e: FileNotFoundException) {
            if (file.exists()) throw e
            MutablePreferences(true)
        }
    }

    fun write(value: Any?) {
        file.absoluteFile.parentFile?.mkdirs()
        val scratchFile = File(file.absolutePath + ".tmp")
        try {
            FileOutputStream(scratchFile).use { stream ->
                ComposeFeedHelper.writePreferences(value!!, FileOutput(stream))
                stream.fd.sync()
            }
            if (scratchFile.exists() && !scratchFile.renameTo(file)) {
                throw IOException("Unable to rename $scratchFile. This likely means that there are multiple instances of DataStore for this file. Ensure that you are only creating a single instance of datastore for this file.")
            }
        } catch (e: IOException) {
            if (scratchFile.exists()) scratchFile.delete()
            throw e
        }
    }

    companion object {
        @JvmField val activeFiles = HashSet<String>()
        @JvmField val activeFilesLock = Any()
    }
}
