// Stand-in for small Compose UI, customview and okhttp pieces ComposeTelephonyUtils and ComposeFeedHelper reach (PointerEvent, PoolingContainerListenerHolder, a text placeholder, okhttp's deferred socket adapter types, and marker types held in ComposeFeedHelper).
package unnamed

import android.view.MotionEvent
import java.lang.reflect.Method
import javax.net.ssl.SSLSocket

/** What ComposeTelephonyUtils' abstract members hand back (no subclass is known). */
interface Renderer

/** IntRect. */
data class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** A text placeholder: its bounds and the text it carries. */
class TextNode(@JvmField val bounds: IntBounds, @JvmField val text: String)

/** PointerEvent: the changes of one event and the platform MotionEvent it came from. */
class PointerEventData(@JvmField val changes: List<Any?>, private val motionEvent: MotionEvent?) {
    fun inputEvent(): MotionEvent? = motionEvent
}

/** PoolingContainerListenerHolder: the listeners told when a pooling container releases the view. */
class ViewTagHolder {
    @JvmField val listeners = ArrayList<() -> Unit>()

    fun onRelease() {
        for (i in listeners.indices.reversed()) listeners[i].invoke()
    }
}

/** okhttp's SocketAdapter: configures TLS extensions on the sockets it matches. */
interface TlsSocketAdapter {
    fun matchesSocket(sslSocket: SSLSocket): Boolean
    fun getSelectedProtocol(sslSocket: SSLSocket): String?
}

/** okhttp's DeferredSocketAdapter.Factory: makes the adapter once a matching socket is seen. */
interface TlsAdapterFactory {
    fun matchesSocket(socket: SSLSocket): Boolean
    fun create(socket: SSLSocket): TlsSocketAdapter
}

/** okhttp's AndroidSocketAdapter: reads the negotiated ALPN protocol reflectively from the socket class. */
class ReflectiveSocketAdapter(@JvmField val sslSocketClass: Class<*>) : TlsSocketAdapter {
    private val getAlpnSelectedProtocol: Method? = runCatching { sslSocketClass.getMethod("getAlpnSelectedProtocol") }.getOrNull()

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocketClass.isInstance(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        if (!matchesSocket(sslSocket)) return null
        val bytes = runCatching { getAlpnSelectedProtocol?.invoke(sslSocket) as ByteArray? }.getOrNull() ?: return null
        return String(bytes, java.nio.charset.StandardCharsets.UTF_8)
    }
}

/** Arrangement.Horizontal's arrange, as the merged arrangements implement it. */
interface PositionArranger {
    fun arrange(density: ScreenDensity, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDir, outPositions: IntArray)
}

/** Marker interfaces held in ComposeFeedHelper (their members are not reached). */
interface FeedLoader

interface IconPainter

/** A map with the given initial capacity (MutableScatterMap(capacity)). */
class SizedTable(capacity: Int) : HashMap<Any?, Any?>(capacity)

object BitMasks {
    /** An empty group of bit masks. */
    @JvmField val EMPTY = LongArray(0)
}

/** A growable list of entries. */
class EntryList : ArrayList<Any?>()

/** A shared object in ComposeFeedHelper's companion; nothing reads it. */
class SharedState
