/*
 * Handles a connection's outcome. An error is reported to the shared client state. An event builds
 * an EmojiProcessor from the state's sources and logger, preloads it by matching every code-point
 * sequence in the platform's set, and installs it on the holder. It then drains the state's
 * pending list under the write lock and posts the drained items to the state's handler in a Flush,
 * so they run there instead of on the calling thread.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class ConnectionCallback extends StoryRingComposables {
    public final ConnectionHolder holder;

    public ConnectionCallback(final ConnectionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(final Throwable cause) {
        holder.state.reportError(cause);
    }

    @Override
    public final void onEvent(final ConnectionEvent events) {
        final ConnectionHolder holder = this.holder;
        // The event is stored on the holder first and read back from it, so the processor gets the
        // same event the holder keeps.
        holder.event = events;
        final ConnectionEvent event = holder.event;
        final ClientState state = holder.state;
        final SpanHost sources = state.sources;
        final GlyphChecker hosts = state.logger;
        final Set sequences;
        // SDK 34 and later take the sequence set from Api34Sets; older releases use LegacySets.
        if (Build.VERSION.SDK_INT >= 34) {
            sequences = Api34Sets.sets();
        } else {
            sequences = LegacySets.sets();
        }
        final EmojiProcessor client = new EmojiProcessor();
        client.pending = sources;
        client.listeners = event;
        client.hosts = hosts;
        if (!sequences.isEmpty()) {
            // Each entry is a sequence of code points.
            for (final int[] codePoints : (Set<int[]>) sequences) {
                final int length = codePoints.length;
                // The int array is decoded as Unicode code points, so a code point above the basic
                // plane becomes two chars and the match spans 0 to text.length(), not to the array
                // length.
                final String text = new String(codePoints, 0, length);
                final EmojiCallback callback = new EmojiCallback(text, (byte) 0);
                client.matchEmoji(text, 0, text.length(), 1, true, callback);
            }
        }
        holder.client = client;
        final ClientState state2 = holder.state;
        final ArrayList list = new ArrayList<>();
        ((ReadWriteLock) state2.lock).writeLock().lock();
        try {
            // Setting the phase, copying the list and clearing it happen in one write-lock hold,
            // so no other holder of this lock sees them half done.
            state2.phase = 1;
            list.addAll(state2.pending);
            state2.pending.clear();
        } finally {
            ((ReadWriteLock) state2.lock).writeLock().unlock();
        }
        final Handler handler = state2.handler;
        final byte phase = state2.phase;
        // The phase is read after unlocking and sent with the copied list; the Flush runs later on
        // the handler's thread.
        handler.post(new Flush(list, phase, null));
    }

    /**
     * Declared by the merged base class for another library's subclass; this callback has none,
     * so it fails as the missing method would.
     */
    @Override
    public final List resolve(final String hostname, final List chain) {
        throw new AbstractMethodError("resolve");
    }
}
