package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Status of a work item, stored by name in work.json. Tapping an item moves it to the next status
 * in declaration order, wrapping after the last.
 */
public enum TaskStatus {
    WAITING,
    IN_PROGRESS,
    DONE;

    public static final List<TaskStatus> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
