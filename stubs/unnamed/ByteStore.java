// Stand-in for okio's Buffer as BufferedSource returns it (another name of the one type Buffer,
// which implements it).
package unnamed;

public interface ByteStore extends BufferedSink {
}
