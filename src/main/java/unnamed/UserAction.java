package unnamed;

/**
 * Something the view model asks the activity to do (share, web search, a permission request). The
 * view model offers these to its action channel and MainActivityCoroutine.collectActions carries
 * them out.
 */
public interface UserAction {
}
