// Stand-in for androidx.collection's MutableObjectIntMap as the snapshot observer keeps it: the
// values a scope read, each with the version it was read in.
package unnamed;

import java.util.HashMap;

public class Batch extends HashMap<Object, Integer> {
}
