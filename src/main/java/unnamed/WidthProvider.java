/*
 * Supplies, as a float, either its owner's start measure (kind 0) or its end measure (any other
 * kind), read again on every getValue call.
 */
package unnamed;

public final class WidthProvider implements ValueSupplier {
  public final byte kind;
  public final SizeOwner owner;

  public WidthProvider(SizeOwner owner, byte kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object getValue() {
    SizeOwner owner = this.owner;
    byte kind = this.kind;
    int value = 0;
    switch (kind) {
      case 0:
        value = owner.measures.start.intValue();
        break;
      default:
        value = owner.measures.end.intValue();
    }
    return (float) value;
  }
}
