package si.welnorel.lumi.phone

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import unnamed.CallEventHandler
import unnamed.ComposeTelephonyUtils
import unnamed.IntentExtraLookup
import unnamed.PhoneNumbers
import unnamed.ResumeWrapper
import unnamed.ServerConfig

/**
 * Texts received on the line's own SIM are passed along to the line server as sms events, one
 * per sender, with the time the text was sent.
 */
class SmsReceiver : BroadcastReceiver() {
    companion object {
        @JvmField val classMarker: Int = 0
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION) return
        val line = ServerConfig.fromContext(context).activeSim()
        val subId = PhoneNumbers.readSubscriptionId(IntentExtraLookup(intent, 1))
        val simNumber = if (line.enabled) ComposeTelephonyUtils.getPhoneNumberForSub(context, line.subscriptionId, null) else null
        if (!PhoneNumbers.isOwnSubscription(line.enabled, line.subscriptionId, subId, simNumber)) return
        val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent) ?: return
        val receivedAt = System.currentTimeMillis()
        // A long text arrives in parts; the parts from one sender are joined in order.
        val events = messages.filterNotNull().groupBy { it.originatingAddress }.map { (from, parts) ->
            CallEventHandler.buildEventJson("sms", from, null, parts.joinToString("") { it.messageBody.orEmpty() }, line, parts.first().timestampMillis, receivedAt)
        }
        if (events.isEmpty()) return
        val appContext = context.applicationContext
        ResumeWrapper.register(this) {
            for (json in events) CallEventHandler.CALL_EVENTS.postEvent(appContext, json, 8000L, "direct")
        }
    }
}
