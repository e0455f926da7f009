/*
 * Compares phone numbers by their last ten digits against one fixed number, and picks a single
 * subscription id from values found under three extra keys. readSubscriptionId takes a lookup
 * function, so the caller decides where those values come from.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class PhoneNumbers
{
    public static final List subscriptionExtras;
    
    static {
        subscriptionExtras = ArrayLists.listOf(new String[] { "android.telephony.extra.SUBSCRIPTION_INDEX", "subscription", "android.telephony.extra.SUBSCRIPTION_ID" });
    }
    
    // Keeps only the digits and returns the last ten of them, or null when there are fewer.
    public static String lastTenDigits(final String s) {
        if (s != null) {
            final StringBuilder builder = new StringBuilder();
            final int length = s.length();
            for (int i = 0; i < length; i++) {
                final char ch = s.charAt(i);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }
            final String digits = builder.toString();
            if (digits.length() >= 10) {
                final int digitCount = digits.length();
                // digits.length() is at least 10 here, so the minimum is always 10. Example:
                // "12-345-678-9012" yields digits 123456789012 and returns 3456789012.
                return digits.substring(digitCount - (10 > digitCount ? digitCount : 10));
            }
        }
        return null;
    }
    
    public static boolean matchesOwnNumber(final String s) {
        return ArrayLists.areEqual(lastTenDigits(s), "5550100199");
    }
    
    public static boolean isOwnOrUnknown(final SimSubscription subscription) {
        // getClass serves as a null check: a null subscription throws NullPointerException here.
        subscription.getClass();
        final String number = subscription.phoneNumber;
        // Also true for a null number or one with fewer than ten digits.
        return lastTenDigits(number) == null || matchesOwnNumber(number);
    }
    
    public static boolean isOwnSubscription(final boolean b, final int n, final Integer n2, final String s) {
        // All must hold: b is true, n is a valid id, n2 is present, non-negative and equal to n,
        // and s is either too short to compare or matches the fixed number. Example: (true, 2, 2,
        // null) is true, while (true, 2, 3, null) is false.
        return b && isValidSubscriptionId(n) && n2 != null && (int)n2 >= 0 && n2 == n && (lastTenDigits(s) == null || matchesOwnNumber(s));
    }
    
    // Reads the subscription id from the known extras; null unless all present values agree and none is invalid.
    public static Integer readSubscriptionId(final Function1 lookup) {
        final ArrayList list = new ArrayList();
        final Iterator iterator = PhoneNumbers.subscriptionExtras.iterator();
        while (iterator.hasNext()) {
            final Object value = lookup.invoke((String)iterator.next());
            Integer id = null;
            if (value != null) {
                if (value instanceof Integer) {
                    id = (Integer)value;
                }
                else if (value instanceof Long) {
                    // A Long outside 0 to Integer.MAX_VALUE becomes -1, which later makes the
                    // whole lookup return null.
                    int n = -1;
                    final long longValue = ((Number)value).longValue();
                    if (0L <= longValue && longValue <= 2147483647L) {
                        n = (int)((Number)value).longValue();
                    }
                    id = n;
                }
                else if (value instanceof String) {
                    final Integer parsed = TextFunctions.toIntOrNull(CharSequenceFunctions.trim((String)value).toString());
                    // Unparsable text, like values of other types, maps to -1; a missing (null)
                    // value is skipped instead.
                    id = (parsed != null) ? parsed : -1;
                }
                else {
                    id = -1;
                }
            }
            if (id != null) {
                list.add(id);
            }
        }
        if (!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                if (((Number)list.get(i)).intValue() < 0) {
                    return null;
                }
            }
            // Duplicates collapse in the set, so the result is non-null only when every found
            // value is the same. Example: 3, "3" and 3L give 3, while 3 and "4" give null.
            if (CollectionUtils.toList(new LinkedHashSet(list)).size() == 1) {
                return (Integer)CollectionUtils.first(list);
            }
        }
        return null;
    }
    
    public static boolean isValidSubscriptionId(final int n) {
        // Integer.MAX_VALUE is excluded along with negatives.
        return n >= 0 && n != Integer.MAX_VALUE;
    }

    // A number with at least ten digits, the ones the own-number check can compare.
    public static boolean isValidNumber(final String s) {
        return lastTenDigits(s) != null;
    }
}
