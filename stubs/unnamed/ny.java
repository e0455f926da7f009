// Stand-in for the coroutine context type of the merged kotlinx.coroutines copies that no job runs
// (CoroutineBase, StoryRingComposables' DispatchedTask): x reads an element by key, t adds one.
package unnamed;

public interface ny {
    Object x(Object key);

    ny t(Object element);
}
