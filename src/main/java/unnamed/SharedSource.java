package unnamed;

/**
 * cached is null until share builds a context, and EMPTY if release ran first.
 */
public final class SharedSource implements ContextScope, Connectable {

   public static final Sentinel EMPTY = new Sentinel((byte) 0);
   public volatile CoroutineContext2 cached;
   public final CoroutineContext2 source;
   public final SharedSource lock;

   public SharedSource(CoroutineContext2 source) {
      this.source = source;
      this.lock = this;
   }

   @Override
   public final void onStart() {
   }

   public final void release() {
      // If the context was never built, mark it EMPTY so a later share builds one already
      // cancelled.
      synchronized (this.lock) {
         CoroutineContext2 current = this.cached;
         if (current == null) {
            this.cached = EMPTY;
         } else {
            ArrayLists.cancel(current, new Consumer2((byte) 0));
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
   public final CoroutineContext2 share() {
      CoroutineContext2 current = this.cached;
      // extra is built outside the lock and may be thrown away if another thread sets cached
      // first.
      if (current == null || current == EMPTY) {
         ScopeElement element = (ScopeElement) this.source.get(ScopeElement.KEY);
         CoroutineContext2 extra;
         if (element != null) {
            extra = new ScopedObservable(element, this);
         } else {
            extra = EmptyObservable.INSTANCE;
         }

         synchronized (this.lock) {
            // Rechecked under the lock so concurrent calls all keep a single context.
            current = this.cached;
            if (current == null) {
               CoroutineContext2 source = this.source;
               ParentJob parent = (ParentJob) source.get(CallEventHandler.kindTwentyTwo);
               current = source.plus(new Subscriber(parent)).plus(EmptyObservable.INSTANCE).plus(extra);
            } else if (current == EMPTY) {
               // released before first use: the new context starts cancelled
               CoroutineContext2 source = this.source;
               ParentJob parent = (ParentJob) source.get(CallEventHandler.kindTwentyTwo);
               Subscriber subscriber = new Subscriber(parent);
               subscriber.addConsumer(new Consumer2((byte) 0));
               current = source.plus(subscriber).plus(EmptyObservable.INSTANCE).plus(extra);
            }
            this.cached = current;
         }
      }
      return current;
   }
}
