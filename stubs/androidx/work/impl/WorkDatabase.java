// Stand-in for androidx.work's WorkDatabase (its Room database). The stand-in work queue keeps its
// specs in memory (unnamed.WorkScheduler), so this holds nothing.
package androidx.work.impl;

public abstract class WorkDatabase {
}
