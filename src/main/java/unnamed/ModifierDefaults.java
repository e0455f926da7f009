package unnamed;

public interface ModifierDefaults {
   /**
    * Each call builds a new WeightModifier instance, so no instance is shared.
    */
   static Modifier defaultModifier() {
      return new WeightModifier(1.0F, true);
   }
}
