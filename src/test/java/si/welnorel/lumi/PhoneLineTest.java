/*
 * Tests the phone line against a local PhoneLineServer. The Customize switch starts LineService
 * with an ongoing notification, an alarm and a periodic check, and turns them off again.
 * Phone-state broadcasts on the chosen SIM become call events posted to the server. Events that
 * cannot be sent wait in the outbox until the check resends them. The test and details buttons
 * reach the server, and a refusal is shown. The shared ServerConfig is reset before each test and
 * the server is stopped after it.
 */
package si.welnorel.lumi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import lumi.stubs.PhoneLineServer;
import si.welnorel.lumi.phone.ForwardWorker;
import si.welnorel.lumi.phone.LineAlarmReceiver;
import si.welnorel.lumi.phone.LineService;
import unnamed.CallEventHandler;
import unnamed.LumiHelpers;
import unnamed.ServerConfig;
import unnamed.SimSubscription;
import unnamed.WorkScheduler;
import unnamed.WorkSpec;

@RunWith(RobolectricTestRunner.class)
public class PhoneLineTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ServerConfig config = ServerConfig.fromContext(app);
    private PhoneLineServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take a free port, and baseUrl carries that port into the config.
        server = new PhoneLineServer(0).start();
        // The settings outlive a test (one process): each starts with the line off.
        config.setServer(server.baseUrl(), "");
        config.setEnabled(false);
        // A subscription id of -1 matches none of the ids the tests broadcast (3 and 4).
        config.chooseSim(new SimSubscription(-1, -1, "", "", null));
        // The outbox is emptied so that outbox counts start at zero.
        config.outbox().forEach(config::removeFromOutbox);
    }

    @After
    public void tearDown() {
        // Stopped after every test, so each setUp starts a server of its own.
        server.stop();
    }

    @Test
    public void customizeSwitchRunsTheLineWithNotificationAlarmAndCheckUntilSwitchedOff() throws Exception {
        Screens screens = Screens.launch("CUSTOMIZE").tap("Lumi's phone line");
        // Robolectric records the started service without creating it, so it is built from the
        // captured intent and onCreate and onStartCommand are run here.
        Robolectric.buildService(LineService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(LineService.NOTIFICATION_ID);
        assertEquals("Lumi's line is on", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // FLAG_ONGOING_EVENT means the notification cannot be swiped away.
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Firing the alarm and idling the looper delivers it; the next asserts expect LineService
        // started again and a new alarm aimed at LineAlarmReceiver.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LineService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(LineAlarmReceiver.class.getName(), shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());
        WorkScheduler.getInstance(app).runDue(0L); // the work queue catches up
        WorkSpec check = WorkScheduler.getInstance(app).getWorkSpecsForUniqueWork("lumi-line-check").get(0);
        // 900000 ms puts 15 minutes between checks.
        assertEquals(900000L, check.repeatInterval);

        // A second tap turns the line off: the service is stopped, no alarm is left, and the
        // check's state must end finished.
        screens.tap("Lumi's phone line");
        assertEquals(LineService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        screens.settleUntil(check.state::isFinished);
    }

    @Test
    public void theChosenSimsRingingThenIdleIsReportedIncomingThenMissed() throws Exception {
        // Two active SIMs are offered, ids 2 and 3 in slots 0 and 1, with the phone-state
        // permission granted before the picker opens.
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(0).setDisplayName("Private").setCarrierName("A1").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(3).setSimSlotIndex(1).setDisplayName("Work").setCarrierName("Telemach").buildSubscriptionInfo());
        Screens screens = Screens.launch("CUSTOMIZE").tap("Lumi's phone line").tap("Change SIM");
        // Confirming with no SIM selected must prompt the user to tap one first.
        assertTrue(screens.tap("That's mine").tree().contains("Tap my SIM first"));
        // The row label joins the display name and the carrier with a middle dot, and choosing it
        // stores subscription 3.
        screens.tap("Work \u00b7 Telemach").tap("That's mine");
        assertEquals(3, config.activeSim().subscriptionId);
        assertTrue(!screens.tree().contains("Which SIM"));

        // A ring that goes straight to idle, with no offhook between, must give call_incoming and
        // then call_missed, both with the caller's number.
        phoneState("RINGING", "+386 40 111 222", 3);
        phoneState("IDLE", null, 3);
        screens.settleUntil(() -> server.events().size() == 2);
        assertEquals("[call_incoming, call_missed]", field("type"));
        assertEquals("[+386 40 111 222, +386 40 111 222]", field("from"));
    }

    @Test
    public void callsMissedWhileTheServerIsDownWaitInTheOutboxUntilTheLinesCheckSendsThemOnce() throws Exception {
        lineOnSim3();
        LumiHelpers.startLineService(app);
        int port = server.port();
        // The old port is kept, so the restarted server is reached again at the base URL already
        // stored in the config.
        server.stop();
        phoneState("RINGING", "+386 40 111 222", 3);
        phoneState("IDLE", null, 3);
        Thread.sleep(3500);
        WorkScheduler work = WorkScheduler.getInstance(app);
        // After a real 3.5 s pause, work due within 10000 is run, and both failed events must then
        // be waiting in the outbox.
        work.runDue(10000L);
        assertEquals(2, config.outbox().size());
        server = new PhoneLineServer(port).start();
        // Two runs of the check: the two types may arrive in either order, each must come exactly
        // once by the outbox path, and the outbox must end empty.
        work.runDue(900000L);
        work.runDue(900000L);
        assertTrue(field("type").matches("\\[call_(incoming, call_missed|missed, call_incoming)]"));
        assertEquals("[outbox, outbox]", field("path"));
        assertTrue(config.outbox().isEmpty());

        // Paired to another device, the server refuses this phone, so forward must store the
        // pairing message and keep the event out of the outbox.
        server.pairDevice("another phone");
        ForwardWorker.forward(app, CallEventHandler.buildEvent("call_missed", "1", null, "", config.activeSim()), 2);
        assertEquals("This phone isn't paired with my line. Ask me to reset the pairing.", config.lastError());
        assertTrue(config.outbox().isEmpty());
    }

    @Test
    public void sendTestAndCopyDetailsReachTheServerAndARefusalIsShown() throws Exception {
        lineOnSim3();
        // The test event must carry type, text and the chosen SIM's subscription id 3.
        Screens screens = Screens.launch("CUSTOMIZE").tap("Send test");
        screens.settleUntil(() -> server.events().size() == 1);
        JSONObject test = new JSONObject(server.events().get(0));
        assertEquals("test", test.getString("type"));
        assertEquals("Test from my line", test.getString("text"));
        assertEquals(3, test.getJSONObject("sim").getInt("sub"));

        // Copy details posts one diagnostics record and puts JSON containing "enabled": true on
        // the clipboard.
        screens.tap("Copy details");
        screens.settleUntil(() -> server.diagnostics().size() == 1);
        assertEquals(3, new JSONObject(server.diagnostics().get(0)).getJSONObject("sim").getInt("sub"));
        assertTrue(app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString().contains("\"enabled\": true"));

        // The server now wants a token while the config holds an empty one from setUp, so the app
        // gets 401 and must show it.
        server.setToken("secret");
        screens.tap("Send test");
        screens.settleUntil(() -> screens.tree().contains("My sky said no to this app (401)."));
    }

    @Test
    public void onlyUnansweredCallsOnTheLinesOwnSimAreReported() throws Exception {
        lineOnSim3();
        // The rings end in exactly one call_incoming and no call_missed: rings naming subscription
        // 4 add nothing, and the call on 3 was answered (OFFHOOK) before IDLE.
        phoneState("RINGING", "+386 40 999 999", 4);
        phoneState("RINGING", "+386 40 999 999", 3, 4);
        phoneState("RINGING", "+386 40 111 222", 3);
        phoneState("OFFHOOK", null, 3);
        phoneState("IDLE", null, 3);
        Thread.sleep(3500);
        assertEquals("[call_incoming]", field("type"));
        // With the line disabled, a missed call on the right SIM sends nothing, so the count stays
        // at 1.
        config.setEnabled(false);
        phoneState("RINGING", "+386 40 111 222", 3);
        phoneState("IDLE", null, 3);
        Thread.sleep(3500);
        assertEquals(1, server.events().size());
    }

    private void lineOnSim3() {
        config.setEnabled(true);
        config.chooseSim(new SimSubscription(3, 1, "Telemach", "Work", null));
    }

    // As the system sends it, to the manifest's receiver.
    private void phoneState(String state, String number, int... subscription) {
        // The first id goes into EXTRA_SUBSCRIPTION_INDEX, and a second id, if given, goes into a
        // separate "subscription" extra, so one broadcast can carry two different ids; a null
        // number is put as a null extra.
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number).putExtra(SubscriptionManager.EXTRA_SUBSCRIPTION_INDEX, subscription[0]);
        app.sendBroadcast(subscription.length > 1 ? intent.putExtra("subscription", subscription[1]) : intent);
        // The broadcast is delivered through the main looper, so idling runs the receiver before
        // the next state is sent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects one field from every event the server received, in arrival order, giving a string
     * such as "[call_incoming, call_missed]"; getString throws when an event lacks the field.
     */
    private String field(String name) throws Exception {
        List<String> values = new ArrayList<>();
        for (String event : server.events()) {
            values.add(new JSONObject(event).getString(name));
        }
        return values.toString();
    }
}
