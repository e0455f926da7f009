package unnamed

import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector
import si.welnorel.lumi.MainActivity
import java.net.URLEncoder

/**
 * Carries out the view model's UI actions in the activity (MainActivityCoroutine.collectActions,
 * kind 3): a web search (in the browser when nothing handles web searches), the share sheet, the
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
            is WebSearch -> try {
                activity.startActivity(Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, value.query))
            } catch (e: ActivityNotFoundException) {
                activity.openInBrowser("https://www.google.com/search?q=" + URLEncoder.encode(value.query, "UTF-8"))
            }
            is ShareText -> activity.startActivity(
                Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, value.text), null)
            )
            is ActionPermission -> micLauncher.launch("android.permission.RECORD_AUDIO")
            // Sent only when an alarm could not be exact, which happens from API 31 on.
            is AlarmPermission -> alarmLauncher.launch(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + activity.packageName)))
        }
    }
}
