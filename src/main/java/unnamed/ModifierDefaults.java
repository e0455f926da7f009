package unnamed;

public interface ModifierDefaults {
   /**
    * Each call builds a new kx0 instance, so no instance is shared.
    */
   static p91 defaultModifier() {
      return new kx0(1.0F, true);
   }
}
