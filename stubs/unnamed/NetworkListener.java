// Stand-in for WorkManager's network-constraint listener (one registration of the shared callback).
package unnamed;

public interface NetworkListener {
}
