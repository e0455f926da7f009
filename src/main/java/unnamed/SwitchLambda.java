/*
 * A two-argument function whose behavior is chosen by the byte $switch_field, fixed at
 * construction; invoke switches on it to pick one of many unrelated bodies. A few bodies compute
 * values, such as a centered offset or a context string, and several combine coroutine context
 * elements. Most emit one composable piece of UI through the Composer passed as first, after a
 * shared skip check on the changed flags. The casts of first and second depend on the selected
 * case, so a caller must pass the argument types that case expects, or a ClassCastException
 * follows.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SwitchLambda implements Function2 {
    public final byte $switch_field;

    public SwitchLambda(int unused) {
        // The int argument is ignored, so this constructor always selects case 1.
        this.$switch_field = 1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The composable cases return Unit, and the rest return a computed value.
        Unit unit = Unit.INSTANCE;
        // Read once before the switch, and used only by the cases that size an icon.
        Modifier modifier = m91.b;
        switch ($switch_field) {
            case 0: {
                // first must be an Integer and second a LayoutDir here.
                int size = (Integer) first;
                // Ltr gives a bias of -1 and any other direction gives 1; with size 10, Ltr yields
                // round(0*5)=0 and the other direction yields round(2*5)=10.
                return Math.round((1.0f + ((LayoutDir) second == LayoutDir.Ltr ? -1.0f : 1.0f)) * (size / 2.0f));
            }
            case 1: {
                Composer composer = (Composer) first;
                // The second argument is not read, and the typing dots render without the skip
                // check used by the other composable cases.
                ChatUiKt.renderTypingDots(ChangedFlags.update(1), composer);
                return unit;
            }
            case 2: {
                String text = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Joins element strings: an empty accumulator yields the element alone, while "A"
                // with element B gives "A, B".
                return text.length() == 0 ? element.toString() : new StringBuilder(text).append(", ").append(element).toString();
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The composer decides from the low two bits of changed whether to emit; changed 2
                // passes (0, false) and 3 passes (1, true), and when it declines, skipToGroupEnd
                // is called instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Back icon in the primary color; cases 9 and 11 repeat this exact call.
                    IconView.vectorIcon(NavigationIcons.back(), "Back", null, AppColors.PRIMARY, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The painter is resolved from a resource id through the composer and drawn in
                    // the secondary color with a content description.
                    IconView.painterIcon(PainterResources.painterResource(2131034121, composer), "Customize your cloud", null, AppColors.SECONDARY, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike case 1, this passes 0 and runs only when the skip check allows it.
                    ChatUiKt.renderTypingDots(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The send icon is sized to 19 from the shared modifier and drawn in the
                    // foreground theme color.
                    IconView.vectorIcon(ActionIcons.send(), "Send", SizeModifier.size(modifier, 19.0f), ThemeColors.FOREGROUND, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Default-styled text: every style argument is left null, zero or false.
                    TextKt.Text("Clear our chat?", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Styled the same way as case 7.
                    TextKt.Text("This removes the conversation from this phone. Our Together log stays.", null, 0L, null,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.vectorIcon(NavigationIcons.back(), "Back", null, AppColors.PRIMARY, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike cases 7 and 8, a color is supplied, here the secondary one.
                    TextKt.Text("I won't know this number by name anymore.", null, AppColors.SECONDARY, null, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.vectorIcon(NavigationIcons.back(), "Back", null, AppColors.PRIMARY, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // An unlabelled glyph sized to 16; case 23 draws the same glyph at 18.
                    IconView.vectorIcon(InlineIcons.glyph(), null, SizeModifier.size(modifier, 16.0f), ThemeColors.FOREGROUND, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Chip labelled Preview with its boolean argument false; case 24 passes true.
                    ChipLabel.chip("Preview", false, 0L, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Default-styled text, as in cases 15 to 17.
                    TextKt.Text("Choose a voice", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("Back to the classic cloud?", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("Bright white, dark oval eyes, the nebula sky, the default voice and the name Lumi.",
                            null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("About me, honestly", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Close icon in the secondary color; cases 19 and 20 reuse it in the
                    // destructive color, each with its own description.
                    IconView.vectorIcon(DialogIcons.close(), "Close", null, AppColors.SECONDARY, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.vectorIcon(DialogIcons.close(), "Delete reminder", null, AppColors.DESTRUCTIVE, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.vectorIcon(DialogIcons.close(), "Remove", null, AppColors.DESTRUCTIVE, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A painter icon sized to 44 and tinted with the brand accent, with no content
                    // description.
                    IconView.painterIcon(PainterResources.painterResource(2131034122, composer), null, SizeModifier.size(modifier, 44.0f), BrandColors.ACCENT, composer, 3512, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Supplies both a color and a font weight, unlike the default-styled texts.
                    TextKt.Text("Which SIM is mine?", null, AppColors.PRIMARY, null, 0L, null, FontWeight.HEADING, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same glyph as case 12, at size 18.
                    IconView.vectorIcon(InlineIcons.glyph(), null, SizeModifier.size(modifier, 18.0f), ThemeColors.FOREGROUND, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Chip whose boolean argument is true, the opposite of case 13.
                    ChipLabel.chip("Watch now", true, 0L, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The color, size, weight, family and a 1.2 text unit are all set explicitly
                    // for this label.
                    long color = ColorUtil.fromArgb(4294960056L);
                    FontFamily fontFamily = Fonts.PRIMARY;
                    FontWeight fontWeight = FontWeight.CAPTION;
                    TextKt.Text("ROUNDUP \u203a", null, color, null, TextUnits.fromInt(11), null, fontWeight, fontFamily,
                            TextUnits.fromDouble(1.2), null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261674);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                // Adds an element to a context, keeping any continuation interceptor outermost
                CoroutineContext acc = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext result = element;
                // Removing the element's key first makes the new element replace any existing one
                // with that key rather than duplicate it.
                CoroutineContext rest = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone is the result.
                if (rest != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = rest.get(key);
                    if (interceptor == null) {
                        result = new CombinedContext(rest, element);
                    } else {
                        // For example, an acc holding a job and an interceptor, plus a new
                        // element, gives ((job, element), interceptor); with only the interceptor
                        // left, the result is (element, interceptor).
                        CoroutineContext left = rest.minusKey(key);
                        if (left == empty) {
                            result = new CombinedContext(result, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(left, element), interceptor);
                        }
                    }
                }
                return result;
            }
            case 27: {
                boolean value = (Boolean) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Returns the boolean unchanged, and the element is cast but not consulted.
                return value;
            }
            case 28:
                // Plain context addition through CoroutineContext.plus.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            default:
                // Any other selector value falls back to the same addition as case 28.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
        }
    }

    public SwitchLambda(byte b) {
        // Stores the case selector directly, so values outside 0 to 28 reach the default addition.
        this.$switch_field = b;
    }
}
