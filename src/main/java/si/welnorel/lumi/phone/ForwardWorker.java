package si.welnorel.lumi.phone;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.CallEventHandler;
import unnamed.LineClient;
import unnamed.ResponseResult;
import unnamed.ServerConfig;
import unnamed.Worker;

/**
 * Sends again an event that CallEventHandler.postEvent could not deliver (input "json"), once the
 * network is connected. Delivered: the line is marked sent. Refused for good: the user is told.
 * Still unreachable: the event goes into the outbox, which OutboxWorker drains.
 */
public final class ForwardWorker extends Worker {
    public ForwardWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        String json = getInputData().getString("json");
        if (json != null) {
            forward(getApplicationContext(), json, getRunAttemptCount() + 2);
        }
        return Result.success();
    }

    // attempt counts the direct post as the first.
    public static void forward(Context context, String json, int attempt) {
        ServerConfig config = ServerConfig.fromContext(context);
        ResponseResult response;
        try {
            response = new LineClient(config).call("POST", "/hooks/phone/app", CallEventHandler.CALL_EVENTS.buildOutboxJson(json, "forward", attempt), 6000, 0L);
        } catch (Exception e) {
            response = null;
        }
        if (response != null && response.isSuccessful()) {
            ServerConfig.markSent(config);
        } else if (response != null && !response.isRetryable()) {
            config.reportFailure(CallEventHandler.errorMessage(response));
        } else {
            config.addToOutbox(json);
        }
    }
}
