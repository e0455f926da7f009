// Stand-in for the ViewModelStore a view model owner holds until it is released.
package unnamed;

public class StoreHolder {
}
