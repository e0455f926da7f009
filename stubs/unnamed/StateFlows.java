// Stand-in for the merged static helpers called StateFlows. Kotlin stdlib and kotlinx.coroutines
// members (MutableStateFlow, TypeIntrinsics casts) hand on to the real library; other libraries'
// members are added below theirs.
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    /** MutableStateFlow(initial). */
    public static MutableStateFlow newState(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /** The arity check Kotlin makes before casting to FunctionN (TypeIntrinsics). */
    public static Object l(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** A cast to MutableMap (TypeIntrinsics.asMutableMap). */
    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /** Compose UI geometry's Float.toStringAsFixed(1): one decimal; NaN and infinities as is. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }
}
