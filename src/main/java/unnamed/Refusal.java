/*
 * Value type for a refusal reason: equality and hash use only the reason string, and toString
 * renders it as Refuse(reason=...).
 */
package unnamed;

public final class  Refusal {
    public final String reason;

    public Refusal(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Refusal)) return false;
        String otherReason = ((Refusal) other).reason;
        // Strings are compared by content, so two Refusals built from equal strings are equal.
        return this.reason.equals(otherReason);
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return Strings.concat3("Refuse(reason=", this.reason, ")");
    }
}
