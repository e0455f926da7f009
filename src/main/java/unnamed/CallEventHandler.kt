package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.provider.CallLog
import android.telecom.TelecomManager
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager

import androidx.work.WorkerParameters

import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

import si.welnorel.lumi.phone.CallStateReceiver
import si.welnorel.lumi.phone.ForwardWorker
import si.welnorel.lumi.phone.OutboxWorker

/**
 * Reports incoming and missed calls to /hooks/phone/app and keeps a TelephonyCallback
 * registered for the active SIM.
 */
class CallEventHandler(@JvmField val kind: Byte) : my, wj, BuildDrawCacheParams, SnapshotMutationPolicy, kb2 {
    companion object {
        // The scoped TelephonyManager and the callback registered on it, kept so they can be unregistered later.
        @JvmField var telephonyManager: TelephonyManager? = null
        @JvmField var callbackHolder: CallStateCallback? = null

        /**
         * Each axis uses only -1, 0 and 1, paired with start, center and end by the names.
         */
        @JvmField val TOP_START = BiasAlignment(-1.0f, -1.0f)
        /** TOP_START under the name StatusBannerKt and ContainerContent read. */
        @JvmField val topStart = TOP_START
        @JvmField val TOP_CENTER = BiasAlignment(0.0f, -1.0f)
        @JvmField val TOP_END = BiasAlignment(1.0f, -1.0f)
        @JvmField val CENTER_START = BiasAlignment(-1.0f, 0.0f)
        @JvmField val CENTER = BiasAlignment(0.0f, 0.0f)
        @JvmField val CENTER_END = BiasAlignment(1.0f, 0.0f)
        @JvmField val BOTTOM_START = BiasAlignment(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = BiasAlignment(0.0f, 1.0f)
        @JvmField val BOTTOM_END = BiasAlignment(1.0f, 1.0f)
        @JvmField val TOP = VerticalBias(-1.0f)
        @JvmField val CENTER_VERTICALLY = VerticalBias(0.0f)
        @JvmField val BOTTOM = VerticalBias(1.0f)
        @JvmField val START = BiasAlignment.Horizontal(-1.0f)
        @JvmField val CENTER_HORIZONTALLY = BiasAlignment.Horizontal(0.0f)
        @JvmField val END = BiasAlignment.Horizontal(1.0f)
        @JvmField val HANDLER_2 = CallEventHandler(2)
        @JvmField val HANDLER_3 = CallEventHandler(3)
        @JvmField val KIND_5 = jb0(5)
        @JvmField val MODE_1 = w5(1)
        @JvmField val MODE_2 = w5(2)
        @JvmField val HANDLER_6 = CallEventHandler(6)
        @JvmField val HANDLER_7 = CallEventHandler(7)
        @JvmField val HANDLER_8 = CallEventHandler(8)
        @JvmField val HANDLER_9 = CallEventHandler(9)
        @JvmField val HANDLER_10 = CallEventHandler(10)
        @JvmField val HANDLER_11 = CallEventHandler(11)
        @JvmField val layoutDirectionLtr: LayoutDir = LayoutDir.Ltr
        @JvmField val kindDefault2 = DensityImpl(1.0f, 1.0f)
        @JvmField val HANDLER_12 = CallEventHandler(12)
        @JvmField val HANDLER_13 = CallEventHandler(13)
        @JvmField val HANDLER_14 = CallEventHandler(14)
        @JvmField val HANDLER_16 = CallEventHandler(16)
        @JvmField val NAN_RECT = Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val HANDLER_18 = CallEventHandler(18)
        @JvmField val CALL_EVENTS = CallEventHandler(19)
        @JvmField val HANDLER_20 = CallEventHandler(20)
        @JvmField val HANDLER_21 = CallEventHandler(21)
        @JvmField val HANDLER_22 = CallEventHandler(22)
        @JvmField val HANDLER_23 = CallEventHandler(23)
        @JvmField val HANDLER_24 = CallEventHandler(24)
        @JvmField val HANDLER_25 = CallEventHandler(25)
        @JvmField val HANDLER_26 = CallEventHandler(26)
        @JvmField val NEVER_EQUAL_POLICY = CallEventHandler(27)
        @JvmField val HANDLER_28 = CallEventHandler(28)
        @JvmField val OPTION_1 = ai1(1)
        @JvmField val OPTION_0 = ai1(0)
        /** kotlinx.coroutines' Job.Key, as the merged coroutine copy in CoroutineBase reads it. */
        @JvmField val jobKey: Any = kotlinx.coroutines.Job.Key

        /** User-facing wording for a failed reply, without raw HTTP codes or response bodies beyond the status. */
        @JvmStatic
        fun errorMessage(r: ResponseResult): String = when (val code = r.code) {
            // Only a 403 whose body contains device_mismatch gets the pairing message. Any other
            // 403 gets the same wording as 401.
            403 -> if (r.body.contains("device_mismatch")) "This phone isn't paired with my line. Ask me to reset the pairing." else "My sky said no to this app ($code)."
            401 -> "My sky said no to this app ($code)."
            else -> "Something went wrong up in my sky ($code)."
        }

        /** Builds the JSON body for /hooks/phone/app. */
        @JvmStatic
        fun buildEventJson(type: String, from: String?, name: String?, text: String, sim: LineFlag?, sentAt: Long, receivedAt: Long): String = JSONObject().put("type", type).put("from", from.orEmpty()).put("name", name.orEmpty()).put("text", text).put("app_version", "0.1.10").also { o -> sim?.let { if (PhoneNumbers.isValidSubscriptionId(it.subscriptionId)) o.put("sim", JSONObject().put("sub", it.subscriptionId).put("slot", it.slot).put("carrier", it.carrier.take(40)).put("name", it.name.take(40))) } }.also { o -> if (sentAt > 0) o.put("sms_sent_at", sentAt) }.put("received_at", receivedAt).put("eid", UUID.randomUUID().toString().replace("-", "").take(16)).toString()

        @JvmStatic
        fun buildEvent(type: String, from: String?, name: String?, text: String, sim: LineFlag?): String = buildEventJson(type, from, name, text, sim, 0, System.currentTimeMillis())
    }

    /** Adds when and through which path the event was posted; returns the input unchanged if it isn't valid JSON. */
    fun buildOutboxJson(prevJson: String, path: String, attempt: Int): String = runCatching { JSONObject(prevJson).put("posted_at", System.currentTimeMillis()).put("path", path).put("attempt", attempt).toString() }.getOrDefault(prevJson)

    /** Instantiates a worker by class name; the returned instance must not have been started yet. */
    fun createWorker2(appContext: Context, workerClassName: String, params: WorkerParameters): ListenableWorker {
        val cls = try {
            Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
        } catch (t: Throwable) {
            // The failure is logged and then rethrown unchanged, so the caller still sees the
            // original exception.
            WorkLogger.getInstance().error(jt2.a, "Invalid class: $workerClassName", t)
            throw t
        }
        val worker = try {
            cls.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java).newInstance(appContext, params)
        } catch (t: Throwable) {
            WorkLogger.getInstance().error(jt2.a, "Could not instantiate $workerClassName", t)
            throw t
        }
        check(!worker.used) { "WorkerFactory (${javaClass.name}) returned an instance of a ListenableWorker ($workerClassName) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker." }
        return worker
    }

    override fun getDensity(): b40 {
        return kindDefault2
    }

    // Two packed NaN floats.
    override fun getSize(): Long {
        return 9205357640488583168L
    }

    override fun equivalent(first: Any?, second: Any?): Boolean {
        return false
    }

    override fun e(state: jb2) {
        state.clear()
    }

    override fun g(first: Any?, second: Any?): Boolean {
        return false
    }

    override fun getLayoutDirection(): LayoutDir {
       return layoutDirectionLtr
    }

    /** Waits briefly, then posts a call_incoming or call_missed event for the active SIM. */
    suspend fun handleCallState(ctx: Context, s: CallUpdate) {
        val p = ServerConfig.fromContext(ctx)
        val sim = p.activeSim()
        if (!sim.enabled) return
        when (s) {
            is RingingCall -> {
                delay(1500L)
                // The number comes from the state first, then the stored call_number preference.
                // If both are null, from is sent as an empty string.
                val num = s.number ?: (p.state.prefs as ServerConfig).prefs.getString("call_number", null)
                val eventJson = buildEvent("call_incoming", num, null, "", sim)
                CALL_EVENTS.postEvent(ctx, eventJson, 8000L, "direct")
            }
            is CallRecord -> {
                delay(2500L)
                val time = s.time
                // Most recent missed or rejected call in the call log around the event time.
                var entry: CallLogEntry? = if (v10.k(ctx, "android.permission.READ_CALL_LOG") == PackageManager.PERMISSION_GRANTED) {
                    // The query returns only entries at most 60 s before the event time. For
                    // example, time 1000000 matches dates from 940000. Newest first, so only the
                    // latest row is read. A failing query leaves entry null.
                    runCatching {
                        ctx.contentResolver.query(
                            CallLog.Calls.CONTENT_URI,
                            arrayOf("number", "name", "subscription_id", "date"),
                            "date >= ? AND type IN (3, 5)",
                            arrayOf((time - 60000L).toString()),
                            "date DESC"
                        )?.use { cursor ->
                            if (cursor.moveToFirst()) CallLogEntry(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3)) else null
                        }
                    }.getOrNull()
                } else {
                    null
                }
                // Phone account ids that belong to the active SIM.
                val subscriptionId = sim.subscriptionId
                var accountIds: Set<String> = emptySet()
                if (Build.VERSION.SDK_INT >= 30 && v10.k(ctx, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
                    val telephony = ctx.getSystemService(TelephonyManager::class.java)
                    if (telephony != null) {
                        val telecom = ctx.getSystemService(TelecomManager::class.java)
                        if (telecom != null) {
                            accountIds = runCatching {
                                // Any failure keeps the empty set, and an empty set turns off the
                                // other-SIM check below.
                                telecom.callCapablePhoneAccounts.filter { telephony.getSubscriptionId(it) == subscriptionId }.map { it.id }.toSet()
                            }.getOrDefault(accountIds)
                        }
                    }
                }
                // A missed call logged on another SIM is not reported.
                val loggedId = entry?.subscriptionId
                // A log entry with a blank or foreign subscription id stops the report only when
                // the account ids are known.
                if (loggedId != null && accountIds.isNotEmpty()) {
                    if (loggedId.isBlank() || !accountIds.contains(loggedId)) return
                }
                if (entry != null) {
                    val id = entry.subscriptionId
                    // When accountIds is empty, entry is always cleared here. The log's name and
                    // number are then used only if the logged id matches the active SIM.
                    if (id == null || id.isBlank() || !accountIds.contains(id)) entry = null
                }
                // The call log number is the last fallback, after the state and the preference.
                val num = s.number
                    ?: (p.state.prefs as ServerConfig).prefs.getString("call_number", null)
                    ?: entry?.number
                val eventJson = buildEvent("call_missed", num, entry?.name, "", sim)
                CALL_EVENTS.postEvent(ctx, eventJson, 8000L, "direct")
            }
        }
    }

    /**
     * Turns a call-state change into a call event and handles it off the broadcast thread,
     * through the receiver when one is given.
     */
    fun onCallState(context: Context, state: CallState, incomingNumber: String?, receiver: CallStateReceiver?) {
        // Resolution runs under the instance lock, so concurrent broadcasts never read and update
        // the shared state holder at once.
        val event = synchronized(this) {
            val stateHolder = ServerConfig.fromContext(context).state
            val defaults = TimeProvider.instance
            val resolver = ObjectHolder()
            resolver.first = stateHolder
            resolver.second = defaults
            resolver.transitionCallState(state, incomingNumber)
        }
        // A null event means the change is not reported.
        if (event == null) return

        // The work always runs on CALL_EVENTS, whichever instance received the state.
        val work: suspend () -> Unit = { CALL_EVENTS.handleCallState(context, event) }
        if (receiver != null) {
            ResumeWrapper.register(receiver, work)
            return
        }
        // A fresh scope is made for each event, and nothing shown cancels it.
        CoroutineScope(Dispatchers.IO).launch { work() }
    }

    /** Registers the TelephonyCallback for the active SIM once (API 31+). */
    @Synchronized
    fun registerCallListener(context: Context) {
        if (Build.VERSION.SDK_INT < 31) return
        // callbackHolder lives in the companion, so there is one registration per process.
        // Switching SIMs needs unregisterCallListener first.
        if (callbackHolder != null) return
        val sim = ServerConfig.fromContext(context).activeSim()
        if (!sim.enabled) return
        if (v10.k(context, "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) return
        val appCtx = context.applicationContext
        val tm = appCtx.getSystemService(TelephonyManager::class.java) ?: return
        // The scoped manager delivers callbacks only for the active SIM's subscription.
        val scoped = tm.createForSubscriptionId(sim.subscriptionId)
        val cb = CallStateCallback(appCtx, sim)
        runCatching {
            // Callbacks are delivered on the main thread.
            val executor: Executor = if (Build.VERSION.SDK_INT >= 28) appCtx.mainExecutor else HandlerExecutor(Handler(appCtx.mainLooper), 0)
            scoped.registerTelephonyCallback(executor, cb)
        }.onSuccess { telephonyManager = scoped; callbackHolder = cb }
    }

    /** Unregisters the active SIM's TelephonyCallback and forgets it. */
    @Synchronized
    fun unregisterCallListener() {
        if (Build.VERSION.SDK_INT >= 31) {
            val callback = callbackHolder as? TelephonyCallback
            if (callback != null) {
                runCatching { telephonyManager?.unregisterTelephonyCallback(callback) }
            }
        }
        // Both fields are cleared even when unregistering threw or was skipped.
        callbackHolder = null
        telephonyManager = null
    }

    /**
     * POSTs an event to /hooks/phone/app.
     *
     * On success the provider marks it sent; a final failure is reported to the user; anything else
     * is queued for ForwardWorker. With 3 s or less left of the budget an outbox drain is queued,
     * otherwise the inbox is polled inline.
     */
    suspend fun postEvent(ctx: Context, json: String, timeoutMs: Long, path: String) {
        val p = ServerConfig.fromContext(ctx)
        val t0 = SystemClock.elapsedRealtime()
        // Any exception becomes null and goes to the retry branch. The posted body carries path,
        // posted_at and attempt 1.
        val r: ResponseResult? = runCatching { val body = buildOutboxJson(json, path, 1); LineClient(p).call("POST", "/hooks/phone/app", body, 6000, timeoutMs) }.getOrNull()
        when {
            r != null && r.isSuccessful() -> ServerConfig.markSent(p)
            // A non-retryable failure is shown to the user and not queued.
            r != null && !r.isRetryable() -> p.reportFailure(errorMessage(r))
            else -> {
                // Retry later through ForwardWorker once the network is connected.
                val forward: WorkRequestBuilder = OneTimeWorkRequestBuilder(ForwardWorker::class.java)
                val input = Data.Builder(0)
                // The queued copy is the original json, without posted_at, path or attempt.
                input.putString("json", json)
                val spec = forward.spec
                spec.input = input.build()
                forward.spec.constraints = WorkConstraints(ContentTriggers(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, LinkedHashSet<Any>().toSet())
                // The retry starts no earlier than 10 s from now, as a plain request: a delayed one can't be expedited.
                val delayed = forward.setInitialDelay(10000L, TimeUnit.MILLISECONDS) as OneTimeWorkRequestBuilder
                delayed.tags.add("lumi-line")
                val req = delayed.build() as OneTimeWorkRequest
                runCatching { WorkScheduler.getInstance(ctx).enqueue(req) }
            }
        }

        // Example: with timeoutMs 8000, a post that took 5500 ms leaves 2500, so a drain is
        // queued. One that took 4000 ms leaves 4000, so the inbox is polled inline.
        val remaining = timeoutMs - (SystemClock.elapsedRealtime() - t0)
        if (remaining <= 3000L) {
            val drain: WorkRequestBuilder = OneTimeWorkRequestBuilder(OutboxWorker::class.java)
            drain.spec.constraints = WorkConstraints(ContentTriggers(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, LinkedHashSet<Any>().toSet())
            val req = drain.build() as OneTimeWorkRequest
            // The drain is enqueued under the unique name lumi-outbox-soon. Enqueue failures are
            // ignored.
            runCatching { UniqueWorkEnqueue(WorkScheduler.getInstance(ctx), "lumi-outbox-soon", ExistingWorkPolicy.KEEP, listOf(req), 0).enqueue() }
            return
        }

        // Poll failures are ignored, so postEvent never throws from here.
        runCatching { InboxPoller.pollInbox(ctx, 10000L) }
    }

    /**
     * Only kind 27, the NEVER_EQUAL_POLICY instance, has its own name.
     */
    override fun toString(): String = when (kind.toInt()) {
        27 -> "NeverEqualPolicy"
        else -> super.toString()
    }
}
