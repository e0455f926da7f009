// Stand-in for androidx.core's NotificationManagerCompat.SideChannelManager: on its own handler
// thread, binds to the side channel services of the enabled notification listeners and hands
// each queued task to them, retrying with back-off while a service is not connected.
package unnamed;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.provider.Settings;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Follows androidx's NotificationManagerCompat.SideChannelManager step for step but logs nothing,
 * and a task gets in only as a MSG_QUEUE_TASK message sent to the public handler, where androidx
 * also offers a queueTask method for this.
 */
public final class SideChannelWorker implements Handler.Callback, ServiceConnection {
    private static final int MSG_QUEUE_TASK = 0;
    private static final int MSG_SERVICE_CONNECTED = 1;
    private static final int MSG_SERVICE_DISCONNECTED = 2;
    private static final int MSG_RETRY_LISTENER_QUEUE = 3;
    private static final int MAX_RETRY_COUNT = 6;
    private static final String ACTION_BIND_SIDE_CHANNEL = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL";

    private final Context context;
    private final HandlerThread handlerThread;
    public final Handler handler;
    private final Map<ComponentName, ConnectionState> records = new HashMap<>();
    private Set<String> cachedEnabledPackages = new HashSet<>();

    public SideChannelWorker(Context context) {
        this.context = context;
        handlerThread = new HandlerThread("NotificationManagerCompat");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_QUEUE_TASK:
                handleQueueTask((SideChannelTask) msg.obj);
                return true;
            case MSG_SERVICE_CONNECTED: {
                Object[] event = (Object[]) msg.obj;
                ConnectionState record = records.get((ComponentName) event[0]);
                if (record != null) {
                    record.binder = RemoteService.asInterface((IBinder) event[1]);
                    record.retryCount = 0;
                    processListenerQueue(record);
                }
                return true;
            }
            case MSG_SERVICE_DISCONNECTED: {
                ConnectionState record = records.get((ComponentName) msg.obj);
                if (record != null) {
                    ensureServiceUnbound(record);
                }
                return true;
            }
            case MSG_RETRY_LISTENER_QUEUE: {
                ConnectionState record = records.get((ComponentName) msg.obj);
                if (record != null) {
                    processListenerQueue(record);
                }
                return true;
            }
            default:
                return false;
        }
    }

    private void handleQueueTask(SideChannelTask task) {
        updateListenerMap();
        for (ConnectionState record : records.values()) {
            record.pendingCommands.add(task);
            processListenerQueue(record);
        }
    }

    private void updateListenerMap() {
        String setting = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        Set<String> enabledPackages = new HashSet<>();
        if (setting != null) {
            for (String component : setting.split(":", -1)) {
                ComponentName name = ComponentName.unflattenFromString(component);
                if (name != null) {
                    enabledPackages.add(name.getPackageName());
                }
            }
        }
        if (enabledPackages.equals(cachedEnabledPackages)) {
            return;
        }
        cachedEnabledPackages = enabledPackages;
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentServices(new Intent().setAction(ACTION_BIND_SIDE_CHANNEL), 0);
        Set<ComponentName> enabledComponents = new HashSet<>();
        for (ResolveInfo resolveInfo : resolveInfos) {
            if (!enabledPackages.contains(resolveInfo.serviceInfo.packageName)) {
                continue;
            }
            ComponentName componentName = new ComponentName(resolveInfo.serviceInfo.packageName, resolveInfo.serviceInfo.name);
            // androidx logs a warning before it skips a service that requires a permission; this
            // stub skips it silently.
            if (resolveInfo.serviceInfo.permission != null) {
                continue;
            }
            enabledComponents.add(componentName);
        }
        for (ComponentName componentName : enabledComponents) {
            if (!records.containsKey(componentName)) {
                records.put(componentName, new ConnectionState(componentName));
            }
        }
        Iterator<Map.Entry<ComponentName, ConnectionState>> it = records.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ComponentName, ConnectionState> entry = it.next();
            if (!enabledComponents.contains(entry.getKey())) {
                ensureServiceUnbound(entry.getValue());
                it.remove();
            }
        }
    }

    private boolean ensureServiceBound(ConnectionState record) {
        if (record.bound) {
            return true;
        }
        Intent intent = new Intent(ACTION_BIND_SIDE_CHANNEL).setComponent(record.componentName);
        record.bound = context.bindService(intent, this, Service.BIND_AUTO_CREATE | Service.BIND_WAIVE_PRIORITY);
        if (record.bound) {
            record.retryCount = 0;
        } else {
            // A failed bind goes unlogged here, unlike androidx, which warns before it unbinds.
            context.unbindService(this);
        }
        return record.bound;
    }

    private void ensureServiceUnbound(ConnectionState record) {
        if (record.bound) {
            context.unbindService(this);
            record.bound = false;
        }
        record.binder = null;
    }

    private void scheduleListenerRetry(ConnectionState record) {
        if (handler.hasMessages(MSG_RETRY_LISTENER_QUEUE, record.componentName)) {
            return;
        }
        record.retryCount++;
        if (record.retryCount > MAX_RETRY_COUNT) {
            // The queue is dropped without the warning androidx logs when the retry limit is
            // passed.
            record.pendingCommands.clear();
            return;
        }
        int delayMs = 1000 * (1 << (record.retryCount - 1));
        handler.sendMessageDelayed(handler.obtainMessage(MSG_RETRY_LISTENER_QUEUE, record.componentName), delayMs);
    }

    private void processListenerQueue(ConnectionState record) {
        if (record.pendingCommands.isEmpty()) {
            return;
        }
        boolean bound = ensureServiceBound(record);
        if (!bound || record.binder == null) {
            scheduleListenerRetry(record);
            return;
        }
        while (true) {
            SideChannelTask task = (SideChannelTask) record.pendingCommands.peek();
            if (task == null) {
                break;
            }
            try {
                task.send(record.binder);
                record.pendingCommands.remove();
            } catch (DeadObjectException e) {
                break;
            } catch (RemoteException e) {
                break;
            }
        }
        if (!record.pendingCommands.isEmpty()) {
            scheduleListenerRetry(record);
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        handler.obtainMessage(MSG_SERVICE_CONNECTED, new Object[] {componentName, iBinder}).sendToTarget();
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        handler.obtainMessage(MSG_SERVICE_DISCONNECTED, componentName).sendToTarget();
    }
}
