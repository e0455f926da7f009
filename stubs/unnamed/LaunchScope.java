// Stand-in for the CoroutineScope ResetAndLaunchAction launches on, under its merged name.
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
