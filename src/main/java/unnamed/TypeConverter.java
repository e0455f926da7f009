/*
 * One Function1 that runs one of many conversions, chosen by the byte kind fixed at construction.
 * Its branches name permissions, list text-processing activities, build a keyframe animation, set
 * a semantics role, clip a draw pass, and restore many text style values from saved primitives or
 * lists. Almost every branch returns its result directly; kinds 11 and 12 leave the switch and
 * return obj, which is the input for 11 and the rebuilt StyleGroup for 12. The ConverterSource
 * constructor ignores its argument and fixes kind 9.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TypeConverter implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 takes the default branch.
     */
    public final byte kind;

    public TypeConverter(ConverterSource source) {
        this.kind = 9;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Shared locals that start null; some restore branches fill them and then read them.
        ValueType valueType = null;
        StyleGroup styleGroup = null;
        Float floatBox = null;
        Integer integer = null;
        MeasuredValue measuredValue = null;
        String str = null;
        StyleValue styleValue = null;
        Object result = null;
        switch (kind) {
            case 0: {
                String permission = (String) obj;
                permission.getClass();
                // Six known permission strings map to short readable names; any other string is
                // handed to Texts.afterLast with '.' and the original string.
                switch (permission) {
                    case "android.permission.POST_NOTIFICATIONS":
                        return "notifications";
                    case "android.permission.READ_CALL_LOG":
                        return "call logs";
                    case "android.permission.READ_PHONE_NUMBERS":
                        return "read SIM numbers";
                    case "android.permission.RECEIVE_SMS":
                        return "receive texts";
                    case "android.permission.READ_PHONE_STATE":
                        return "see my SIMs (Phone)";
                    case "android.permission.SEND_SMS":
                        return "send texts";
                    default:
                        break;
                }
                return Texts.afterLast(permission, '.', permission);
            }
            // Kind 1 requires a non-null Context and returns Defaults.EMPTY without using it.
            case 1:
                ((Context) obj).getClass();
                return Defaults.EMPTY;
            case 2: {
                Context context = (Context) obj;
                // Asks the package manager for every activity that handles the PROCESS_TEXT action
                // with type text/plain, with no query flags.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                int size = activities.size();
                // The list is presized to the query's result count, the most it can hold.
                ArrayList arrayList = new ArrayList(size);
                int count = activities.size();
                for (int index = 0; index < count; index++) {
                    ResolveInfo info = activities.get(index);
                    // Other apps' activities must be exported and accessible
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // A null permission means no restriction; otherwise the activity is kept
                        // only if checkSelfPermission reports PERMISSION_GRANTED.
                        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue;
                        }
                    }
                    // Activities from this app's own package reach here without either check, and
                    // kept entries stay in query order.
                    arrayList.add(info);
                }
                return arrayList;
            }
            case 3: {
                KeyframeBuilder keyframeBuilder = (KeyframeBuilder) obj;
                // Builds a 6000 ms cycle of quarter turns: each pair of keyframes moves to the
                // next multiple of 90 over 300 ms and holds it for 1200 ms, so 180 is reached at
                // 1800 and held until 3000. Only the first keyframe gets Easings.DEFAULT.
                keyframeBuilder.durationMillis = 6000;
                Float f4 = 90.0F;
                keyframeBuilder.addKeyframe(f4, 300).easing = Easings.DEFAULT;
                keyframeBuilder.addKeyframe(f4, 1500);
                Float f5 = 180.0F;
                keyframeBuilder.addKeyframe(f5, 1800);
                keyframeBuilder.addKeyframe(f5, 3000);
                Float f6 = 270.0F;
                keyframeBuilder.addKeyframe(f6, 3300);
                keyframeBuilder.addKeyframe(f6, 4500);
                Float f7 = 360.0F;
                keyframeBuilder.addKeyframe(f7, 4800);
                keyframeBuilder.addKeyframe(f7, 6000);
                return unit;
            }
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                NodeRole role = NodeRole.DEFAULT;
                PropertyRef[] delegates = PropertyKeys.DELEGATES;
                PropertyKey key = Properties.ROLE;
                PropertyRef ref = PropertyKeys.DELEGATES[1];
                // Sets the ROLE semantics property on the receiver to NodeRole.DEFAULT.
                receiver.set(key, role);
                return unit;
            }
            case 5: {
                DrawPass drawPass = (DrawPass) obj;
                DrawContext drawContext = drawPass.context.canvasState;
                // The size is read before drawing so it can be handed back in the finally block.
                long size = drawContext.getSize();
                // The canvas is saved, clipRect gets left at the most negative float, top 0, and
                // right and bottom at Float.MAX_VALUE, then the content is drawn; the finally
                // block calls Strings.restore even when drawing throws.
                drawContext.getCanvas().save();
                try {
                    ((DrawContext) ((DrawOwner) drawContext.owner).drawContext).getCanvas().clipRect(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    drawPass.drawContent();
                } finally {
                    Strings.restore(drawContext, size);
                }
                return unit;
            }
            case 6: {
                Float value = (Float) obj;
                value.getClass();
                ValueConverter converter = Converters.FLOAT;
                // A non-null Float becomes the initial value of an AnimatedValue using the float
                // converter, returned inside an AnimatedValueHolder.
                AnimatedValue animatedValue = new AnimatedValue(value, converter, null, 12);
                return new AnimatedValueHolder(animatedValue);
            }
            case 7: {
                Object entry = obj;
                // Only a SnapshotMutableState input is accepted; anything else goes to
                // ErrorUtils.failArgument.
                if (entry instanceof SnapshotMutableState) {
                    SnapshotMutableState savedState = (SnapshotMutableState) entry;
                    if (savedState.getValue() != null) {
                        Object value = savedState.getValue();
                        value.getClass();
                        result = StateSavers.AUTO.restore.invoke(value);
                    }
                    // A null held value stays null and a non-null one is restored by
                    // StateSavers.AUTO; either way a new state with the same mutation policy is
                    // returned.
                    MutationPolicy policy = savedState.policy;
                    policy.getClass();
                    result = new SnapshotMutableState(result, policy);
                } else {
                    ErrorUtils.failArgument("Failed requirement.");
                }
                return result;
            }
            case 8: {
                PlatformValue platformValue = (PlatformValue) obj;
                platformValue.getClass();
                TextStyleData style = TextStyleData.DEFAULT;
                // Returns Wrappers.wrap of the platform value's inner value.
                return Wrappers.wrap(platformValue.value);
            }
            case 9:
                ((CreationContext) obj).getClass();
                // Kind 9, the one the ConverterSource constructor selects, checks its argument is
                // non-null and then always throws StubError.
                throw new StubError(0);
            case 10:
                // Kind 10 wraps the given map in a new MapState.
                return new MapState((Map) obj);
            case 11:
                break;
            case 12: {
                obj.getClass();
                List list = (List) obj;
                Object first = list.get(0);
                Function1 restore = TextSavers.STYLE_VALUE.restore;
                Boolean no = Boolean.FALSE;
                // Each of the four list slots holds a saved StyleValue; FALSE or null yields null,
                // and anything else goes through STYLE_VALUE's restore. For example [FALSE, s,
                // null, t] gives a group of null, restored s, null and restored t.
                StyleValue firstValue = Equality.areEqual(first, no) || first == null ? null : (StyleValue) restore.invoke(first);
                Object second = list.get(1);
                StyleValue secondValue = Equality.areEqual(second, no) || second == null ? null : (StyleValue) restore.invoke(second);
                Object third = list.get(2);
                StyleValue thirdValue = Equality.areEqual(third, no) || third == null ? null : (StyleValue) restore.invoke(third);
                Object fourth = list.get(3);
                if (!Equality.areEqual(fourth, no) && fourth != null) {
                    styleValue = (StyleValue) restore.invoke(fourth);
                    result = styleValue;
                }
                obj = new StyleGroup(firstValue, secondValue, thirdValue, styleValue);
                break;
            }
            case 13: {
                obj.getClass();
                List list = (List) obj;
                // Slot 1, when neither FALSE nor null, is restored as a list through ANNOTATIONS.
                Object second = list.get(1);
                SaverSpec saver = TextSavers.ANNOTATIONS;
                List items = Equality.areEqual(second, Boolean.FALSE) || second == null ? null : (List) saver.restore.invoke(second);
                Object first = list.get(0);
                if (first != null) {
                    str = (String) first;
                    result = str;
                }
                // The string in slot 0 must be non-null; a null leaves result null and getClass
                // throws NullPointerException.
                result.getClass();
                return new StyledString(str);
            }
            case 14: {
                obj.getClass();
                // Kinds 14, 17, 21, 23, 24, 26 and 27 each unbox a non-null Integer and wrap it in
                // their value type; a null input throws at getClass and a non-Integer throws at
                // the cast.
                int intValue = (Integer) obj;
                return new TextAlignment(intValue);
            }
            case 15: {
                obj.getClass();
                List list = (List) obj;
                // Both slots may be any Number and are converted with floatValue; a list shorter
                // than two throws.
                float firstValue = ((Number) list.get(0)).floatValue();
                float secondValue = ((Number) list.get(1)).floatValue();
                return new TextTransform(firstValue, secondValue);
            }
            case 16: {
                obj.getClass();
                List list = (List) obj;
                Object defaultPair = IndentPair.DEFAULT;
                Object first = list.get(0);
                ValueType[] types = MeasuredValue.TYPES;
                Function1 restore = TextSavers.MEASURED_VALUE.restore;
                Boolean no = Boolean.FALSE;
                Equality.areEqual(first, no);
                MeasuredValue firstValue;
                // Only null is kept out of restore, and it then throws NullPointerException at
                // getClass; every other value in slot 0 or slot 1, FALSE included, goes through
                // MEASURED_VALUE's restore.
                if (first != null) {
                    firstValue = (MeasuredValue) restore.invoke(first);
                } else {
                    firstValue = null;
                }
                firstValue.getClass();
                long firstPacked = firstValue.packed;
                Object second = list.get(1);
                Equality.areEqual(second, no);
                if (second != null) {
                    measuredValue = (MeasuredValue) restore.invoke(second);
                    result = measuredValue;
                }
                result.getClass();
                long secondPacked = measuredValue.packed;
                // The pair stores the packed longs of the two restored values, first then second.
                return new IndentPair(firstPacked, secondPacked);
            }
            case 17: {
                Object base = FontWeight.BASE;
                obj.getClass();
                int intValue = (Integer) obj;
                return new FontWeight(intValue);
            }
            case 18: {
                obj.getClass();
                float floatValue = (Float) obj;
                return new ShiftValue(floatValue);
            }
            case 19: {
                obj.getClass();
                List list = (List) obj;
                Object first = list.get(0);
                Number number;
                // Both slots must be non-null Integers; a null in either throws
                // NullPointerException at its getClass check.
                if (first != null) {
                    number = (Integer) first;
                } else {
                    number = null;
                }
                number.getClass();
                int start = number.intValue();
                Object second = list.get(1);
                if (second != null) {
                    integer = (Integer) second;
                    result = integer;
                }
                result.getClass();
                // RegexHelper.packRange combines the first and second integers, in that order,
                // into the long the TextRangeRef keeps.
                long packed = RegexHelper.packRange(start, integer.intValue());
                return new TextRangeRef(packed);
            }
            case 20: {
                obj.getClass();
                List list = (List) obj;
                Object none = ShadowSpec.NONE;
                Object first = list.get(0);
                int flags = ColorValue.FLAGS;
                Boolean no = Boolean.FALSE;
                Equality.areEqual(first, no);
                Color color;
                // Color slot: null throws at getClass, FALSE gives a Color holding
                // ColorValue.UNSET, and any other value is cast to Integer and converted by
                // Colors.fromArgb.
                if (first != null) {
                    if (Equality.areEqual(first, Boolean.FALSE)) {
                        long unset = ColorValue.UNSET;
                        color = new Color(unset);
                    } else {
                        long argb = Colors.fromArgb((Integer) first);
                        color = new Color(argb);
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorPacked = color.value;
                Object second = list.get(1);
                TypedSaverSpec offsetSaver = TextSavers.OFFSET;
                Equality.areEqual(second, no);
                PackedOffset offset;
                // The offset slot must be non-null and goes through OFFSET's restore even when it
                // is FALSE.
                if (second != null) {
                    offset = (PackedOffset) offsetSaver.restore.invoke(second);
                } else {
                    offset = null;
                }
                offset.getClass();
                long offsetPacked = offset.value;
                Object third = list.get(2);
                // The radius slot must be a non-null Float; the shadow stores the packed color,
                // the packed offset and this radius.
                if (third != null) {
                    floatBox = (Float) third;
                    result = floatBox;
                }
                result.getClass();
                float radius = floatBox.floatValue();
                return new ShadowSpec(colorPacked, offsetPacked, radius);
            }
            case 21: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new DecorationValue(intValue);
            }
            case 22: {
                obj.getClass();
                List list = (List) obj;
                Object first = list.get(0);
                String text;
                if (first != null) {
                    text = (String) first;
                } else {
                    text = null;
                }
                // The text in slot 0 must be non-null, while the style slot is optional: FALSE or
                // null leaves the style group null.
                text.getClass();
                Object second = list.get(1);
                SaverSpec saver = TextSavers.STYLE_GROUP;
                if (!Equality.areEqual(second, Boolean.FALSE) && second != null) {
                    styleGroup = (StyleGroup) saver.restore.invoke(second);
                    result = styleGroup;
                }
                return new StyledLink(text, styleGroup);
            }
            case 23: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new DirectionValue(intValue);
            }
            case 24: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new BreakValue(intValue);
            }
            case 25: {
                obj.getClass();
                List list = (List) obj;
                int size = list.size();
                // Each element is restored in order with RANGE_ITEM; a FALSE or null element
                // leaves rangeItem null and throws at getClass, so every returned item is
                // non-null.
                ArrayList arrayList = new ArrayList(size);
                int count = list.size();
                for (int index = 0; index < count; index++) {
                    Object item = list.get(index);
                    SaverSpec saver = TextSavers.RANGE_ITEM;
                    RangeItem rangeItem;
                    if (Equality.areEqual(item, Boolean.FALSE) || item == null) {
                        rangeItem = null;
                    } else {
                        rangeItem = (RangeItem) saver.restore.invoke(item);
                    }
                    rangeItem.getClass();
                    arrayList.add(rangeItem);
                }
                return arrayList;
            }
            case 26: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new FontStyle(intValue);
            }
            case 27: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new FontSynthesis(intValue);
            }
            case 28: {
                Boolean no = Boolean.FALSE;
                MeasuredValue measured;
                // A bare FALSE input stands for an unset measured value and skips the list
                // handling.
                if (Equality.areEqual(obj, no)) {
                    long unset = MeasuredValue.UNSET;
                    measured = new MeasuredValue(unset);
                } else {
                    obj.getClass();
                    List list = (List) obj;
                    Object first = list.get(0);
                    Number number;
                    if (first != null) {
                        number = (Float) first;
                    } else {
                        number = null;
                    }
                    number.getClass();
                    // Slot 0 must be a non-null Float amount, and slot 1 a saved type restored by
                    // VALUE_TYPE; ResultUtils.packValue combines the amount with that type's
                    // packed bits.
                    float amount = number.floatValue();
                    Object second = list.get(1);
                    TypedSaverSpec typeSaver = TextSavers.VALUE_TYPE;
                    Equality.areEqual(second, no);
                    if (second != null) {
                        valueType = (ValueType) typeSaver.restore.invoke(second);
                        result = valueType;
                    }
                    result.getClass();
                    long packed = ResultUtils.packValue(amount, valueType.packed);
                    measured = new MeasuredValue(packed);
                }
                return measured;
            }
            default:
                // Inputs 0 and 1 map to two distinct ValueType constants, and any other input maps
                // to ValueType(0).
                return Equality.areEqual(obj, Integer.valueOf(0)) ? new ValueType(8589934592L)
                        : Equality.areEqual(obj, Integer.valueOf(1)) ? new ValueType(4294967296L) : new ValueType(0L);
        }
        return obj;
    }

    /**
     * General constructor; the byte chooses the branch invoke runs.
     */
    public TypeConverter(byte b) {
        this.kind = b;
    }
}
