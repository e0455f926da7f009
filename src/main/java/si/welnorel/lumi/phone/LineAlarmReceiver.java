package si.welnorel.lumi.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.LumiHelpers;

/**
 * The line's alarm, set for 60 s ahead by LumiHelpers.startLineService: starting the line again
 * keeps the service and call listener up and sets the next alarm (or stops everything when the
 * line has been switched off).
 */
public final class LineAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LumiHelpers.startLineService(context);
    }
}
