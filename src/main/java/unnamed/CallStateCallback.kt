package unnamed

import android.content.Context
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager

/**
 * The TelephonyCallback registered for the line's SIM (API 31+): hands each call-state change to
 * CallEventHandler, which reports it for that SIM. Such callbacks carry no number.
 */
class CallStateCallback(@JvmField val context: Context, @JvmField val sim: LineFlag) : TelephonyCallback(), TelephonyCallback.CallStateListener {
    override fun onCallStateChanged(state: Int) {
        val callState = when (state) {
            TelephonyManager.CALL_STATE_RINGING -> CallState.RINGING
            TelephonyManager.CALL_STATE_OFFHOOK -> CallState.OFFHOOK
            else -> CallState.IDLE
        }
        CallEventHandler.CALL_EVENTS.onCallState(context, callState, null, null)
    }
}
