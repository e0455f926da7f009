// Stand-in for Compose UI's Owner (AndroidComposeView) as focus search reaches its focus owner;
// the Owner that FocusSearchPredicate names.
package unnamed;

public interface FocusOwnerViewHost extends Owner {
}
