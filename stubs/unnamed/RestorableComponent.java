// Stand-in for the SavedStateRegistry.AutoRecreated class registered to run on the next recreation.
package unnamed;

public class RestorableComponent {
    public RestorableComponent() {
    }
}
