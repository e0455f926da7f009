// Stand-in for okio's Buffer under the name okio's Options builder uses: the same Buffer.
package unnamed;

public final class ByteWriter extends Buffer {
}
