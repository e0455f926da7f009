// Stand-in for Coil 3's MemoryCache (RealMemoryCache with a strong LRU): images by key, dropped
// eldest first once their bytes pass maxSize.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MemoryCache {
    public final long maxSize;
    private final LinkedHashMap<String, Image> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long size;

    public MemoryCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Image get(String key) {
        return entries.get(key);
    }

    public synchronized void put(String key, Image image) {
        Image old = entries.put(key, image);
        if (old != null) {
            size -= old.getSize();
        }
        size += image.getSize();
        Iterator<Map.Entry<String, Image>> it = entries.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            size -= it.next().getValue().getSize();
            it.remove();
        }
    }

    public synchronized long getSize() {
        return size;
    }
}
