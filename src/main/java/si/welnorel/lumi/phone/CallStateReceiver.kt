package si.welnorel.lumi.phone

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import unnamed.CallEventHandler
import unnamed.CallState
import unnamed.ComposeTelephonyUtils
import unnamed.IntentExtraLookup
import unnamed.PhoneNumbers
import unnamed.ServerConfig

/**
 * Phone-state broadcasts (RINGING, OFFHOOK, IDLE). Only those for the line's own SIM go on to
 * CallEventHandler, which reports incoming and missed calls.
 */
class CallStateReceiver : BroadcastReceiver() {
    companion object {
        @JvmField val classMarker: Int = 0
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED) return
        val line = ServerConfig.fromContext(context).activeSim()
        val subId = PhoneNumbers.readSubscriptionId(IntentExtraLookup(intent, 0))
        val simNumber = if (line.enabled) ComposeTelephonyUtils.getPhoneNumberForSub(context, line.subscriptionId, null) else null
        if (!PhoneNumbers.isOwnSubscription(line.enabled, line.subscriptionId, subId, simNumber)) return
        val state = when (intent.getStringExtra(TelephonyManager.EXTRA_STATE)) {
            TelephonyManager.EXTRA_STATE_RINGING -> CallState.RINGING
            TelephonyManager.EXTRA_STATE_OFFHOOK -> CallState.OFFHOOK
            TelephonyManager.EXTRA_STATE_IDLE -> CallState.IDLE
            else -> return
        }
        @Suppress("DEPRECATION")
        val number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)
        CallEventHandler.CALL_EVENTS.onCallState(context, state, number, this)
    }
}
