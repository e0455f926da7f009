/*
 * Lazily builds one coroutine context from source, caches it in cached, and ties its lifetime to a
 * Connectable: onError and onComplete both call release, while onStart does nothing. release
 * cancels the built context, or, if none exists yet, leaves the EMPTY marker so the next
 * getCoroutineContext builds one that starts cancelled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SharedSource implements CoroutineScope, Connectable {

   /**
    * Marker for released before first use; it is compared by identity only.
    */
   public static final CoroutineContext EMPTY = new CancelledCoroutineContext();
   public volatile CoroutineContext cached;
   public final CoroutineContext source;
   /**
    * Monitor shared by release and the build step; it is this object itself.
    */
   public final SharedSource lock;

   public SharedSource(CoroutineContext source) {
      this.source = source;
      this.lock = this;
   }

   @Override
   public final void onStart() {
   }

   public final void release() {
      synchronized (this.lock) {
         CoroutineContext current = this.cached;
         if (current == null) {
            this.cached = EMPTY;
         } else {
            // cached still points at this context afterwards, so later getCoroutineContext calls
            // return it instead of building a new one.
            ArrayLists.cancel(current, new ForgottenCoroutineScopeException((byte) 0));
         }
      }
   }

   @Override
   public final void onError() {
      this.release();
   }

   @Override
   public final void onComplete() {
      this.release();
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      CoroutineContext current = this.cached;
      // Fast path reads the volatile field without locking; null or EMPTY means a context still
      // has to be built.
      if (current == null || current == EMPTY) {
         ScopeElement element = this.source.get(ScopeElement.KEY);
         CoroutineContext extra;
         if (element != null) {
            // extra is built outside the lock and simply discarded if another thread stores a
            // context first.
            extra = new ScopedObservable(element, this);
         } else {
            extra = EmptyObservable.INSTANCE;
         }

         synchronized (this.lock) {
            // Re-read under the lock so only one thread stores a context; if a built one is
            // already there, it is returned unchanged.
            current = this.cached;
            if (current == null) {
               CoroutineContext source = this.source;
               Job parent = source.get(Job.Key);
               current = source.plus(new Subscriber(parent)).plus(EmptyObservable.INSTANCE).plus(extra);
            } else if (current == EMPTY) {
               // released before first use: the new context starts cancelled
               CoroutineContext source = this.source;
               Job parent = source.get(Job.Key);
               Subscriber subscriber = new Subscriber(parent);
               subscriber.addConsumer(new ForgottenCoroutineScopeException((byte) 0));
               current = source.plus(subscriber).plus(EmptyObservable.INSTANCE).plus(extra);
            }
            // Storing the built context replaces EMPTY, so the pre-cancelled branch runs at most
            // once.
            this.cached = current;
         }
      }
      return current;
   }
}
