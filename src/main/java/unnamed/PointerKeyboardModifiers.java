/*
 * Wraps one packed int as an immutable value whose equality, hash code and string form depend only
 * on that int, so instances holding equal ints are interchangeable.
 */
package unnamed;

public final class PointerKeyboardModifiers {
	public PointerKeyboardModifiers(int i) {
		packedValue = i;
	}

	@Override
	public final boolean equals(Object obj) {
		return obj instanceof PointerKeyboardModifiers && packedValue == ( (PointerKeyboardModifiers) obj ).packedValue;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(packedValue);
	}

	@Override
	public final String toString() {
		return "PointerKeyboardModifiers(packedValue=" + packedValue + ")";
	}

	public final int packedValue;
}
