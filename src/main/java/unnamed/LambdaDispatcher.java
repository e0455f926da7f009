/*
 * One Function1 whose behavior is fixed by a selector byte given at construction, standing in for
 * many small unrelated lambdas. Selectors 0 to 28 each have a case: no-op callbacks returning
 * Unit, semantics descriptions, fade transition pairs, factories from two-element lists, id keys,
 * a task-status step, formatting helpers, disposal and an overscroll-effect builder fed from
 * composition locals. Any other selector formats a Byte as hex.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LambdaDispatcher implements Function1 {
    public final byte selector;

    // Always selects the no-op branch.
    public LambdaDispatcher(int unused, kotlin.jvm.internal.DefaultConstructorMarker unused2) {
        this.selector = 14;
    }

    public LambdaDispatcher(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object input) {
        switch (selector) {
            case 0: {
                // Selectors 0, 6, 7, 12, 14 to 17, 22 and 24 only cast the input and return Unit,
                // so a non-null input of the wrong type still throws ClassCastException.
                PlacementReceiver placeable = (PlacementReceiver) input;
                return Unit.INSTANCE;
            }
            case 1: {
                // Every registered observer gets the same input while the registry lock is held;
                // the size is read once, so observers appended during the loop are not called in
                // this pass.
                synchronized (ObserverRegistry.lock) {
                    List observers = ObserverRegistry.observers;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) observers.get(i)).invoke(input);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) input;
                SemanticsSetters.setDescription(target, "Home buttons");
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) input;
                SemanticsSetters.setDescription(target, "Lumi's reply");
                return Unit.INSTANCE;
            }
            case 4: {
                TransitionScope scope = (TransitionScope) input;
                // Selectors 4 and 23 build the same pair: a fade-in and a fade-out, each made with
                // null and 3.
                EnterSpec enter = TransitionFactory.enterFade(null, 3);
                ExitSpec exit = TransitionFactory.exitFade(null, 3);
                return new TransitionPair(enter, exit);
            }
            case 5: {
                // Identity on Integers: the input is cast and returned unchanged.
                return (Integer) input;
            }
            case 6: {
                PlacementReceiver placeable = (PlacementReceiver) input;
                return Unit.INSTANCE;
            }
            case 7: {
                PlacementReceiver placeable = (PlacementReceiver) input;
                return Unit.INSTANCE;
            }
            case 8: {
                List list = (List) input;
                // Needs a list of at least two Numbers, of which only elements 0 and 1 are used,
                // so [3, 7, 9] gives IntPairState(3, 7). Selector 13 does the same for Throttle.
                return new IntPairState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 9: {
                Integer index = (Integer) input;
                // Selectors 9, 10 and 11 ignore the index and return an empty list, -1 and null.
                return EmptyLists.INSTANCE;
            }
            case 10: {
                Integer index = (Integer) input;
                return -1;
            }
            case 11: {
                Integer index = (Integer) input;
                return null;
            }
            case 12: {
                PlacementReceiver placeable = (PlacementReceiver) input;
                return Unit.INSTANCE;
            }
            case 13: {
                List list = (List) input;
                return new Throttle(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 14: {
                ScopeEvent event = (ScopeEvent) input;
                return Unit.INSTANCE;
            }
            case 15: {
                final EditableText text = (EditableText) input;
                return Unit.INSTANCE;
            }
            case 16: {
                final List list = (List) input;
                return Unit.INSTANCE;
            }
            case 17: {
                LayoutEvent event = (LayoutEvent) input;
                return Unit.INSTANCE;
            }
            case 18: {
                Reminder reminder = (Reminder) input;
                // Selector 18 keys by the reminder id and 19 by the id with "p" appended, so id 42
                // gives 42 and "42p".
                return reminder.id;
            }
            case 19: {
                Reminder reminder = (Reminder) input;
                return reminder.id + "p";
            }
            case 20: {
                WorkItem modeState = (WorkItem) input;
                return modeState.id;
            }
            case 21: {
                WorkItem modeState = (WorkItem) input;
                // Advances to the next status and wraps after the last. With 3 entries, ordinal 2
                // gives (2 + 1) % 3 = 0, the first entry.
                TaskStatus next = TaskStatus.entries.get(
                        (modeState.status.ordinal() + 1) % TaskStatus.entries.size());
                return WorkItem.copy(modeState, 0L, null, next, null, 0L, 27);
            }
            case 22: {
                Long l = (Long) input;
                return Unit.INSTANCE;
            }
            case 23: {
                TransitionScope scope = (TransitionScope) input;
                final EnterSpec enter = TransitionFactory.enterFade(null, 3);
                final ExitSpec exit = TransitionFactory.exitFade(null, 3);
                return new TransitionPair(enter, exit);
            }
            case 24: {
                final Long l = (Long) input;
                return Unit.INSTANCE;
            }
            case 25: {
                final HalfOpenRange range = (HalfOpenRange) input;
                // Builds text starting with "[", the start and ", ", then hands the end and ')' to
                // Strings.appendAndFinish.
                return Strings.appendAndFinish(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            }
            case 26: {
                Map.Entry entry = (Map.Entry) input;
                Object value = entry.getValue();
                String valueText;
                // Byte arrays are joined element by element with ", "; any other value goes
                // through String.valueOf, so null prints as "null". Each line reads "  name =
                // value" with two leading spaces.
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    valueText = ArrayFormatting.joinBytes(bytes, ", ", null, 56);
                } else {
                    valueText = String.valueOf(entry.getValue());
                }
                return "  " + ((PrefKey) entry.getKey()).name + " = " + valueText;
            }
            case 27: {
                CallbackHolder holder = (CallbackHolder) input;
                Disposer disposer = holder.callback;
                // A null callback is skipped; otherwise it is disposed, and Unit is returned
                // either way.
                if (disposer != null) {
                    disposer.dispose();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                LocalsMap locals = (LocalsMap) input;
                int flag = PlatformFlags.flag;
                CompositionLocal contextKey = AndroidLocals.context;
                final Context context = (Context) LocalReader.readLocal(locals, contextKey);
                final b40 density = (b40) LocalReader.readLocal(locals, UiLocals.density);
                OverscrollSettings settings = (OverscrollSettings) LocalReader.readLocal(locals, OverscrollLocals.settings);
                // The holder is built only when overscroll settings are present in the locals,
                // from the context, density and the settings' glow color and draw padding; without
                // settings the result is null.
                if (settings != null) {
                    return new OverscrollEffectHolder(context, density, settings.glowColor, settings.drawPadding);
                }
                return null;
            }
            default: {
                Byte byteObj = (Byte) input;
                // The Byte is wrapped in a one-element array for the varargs and printed as two
                // lowercase, zero-padded hex digits: 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{byteObj}, 1));
            }
        }
    }
}
