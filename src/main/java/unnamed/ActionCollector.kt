package unnamed

import android.app.SearchManager
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector
import si.welnorel.lumi.MainActivity

/**
 * Carries out the view model's UI actions in the activity (MainActivityCoroutine.collectActions,
 * kind 3): a web search for the query, the share sheet, the
 * microphone permission through micLauncher, and the exact-alarm settings page through
 * alarmLauncher.
 */
class ActionCollector(
    private val activity: MainActivity,
    private val micLauncher: PermissionLauncher,
    private val alarmLauncher: PermissionLauncher,
    private val kind: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is WebSearch -> activity.startActivity(Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, value.query))
            is ShareText -> activity.startActivity(
                Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, value.text), null)
            )
            is ActionPermission -> micLauncher.launch("android.permission.RECORD_AUDIO")
            // Sent only when an alarm could not be exact, which happens from API 31 on.
            is AlarmPermission -> alarmLauncher.launch(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + activity.packageName)))
        }
    }
}
