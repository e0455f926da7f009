package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * kind picks the renderer: 0 from the status constructor, 1 from the action constructor.
 */
public final class StatusRestart implements Function2 {
   public final byte kind;
   public final Object value;
   public final boolean enabled;
   public final byte flags;

   public StatusRestart(boolean enabled, Function0 action, int flags) {
      this.kind = 1;
      this.enabled = enabled;
      this.value = action;
      // The cast keeps only the low 8 bits of flags.
      this.flags = (byte) flags;
   }

   public StatusRestart(int status, String emoji, boolean enabled) {
      this.kind = 0; // 0 = ChatUiKt, 1 = AppUtils
      this.value = emoji;
      this.enabled = enabled;
      // status is stored in the byte flags field, so only its low 8 bits survive.
      this.flags = (byte) status;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      Object result = Unit.INSTANCE;
      byte kind = this.kind;
      byte flags = this.flags;
      boolean enabled = this.enabled;
      Object value = this.value;

      switch (kind) {
         case 0:
            String status = (String) value;
            Composer composer = (Composer) composerArg;
            // flags | 1 forces the lowest bit on before it is passed through o51.y.
            ChatUiKt.renderStatusText(status, enabled, composer, o51.y(flags | 1));
            break;
         // Any kind other than 0 is treated as the action variant.
         default:
            Function0 action = (Function0) value;
            Composer actionComposer = (Composer) composerArg;
            AppUtils.StatusEmoji(enabled, action, actionComposer, o51.y(flags | 1));
            break;
      }

      return result;
   }
}
