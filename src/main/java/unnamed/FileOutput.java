/*
 * OutputStream facade over a FileOutputStream that forwards every write and flush but ignores
 * close, so callers can close it without closing the file.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutput extends OutputStream {
   public final FileOutputStream file;

   public FileOutput(FileOutputStream file) {
      this.file = file;
   }

   // Closing is left to the owner of the underlying stream.
   @Override
   public void close() {
   }

   @Override
   public void flush() throws IOException {
      this.file.flush();
   }

   @Override
   public void write(byte[] bytes) throws IOException {
      this.file.write(bytes);
   }

   @Override
   public void write(int value) throws IOException {
      this.file.write(value);
   }

   /**
    * Forwarding the ranged write directly keeps a bulk write as one file write rather than
    * OutputStream's default byte-by-byte loop.
    */
   @Override
   public void write(byte[] bytes, int offset, int length) throws IOException {
      this.file.write(bytes, offset, length);
   }
}
