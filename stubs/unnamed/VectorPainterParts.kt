// Stand-in for Compose UI's vector painting as rememberVectorPainter builds it (GroupComponent, PathComponent, VectorPainter, its VectorComponent renderer, the tint filter); the stand-in keeps the tree and draws nothing.
package unnamed

import android.graphics.Path

/** VNode: a node of a vector painter's tree; invalidate() tells its owner to draw again. */
abstract class VectorComponentNode {
    @JvmField var invalidateListener: (() -> Unit)? = null

    fun invalidate() {
        invalidateListener?.invoke()
    }
}

/** PathComponent: one path with its fill, stroke and trim, and the dirty flags of its derived data. */
class PathNode : VectorComponentNode() {
    @JvmField var name: String = ""
    @JvmField var pathData: List<Any?> = emptyList()
    @JvmField val path = Path()
    @JvmField var fill: Any? = null
    @JvmField var fillAlpha = 1.0f
    @JvmField var stroke: Any? = null
    @JvmField var strokeAlpha = 1.0f
    @JvmField var strokeWidth = 0.0f
    @JvmField var strokeCap = 0
    @JvmField var strokeJoin = 0
    @JvmField var trimStart = 0.0f
    @JvmField var trimEnd = 1.0f
    @JvmField var trimOffset = 0.0f
    @JvmField var pathDirty = true
    @JvmField var strokeDirty = true
    @JvmField var trimDirty = false
}

/** GroupComponent: a named group with its transform, clip and children. */
class GroupNode : VectorComponentNode() {
    @JvmField var name: String = ""
    @JvmField var rotation = 0.0f
    @JvmField var pivotX = 0.0f
    @JvmField var pivotY = 0.0f
    @JvmField var scaleX = 1.0f
    @JvmField var scaleY = 1.0f
    @JvmField var translationX = 0.0f
    @JvmField var translationY = 0.0f
    @JvmField var clipPathData: List<Any?> = emptyList()
    @JvmField var matrixDirty = true
    @JvmField var clipDirty = true
    @JvmField val children = ArrayList<VectorComponentNode>()

    /** Puts a child at index (or at the end) and forwards its invalidations to this group. */
    fun insertAt(index: Int, child: VectorComponentNode) {
        if (index < children.size) children.add(index, child) else children.add(child)
        child.invalidateListener = { invalidate() }
        invalidate()
    }
}

/** ColorFilter.tint(color, blendMode). */
data class TintFilter(@JvmField val blendMode: Int, @JvmField val color: Long)

/** VectorComponent: the root group with the viewport size, tint filter and name. */
class VectorComponent(@JvmField val root: GroupNode) {
    @JvmField val tintFilterState = SnapshotMutableState(null)
    @JvmField val viewportSizeState = SnapshotMutableState(PackedSize(0L))
    @JvmField var name: String = ""
}

/** VectorPainter: the painter's size, auto-mirroring and renderer. */
class VectorPainterState(root: GroupNode) {
    @JvmField val sizeState = SnapshotMutableState(PackedSize(0L))
    @JvmField val autoMirrorState = SnapshotMutableState(false)
    @JvmField val renderer = VectorComponent(root)
}
