/*
 * Loads drawables by resource id under the instance lock. It first checks a per-Context cache of
 * weakly held ConstantState objects keyed by asset cookie and data, then falls back to
 * Context.getDrawable. The first call to c checks that a probe resource inflates as the platform
 * VectorDrawable and throws IllegalStateException otherwise.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.util.LongSparseArray;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class qw1 {
   /**
    * Weak keys let a Context be collected; each value maps the packed key to a WeakReference of a
    * ConstantState.
    */
   public final WeakHashMap a = new WeakHashMap<>(0);
   public boolean c;
   /**
    * Created lazily and reused for every lookup in a.
    */
   public TypedValue b;
   public static qw1 d;

   public final Drawable a(Context context, int resId) {
      TypedValue typedValue = this.b;
      if (typedValue == null) {
         typedValue = new TypedValue();
         this.b = typedValue;
      }

      context.getResources().getValue(resId, typedValue, true);
      // Cache key built from the asset cookie and the resource data
      long key = (long)typedValue.assetCookie << 32 | typedValue.data;
      Drawable drawable = null;
      synchronized(this) {
         LongSparseArray cache = (LongSparseArray)this.a.get(context);
         if (cache != null) {
            WeakReference reference = (WeakReference)cache.get(key);
            if (reference != null) {
               Drawable.ConstantState state = (Drawable.ConstantState)reference.get();
               if (state != null) {
                  drawable = state.newDrawable(context.getResources());
               } else {
                  // This is reached only when the weak reference was cleared, so the stale key
                  // goes to cache.remove.
                  cache.remove(key);
               }
            }
         }
      }

      return drawable;
   }

   public final synchronized Drawable b(Context context, int resId) {
      return this.c(context, resId);
   }

   public final Drawable c(Context context, int resId) {
      Drawable drawable;
      synchronized(this) {
         if (!this.c) {
            // Set before the probe so that the nested call to c through b skips this block instead
            // of recursing; Java monitors are reentrant for the same thread.
            this.c = true;
            Drawable probe = this.b(context, 2131034112);
            if (probe == null || !"android.graphics.drawable.VectorDrawable".equals(probe.getClass().getName())) {
               // Cleared again so that a later call repeats the check.
               this.c = false;
               throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
         }

         drawable = this.a(context, resId);
         if (drawable == null) {
            drawable = context.getDrawable(resId);
         }

         if (drawable != null) {
            synchronized(this) {
            }
         }

         if (drawable != null) {
            String name = drawable.getClass().getName();
            int sdk = Build.VERSION.SDK_INT;
            // On API 29 and 30 a ColorStateListDrawable gets its state set twice so it refreshes
            if (sdk >= 29 && sdk < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
               // The saved state is restored after one differing state is applied: empty if the
               // drawable had any state, checked if it had none.
               int[] state = drawable.getState();
               if (state != null && state.length != 0) {
                  drawable.setState(DrawableUtils.EMPTY_STATE_SET);
               } else {
                  drawable.setState(DrawableUtils.CHECKED_STATE_SET);
               }

               drawable.setState(state);
            }
         }
      }

      return drawable;
   }

   static {
      PorterDuff.Mode defaultMode = PorterDuff.Mode.SRC_IN;
      new LinkedHashMap(0, 0.75F, true);
   }
}
