/*
 * Declares five getters and one call taking an index and a Continuation.
 */
package unnamed;

public interface qz0 {
   int a();

   float b();

   CollectionInfo c();

   Object d(int index, kotlin.coroutines.Continuation continuation);

   int e();

   float f();
}
