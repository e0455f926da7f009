/*
 * A byte source that keeps an internal buffer and reads typed values, lines and strings from it.
 * It also meets the NIO ReadableByteChannel contract.
 */
package unnamed;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;

public interface BufferedByteSource extends ByteInput, ReadableByteChannel {
   long indexOf(ByteSequence bytes);

   ByteStore buffer();

   String readLine() throws EOFException;

   String readString(long byteCount) throws EOFException;

   byte readByte();

   long readLong() throws EOFException;

   short readShort();

   int readInt();

   void require(long byteCount);

   boolean request(long byteCount);

   ByteChunk peek(long byteCount);

   void skip(long byteCount);
}
