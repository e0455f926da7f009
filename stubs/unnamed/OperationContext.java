// Stand-in for Compose runtime's OperationErrorContext as changelist operations receive it (no member is called).
package unnamed;

public interface OperationContext {
}
