// Stand-in for emoji2's flatbuffer MetadataList: the little-endian
// buffer, where the table's data starts, the table itself and its entry count.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public ByteBuffer buffer;
    public int dataOffset;
    public int tableOffset;
    public int entryCount;
}
