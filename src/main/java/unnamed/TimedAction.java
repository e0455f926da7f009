/*
 * Callback that takes a Composer and passes the stored mode and start time, along with o51.y(1),
 * on to lt0.e.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TimedAction implements Function2 {
    public TimedAction(int mode, int flags, long startTime) {
        this.startTime = startTime;
        // Narrowing to byte wraps any mode outside -128 to 127. For example, 200 becomes -56.
        this.mode = (byte) mode;
    }
    
    @Override
    public final Object invoke(Object compose, Object i) {
        final Composer composer = (Composer)compose;
        ((Integer)i).intValue();
        final int fullUpdate = o51.y(0b00000000000000000000000000000001);
        lt0.e(this.mode, fullUpdate, this.startTime, composer);
        return Unit.INSTANCE;
    }
    
    public final byte mode;
    public final long startTime;
}
