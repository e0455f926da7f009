package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend blocks of the phone-line screen; kind picks the body. Kind 3, "Send test": posts the
 * line's test event off the main thread (LumiBackgroundTask kind 6), then shows the outcome in
 * statusText, which reads "Sending…" meanwhile: cleared when the server took it (the line is
 * marked sent), else the reason it failed. Kind 11, after "Copy details": sends the line's
 * diagnostics (LumiBackgroundTask kind 8) and says so in statusText when they did not arrive.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Sender sender;
    public final ac1 statusText;
    public final Context context;
    public final byte kind;
    private ServerConfig config;
    private int label;

    public SuspendBlock(Sender sender, ac1 statusText, Context context, Continuation completion, byte kind) {
        super(2, completion);
        this.sender = sender;
        this.statusText = statusText;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(sender, statusText, context, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            config = ServerConfig.fromContext(context);
            result = BuildersKt.withContext(Dispatchers.getIO(), kind == 11 ? new LumiBackgroundTask(context, "app", null, (byte) 8) : new LumiBackgroundTask(config, null, (byte) 6), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        if (kind == 11) {
            if (!Boolean.TRUE.equals(result)) {
                statusText.setValue("I couldn't reach my line.");
            }
            return Unit.INSTANCE;
        }
        ResponseResult response = (ResponseResult) result;
        if (response != null && response.isSuccessful()) {
            ServerConfig.markSent(config);
            statusText.setValue(null);
        } else if (response != null) {
            statusText.setValue(CallEventHandler.errorMessage(response));
        } else {
            statusText.setValue("I couldn't reach my line.");
        }
        return Unit.INSTANCE;
    }
}
