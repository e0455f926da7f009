/*
 * Draws one section of a voice settings screen as a three-argument composable lambda, with the
 * section byte choosing the branch: 0 a blinking switch row, 1 a labeled name field, 2 a row of
 * bubble style chips plus a glow slider, 3 a row of nebula type chips, 4 the chattiness and mood
 * option groups, and any other value a phone default voice toggle. Every branch reads the shared
 * WidgetConfig and sends edits to the one onChange callback through small wrapper objects. Each
 * wrapper is reused from composer.L unless composer.f(onChange) returns true or the value read is
 * Composer.Empty; in that case a new one is built and passed to composer.g0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class VoiceSettingsContent implements Function3 {
   /**
    * Fixed at construction; only 0 through 4 have their own case, so any other byte, negatives
    * included, renders the default voice toggle.
    */
   public final byte section;
   public final WidgetConfig voiceState;
   /**
    * The single edit sink shared by every branch; each wrapper captures it together with its own
    * tag byte.
    */
   public final Function1 onChange;

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.section) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The body runs only when composer.O returns true, otherwise composer.R runs; the
            // second argument is false only when bits 0x11 of changed equal exactly 16, so changed
            // 16 or 18 gives false while 0 or 17 gives true. Every case uses this same gate.
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               // An option group built from EnumOptionsContent with tag 2; case 4 builds tags 0
               // and 1 the same way, each with its own integer key for v10.U.
               us2.c(v10.U(-1040565526, new EnumOptionsContent(this.voiceState, this.onChange, (byte)2), composer), composer, 6);
               Modifier rowModifier = gv0.b0(y52.a, 0.0F, 6.0F, 0.0F, 0.0F, 13);
               VerticalBias verticalAlignment = Alignment.CenterVertically;
               // Children start at the row's start and are vertically centered, whereas cases 2
               // and 3 use a SpacedAligned gap with Alignment.Top.
               RowMeasurePolicy measurePolicy = RowKt.rememberRowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
               int compositeKeyHash = Long.hashCode(composer.T);
               bm1 locals = composer.l();
               Modifier materialized = k81.P(composer, rowModifier);
               gu nodeFactory = jt.b;
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               // The same five o51 calls in this order follow node setup in cases 2 and 3: measure
               // policy, locals, key hash, a call with jt.h alone, then the materialized modifier.
               o51.x(composer, jt.f, measurePolicy);
               o51.x(composer, jt.e, locals);
               o51.n(composer, compositeKeyHash, jt.g);
               o51.v(composer, jt.h);
               o51.x(composer, jt.d, materialized);
               long labelColor = ColorPalette.color3;
               long fontSize = c31.q(15);
               // The label gets a new WeightModifier(1.0F, true), the same value that
               // ModifierDefaults.defaultModifier builds.
               TextKt.Text("Blinking", new WeightModifier(1.0F, true), labelColor, null, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
               boolean blinking = this.voiceState.blink;
               boolean callbackChanged = composer.f(this.onChange);
               Object onCheckedChange = composer.L();
               // The stored lambda is rebuilt only when onChange changes or the slot still holds
               // the Composer.Empty sentinel. Otherwise the remembered one is reused.
               if (callbackChanged || onCheckedChange == Composer.Empty) {
                  // The blink switch uses tag 3; the name field in case 1 wraps the same callback
                  // with tag 4 and the glow slider in case 2 with tag 0.
                  onCheckedChange = new CallbackLambda(this.onChange, (byte)3);
                  composer.g0(onCheckedChange);
               }

               // The unchecked track is color7 at 60 percent alpha, passed to f31.j along with
               // Color.White.
               long uncheckedTrackColor = Color.withAlpha(0.6F, ColorPalette.color7);
               SwitchKt.Switch(blinking, (Function1)onCheckedChange, null, false, f31.j(Color.White, uncheckedTrackColor, composer), composer, 0);
               composer.p(true);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(1 & changed, (changed & 0x11) != 16)) {
               String name = this.voiceState.name;
               boolean callbackChanged = composer.f(this.onChange);
               Object onNameChange = composer.L();
               if (callbackChanged || onNameChange == Composer.Empty) {
                  // Name edits go through tag 4; the field also receives the fixed string "Lumi"
                  // and the y52.a modifier.
                  onNameChange = new CallbackLambda(this.onChange, (byte)4);
                  composer.g0(onNameChange);
               }

               ComposeHelpers.LabeledField(name, (Function1)onNameChange, "Lumi", y52.a, null, composer, 3456, 16);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               Modifier rowModifier = bl2.J(m91.b, bl2.D(composer), false);
               // Chips sit 12.0F apart and are top-aligned; the nebula row in case 3 uses 10.0F.
               RowMeasurePolicy measurePolicy = RowKt.rememberRowMeasurePolicy(new SpacedAligned(12.0F, new SwitchLambda((byte)0)), Alignment.Top, composer, 6);
               int compositeKeyHash = Long.hashCode(composer.T);
               bm1 locals = composer.l();
               Modifier materialized = k81.P(composer, rowModifier);
               gu nodeFactory = jt.b;
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               o51.x(composer, jt.f, measurePolicy);
               o51.x(composer, jt.e, locals);
               o51.n(composer, compositeKeyHash, jt.g);
               o51.v(composer, jt.h);
               o51.x(composer, jt.d, materialized);
               composer.W(48635934);

               // One us2.m chip per BubbleStyle in declaration order, with its label and both
               // colors taken from the constant, the colors passed through k81.i.
               for (BubbleStyle style : (Iterable<BubbleStyle>)BubbleStyle.entries) {
                  String label = style.label;
                  long primaryColor = k81.i(style.primaryColor);
                  long secondaryColor = k81.i(style.secondaryColor);
                  boolean selected;
                  // Enum constants are singletons, so == finds the current tint; when tint is null
                  // no chip is selected.
                  if (this.voiceState.tint == style) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  // The non-short-circuit | makes both composer.f and composer.d run on every
                  // iteration, even when the first already returns true.
                  boolean invalid = composer.f(this.onChange) | composer.d(style.ordinal());
                  Object onClick = composer.L();
                  if (invalid || onClick == Composer.Empty) {
                     // Unlike the row-level wrappers, this one also captures the style and is
                     // keyed on its ordinal, so each chip keeps its own click handler.
                     onClick = new ContinuationTask(this.onChange, style, (byte)10);
                     composer.g0(onClick);
                  }

                  us2.m(label, primaryColor, secondaryColor, selected, (Function0)onClick, composer, 0);
               }

               composer.p(false);
               composer.p(true);
               us2.j("Glow", composer, 6);
               float glow = this.voiceState.glow;
               SliderColors sliderColors = us2.R(composer);
               Object semanticsBlock = composer.L();
               // SemanticsLambda captures nothing, so it is built only when the slot holds
               // Composer.Empty and is not rebuilt when the callback changes.
               if (semanticsBlock == Composer.Empty) {
                  semanticsBlock = new SemanticsLambda((byte)19);
                  composer.g0(semanticsBlock);
               }

               Modifier sliderModifier = SemanticsModifierKt.semantics(m91.b, false, (Function1)semanticsBlock);
               boolean callbackChanged = composer.f(this.onChange);
               Object onGlowChange = composer.L();
               if (callbackChanged || onGlowChange == Composer.Empty) {
                  onGlowChange = new CallbackLambda(this.onChange, (byte)0);
                  composer.g0(onGlowChange);
               }

               // The slider value is the stored glow, and changes go through the tag 0 wrapper
               // built above.
               SliderKt.Slider(glow, (Function1)onGlowChange, sliderModifier, false, null, sliderColors, null, composer, 0, 376);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               Modifier rowModifier = bl2.J(m91.b, bl2.D(composer), false);
               RowMeasurePolicy measurePolicy = RowKt.rememberRowMeasurePolicy(new SpacedAligned(10.0F, new SwitchLambda((byte)0)), Alignment.Top, composer, 6);
               int compositeKeyHash = Long.hashCode(composer.T);
               bm1 locals = composer.l();
               Modifier materialized = k81.P(composer, rowModifier);
               gu nodeFactory = jt.b;
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               o51.x(composer, jt.f, measurePolicy);
               o51.x(composer, jt.e, locals);
               o51.n(composer, compositeKeyHash, jt.g);
               o51.v(composer, jt.h);
               o51.x(composer, jt.d, materialized);
               composer.W(615169532);

               for (NebulaType type : (Iterable<NebulaType>)NebulaType.entries) {
                  // Same selection rule as the bubble chips, but against voiceState.galaxy; the
                  // wrappers here use tag 11 and capture the NebulaType.
                  boolean selected = this.voiceState.galaxy == type;
                  boolean invalid = composer.f(this.onChange) | composer.d(type.ordinal());
                  Object onClick = composer.L();
                  if (invalid || onClick == Composer.Empty) {
                     onClick = new ContinuationTask(this.onChange, type, (byte)11);
                     composer.g0(onClick);
                  }

                  us2.h(type, selected, (Function0)onClick, composer, 0);
               }

               composer.p(false);
               composer.p(true);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               // Headings and option groups alternate: a heading, group tag 0, a heading, group
               // tag 1.
               us2.j("Chattiness", composer, 6);
               us2.c(v10.U(1080986797, new EnumOptionsContent(this.voiceState, this.onChange, (byte)0), composer), composer, 6);
               us2.j("Mood", composer, 6);
               us2.c(v10.U(943751062, new EnumOptionsContent(this.voiceState, this.onChange, (byte)1), composer), composer, 6);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               // The phone's default voice is in use while no voice is chosen
               boolean useDefaultVoice = true;
               // For example, a chosen voice makes useDefaultVoice false, so the toggle shows off.
               if (this.voiceState.voice != null) {
                  useDefaultVoice = false;
               }

               boolean callbackChanged = composer.f(this.onChange);
               Object onToggle = composer.L();
               if (callbackChanged || onToggle == Composer.Empty) {
                  // Cast to Function0, so it is invoked with no argument; it captures only the
                  // callback and tag 0.
                  onToggle = new ToggleLambda(this.onChange, (byte)0);
                  composer.g0(onToggle);
               }

               us2.n("Phone default voice", useDefaultVoice, (Function0)onToggle, composer, 6);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Stores the three values as given, unchecked; the section is fixed per instance, so each
    * section needs its own VoiceSettingsContent.
    */
   public VoiceSettingsContent(WidgetConfig voiceState, Function1 onChange, byte section) {
      this.voiceState = voiceState;
      this.onChange = onChange;
      this.section = section;
   }
}
