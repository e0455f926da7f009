// Stand-in for a library logger that DispatchLambda kind 9 hands flagged values to: it keeps them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Logger {
    public final List<Object> logged = new ArrayList<>();

    public void log(Object value) {
        this.logged.add(value);
    }
}
