// Stand-in for the produceFile lambda of androidx.datastore's preferencesDataStore delegate:
// files/datastore/<name>.preferences_pb of the application.
package unnamed

import android.content.Context
import java.io.File

class ym1(private val context: Context, private val delegate: PreferenceDataStoreSingletonDelegate) : () -> File {
    override fun invoke(): File = File(context.applicationContext.filesDir, "datastore/${delegate.name}.preferences_pb")
}
