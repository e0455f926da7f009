// Stand-in for Compose runtime's RememberManager as changelist operations receive it (no member is called).
package unnamed;

public interface RememberLog {
}
