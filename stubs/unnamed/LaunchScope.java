// Stand-in for the CoroutineScope ResetAndLaunchAction launches on, under another name.
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
