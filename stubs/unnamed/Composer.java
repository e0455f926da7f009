// Stand-in for Compose runtime's Composer (ComposerImpl) under each of its names
// (tt, UiComposer, Composer): groups, remembered slots, changed*, restart scopes, locals and nodes.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A plain composer. Slots are kept positionally in a tree of groups: a group started with the
 * same key at the same place (or found later among its siblings) is reused with its remembered
 * slots, anything not visited again is dropped and its remembered observers are forgotten.
 * Each pass recomposes the whole content (the host reruns it after a state write), so
 * {@link #shouldExecute(int, boolean)} always lets the body run. Nodes are LayoutTreeNode;
 * each node's children are rebuilt in group order on every pass.
 */
public class Composer {

    /** Composer.Empty: what rememberedValue gives for a slot never written. */
    public static final Sentinel Empty = new Sentinel((byte) 1);

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** One group of the slot tree. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        /** What changed*() last compared, apart from the remembered slots (see changed). */
        final ArrayList<Object> compared = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutTreeNode node;
        RestartScope scope;
        /** Locals provided in this group (CompositionLocalProvider), kept for skipped passes. */
        CompositionLocalMap providedLocals;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Where the composer is inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int kind;
        int childIndex;
        int slotIndex;
        int comparedIndex;
        /** For node groups: the node's children as emitted in this pass. */
        ArrayList<LayoutTreeNode> emitted;
        CompositionLocalMap localsBefore;
        long hashBefore;

        Frame(Group group, boolean inserting, int kind) {
            this.group = group;
            this.inserting = inserting;
            this.kind = kind;
        }
    }

    static final int GROUP = 0;
    static final int NODE = 1;
    static final int RESTART = 2;

    /** True while the current group is new (nothing remembered yet). Also read as S. */
    public boolean inserting;
    public boolean S;
    /** Compound key hash of the current position (compoundKeyHash / compositeKeyHash / T). */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long T;

    public final Composition composition;
    final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RestartScope> scopes = new ArrayList<>();
    /** The nodes being filled: the innermost open node is the last. */
    private final ArrayList<Frame> nodeFrames = new ArrayList<>();
    private CompositionLocalMap locals;
    private LayoutTreeNode currentNode;
    private final ArrayList<Connectable> remembered = new ArrayList<>();
    private final ArrayList<Connectable> forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private boolean composing;

    public Composer(Composition composition) {
        this.composition = composition;
        this.locals = CompositionLocalMap.EMPTY;
    }

    // ---- passes -------------------------------------------------------------------------

    /**
     * Runs one pass of content over the whole slot tree, with the given node as the root node
     * and the given locals as the parent locals. Remember observers and side effects are
     * dispatched after the pass.
     */
    final void compose(LayoutTreeNode rootNode, CompositionLocalMap parentLocals, Function2 content) {
        this.composing = true;
        this.frames.clear();
        this.scopes.clear();
        this.nodeFrames.clear();
        this.locals = parentLocals == null ? CompositionLocalMap.EMPTY : parentLocals;
        setHash(0L);
        boolean first = this.root.node == null;
        this.root.node = rootNode;
        Frame rootFrame = new Frame(this.root, first, NODE);
        rootFrame.emitted = new ArrayList<>();
        this.frames.add(rootFrame);
        this.nodeFrames.add(rootFrame);
        setInserting(first);
        try {
            startGroup(100, null);
            if (content != null) {
                content.invoke(this, 0);
            }
            endGroup();
            closeFrame(rootFrame);
        } finally {
            this.frames.clear();
            this.nodeFrames.clear();
            this.composing = false;
            setInserting(false);
        }
        dispatchEffects();
    }

    /** Forgets everything remembered (the composition is disposed). */
    final void disposeAll() {
        collectForgotten(this.root);
        this.root.children.clear();
        this.root.slots.clear();
        dispatchEffects();
    }

    public final boolean isComposing() {
        return this.composing;
    }

    private void dispatchEffects() {
        ArrayList<Connectable> gone = new ArrayList<>(this.forgotten);
        this.forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onComplete();
        }
        ArrayList<Connectable> added = new ArrayList<>(this.remembered);
        this.remembered.clear();
        for (Connectable observer : added) {
            observer.onStart();
        }
        ArrayList<Function0> effects = new ArrayList<>(this.sideEffects);
        this.sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    private void setInserting(boolean value) {
        this.inserting = value;
        this.S = value;
    }

    private void setHash(long hash) {
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
        this.T = hash;
    }

    private Frame top() {
        return this.frames.get(this.frames.size() - 1);
    }

    // ---- groups -------------------------------------------------------------------------

    private Frame openGroup(int key, Object dataKey, int kind) {
        Frame parent = top();
        Group parentGroup = parent.group;
        Group group = null;
        boolean fresh;
        if (parent.inserting) {
            fresh = true;
        } else {
            int found = -1;
            for (int i = parent.childIndex; i < parentGroup.children.size(); i++) {
                Group candidate = parentGroup.children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    found = i;
                    break;
                }
            }
            if (found >= 0) {
                group = parentGroup.children.remove(found);
                fresh = false;
            } else {
                fresh = true;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
        }
        parentGroup.children.add(parent.childIndex, group);
        parent.childIndex++;
        Frame frame = new Frame(group, fresh, kind);
        frame.hashBefore = this.compoundKeyHash;
        frame.localsBefore = this.locals;
        long hash = dataKey != null ? dataKey.hashCode() : key;
        setHash(Long.rotateLeft(this.compoundKeyHash, 3) ^ hash);
        this.frames.add(frame);
        setInserting(fresh);
        return frame;
    }

    private void closeGroup() {
        Frame frame = this.frames.remove(this.frames.size() - 1);
        closeFrame(frame);
        setHash(frame.hashBefore);
        this.locals = frame.localsBefore;
        setInserting(this.frames.isEmpty() ? false : top().inserting);
    }

    private void closeFrame(Frame frame) {
        Group group = frame.group;
        // Slots and child groups not visited in this pass are dropped.
        while (group.slots.size() > frame.slotIndex) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
        while (group.compared.size() > frame.comparedIndex) {
            group.compared.remove(group.compared.size() - 1);
        }
        while (group.children.size() > frame.childIndex) {
            Group gone = group.children.remove(group.children.size() - 1);
            collectForgotten(gone);
            detachNodes(gone);
        }
        if (frame.kind == NODE && frame.emitted != null) {
            this.nodeFrames.remove(frame);
            LayoutTreeNode node = group.node;
            if (node != null) {
                for (LayoutTreeNode old : node.children) {
                    if (!frame.emitted.contains(old)) {
                        old.parent = null;
                        old.isAttached = false;
                    }
                }
                node.children.clear();
                for (LayoutTreeNode child : frame.emitted) {
                    node.insertAt(node.children.size(), child);
                }
            }
        }
    }

    private void detachNodes(Group group) {
        if (group.node != null) {
            group.node.isAttached = false;
            group.node.isDeactivated = true;
            return;
        }
        for (Group child : group.children) {
            detachNodes(child);
        }
    }

    private void collectForgotten(Group group) {
        for (Group child : group.children) {
            collectForgotten(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetSlot(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.release();
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof RememberedSlot) {
            this.forgotten.add(((RememberedSlot) value).observer);
        }
    }

    public final void startGroup(int key) {
        openGroup(key, null, GROUP);
    }

    public final void startGroup(int key, Object dataKey) {
        openGroup(key, dataKey, GROUP);
    }

    public final void startReplaceGroup(int key) {
        openGroup(key, null, GROUP);
    }

    public final void startReplaceableGroup(int key) {
        openGroup(key, null, GROUP);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        openGroup(key, dataKey, GROUP);
    }

    /** start(key, kind, objectKey, data): a group told apart by its object key as well. */
    public final void S(int key, int kind, Object dataKey, Object data) {
        openGroup(key, dataKey, GROUP);
    }

    public final void W(int key) {
        openGroup(key, null, GROUP);
    }

    public final void endGroup() {
        closeGroup();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        closeGroup();
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup() {
        closeGroup();
    }

    public final void endMovableGroup() {
        closeGroup();
    }

    /** end(isNode): closes a group, or with true the node opened by startNode. */
    public final void end(boolean isNode) {
        closeGroup();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endNode() {
        end(true);
    }

    // ---- defaults -----------------------------------------------------------------------

    public final void startDefaults() {
        openGroup(DEFAULTS_KEY, null, GROUP);
    }

    public final void T() {
        startDefaults();
    }

    public final void endDefaults() {
        closeGroup();
    }

    /** Default expressions are recomputed whenever the body runs again. */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean defaultsInvalid() {
        return false;
    }

    public final boolean y() {
        return false;
    }

    // ---- restart groups -----------------------------------------------------------------

    public final Composer startRestartGroup(int key) {
        Frame frame = openGroup(key, null, RESTART);
        RestartScope scope = frame.group.scope;
        if (scope == null) {
            scope = new RestartScope(this.composition);
            frame.group.scope = scope;
        }
        this.scopes.add(scope);
        return this;
    }

    public final Composer X(int key) {
        return startRestartGroup(key);
    }

    /** Closes the restart group; its scope takes the restart lambda (updateScope and its names). */
    public final RestartScope endRestartGroup() {
        RestartScope scope = this.scopes.isEmpty() ? null : this.scopes.remove(this.scopes.size() - 1);
        closeGroup();
        return scope;
    }

    public final RestartScope r() {
        return endRestartGroup();
    }

    /** The restart scope the composer is in, or null at the top. */
    public final RestartScope getRecomposeScope() {
        return this.scopes.isEmpty() ? null : this.scopes.get(this.scopes.size() - 1);
    }

    /**
     * shouldExecute: each pass reruns the whole content, so a body always runs; its remembered
     * slots keep their values, so running it again gives the same result as skipping it would.
     */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return true;
    }

    public final boolean O(int flags, boolean parametersChanged) {
        return true;
    }

    /** Keeps the rest of the current group as it is (its slots, groups and nodes). */
    public final void skipToGroupEnd() {
        Frame frame = top();
        Group group = frame.group;
        frame.slotIndex = group.slots.size();
        frame.comparedIndex = group.compared.size();
        Frame nodeFrame = this.nodeFrames.get(this.nodeFrames.size() - 1);
        for (int i = frame.childIndex; i < group.children.size(); i++) {
            collectNodes(group.children.get(i), nodeFrame.emitted);
        }
        frame.childIndex = group.children.size();
    }

    private static void collectNodes(Group group, List<LayoutTreeNode> out) {
        if (group.node != null) {
            out.add(group.node);
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, out);
        }
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final boolean getSkipping() {
        return false;
    }

    // ---- remembered slots ---------------------------------------------------------------

    /** A remember observer kept in a slot: the slot hands back the observer itself. */
    static final class RememberedSlot {
        final Connectable observer;

        RememberedSlot(Connectable observer) {
            this.observer = observer;
        }
    }

    private Object nextSlot() {
        Frame frame = top();
        if (frame.inserting) {
            // A new group has no slots to read: the write that follows appends one.
            return Empty;
        }
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slotIndex < slots.size()) {
            return slots.get(frame.slotIndex++);
        }
        slots.add(Empty);
        frame.slotIndex++;
        return Empty;
    }

    private void writeSlot(Object value) {
        Frame frame = top();
        if (frame.inserting) {
            frame.group.slots.add(frame.slotIndex++, value);
        } else {
            frame.group.slots.set(frame.slotIndex - 1, value);
        }
    }

    public final Object rememberedValue() {
        Object value = nextSlot();
        return value instanceof RememberedSlot ? ((RememberedSlot) value).observer : value;
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        if (!frame.inserting) {
            Object previous = frame.group.slots.get(frame.slotIndex - 1);
            if (previous instanceof RememberedSlot) {
                if (((RememberedSlot) previous).observer == value) {
                    return;
                }
                this.forgotten.add(((RememberedSlot) previous).observer);
            }
        }
        if (value instanceof Connectable) {
            this.remembered.add((Connectable) value);
            writeSlot(new RememberedSlot((Connectable) value));
        } else {
            writeSlot(value);
        }
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    /** remember(calculation) with no keys. */
    public final Object cache(boolean invalid, Function0 block) {
        Object value = rememberedValue();
        if (invalid || value == Empty) {
            value = block.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- changed -------------------------------------------------------------------------

    /**
     * changed*() compare against their own list in the group, not the remembered slots: since
     * every body runs on every pass, a comparison that a body makes only for some
     * dirty bits (StoryRingComposables' `(dirty & 0xe) != 4 && !changed(feed)`) must not shift
     * the remembered values that follow it. A comparison that moved reports a change once.
     */
    private Object nextCompared(Object value) {
        Frame frame = top();
        ArrayList<Object> compared = frame.group.compared;
        int index = frame.comparedIndex++;
        if (frame.inserting || index >= compared.size()) {
            compared.add(index, value);
            return Empty;
        }
        return compared.set(index, value);
    }

    public final boolean changed(Object value) {
        Object previous = nextCompared(value);
        return previous == Empty || !Objects.equals(previous, value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(char value) {
        return changed((Object) value);
    }

    public final boolean changed(short value) {
        return changed((Object) value);
    }

    public final boolean changed(byte value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        return nextCompared(value) != value;
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed((Object) value);
    }

    public final boolean d(int value) {
        return changed((Object) value);
    }

    // ---- composition locals -------------------------------------------------------------

    /** The locals in force here (currentCompositionLocalMap and its names). */
    public final CompositionLocalMap currentCompositionLocalMap() {
        return this.locals;
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return this.locals;
    }

    public final CompositionLocalMap currentCompositionLocals() {
        return this.locals;
    }

    public final CompositionLocalMap currentLocalMap() {
        return this.locals;
    }

    public final CompositionLocalMap currentLocals() {
        return this.locals;
    }

    public final CompositionLocalMap l() {
        return this.locals;
    }

    /** consume(local): the value provided above, else the local's default. */
    public final Object consume(CompositionLocal local) {
        return this.locals.read(local);
    }

    public final Object consumeLocal(CompositionLocal local) {
        return consume(local);
    }

    public final Object current(CompositionLocal local) {
        return consume(local);
    }

    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    /** CompositionLocalProvider's start: the given values apply until endProviders. */
    public final void startProviders(ProvidedValue[] values) {
        Frame frame = openGroup(PROVIDER_KEY, null, GROUP);
        CompositionLocalMap updated = this.locals.plus(values);
        frame.group.providedLocals = updated;
        this.locals = updated;
    }

    public final void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[]{value});
    }

    public final void endProviders() {
        closeGroup();
    }

    public final void endProvider() {
        closeGroup();
    }

    // ---- nodes ---------------------------------------------------------------------------

    public final void startNode() {
        openGroup(NODE_KEY, null, NODE);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void Z() {
        startNode();
    }

    /** Builds the node of the group just opened by startNode and puts it in the open node. */
    public final void createNode(Function0 factory) {
        Frame frame = top();
        LayoutTreeNode node = (LayoutTreeNode) factory.invoke();
        frame.group.node = node;
        attach(frame, node);
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    /** Reuses the node of the group just opened by startNode. */
    public final void useNode() {
        Frame frame = top();
        LayoutTreeNode node = frame.group.node;
        if (node == null) {
            throw new IllegalStateException("useNode() called on a group with no node");
        }
        attach(frame, node);
    }

    public final void j0() {
        useNode();
    }

    private void attach(Frame frame, LayoutTreeNode node) {
        Frame parentNode = this.nodeFrames.get(this.nodeFrames.size() - 1);
        parentNode.emitted.add(node);
        node.isDeactivated = false;
        frame.emitted = new ArrayList<>();
        this.nodeFrames.add(frame);
        this.currentNode = node;
    }

    /** The node the setters of the open node group write into. */
    public final LayoutTreeNode currentNode() {
        return this.currentNode;
    }

    /** Runs a setter on the current node (Composer.apply). */
    public final void apply(Object value, Function2 block) {
        LayoutTreeNode node = currentNodeForUpdate();
        block.invoke(node, value);
    }

    final LayoutTreeNode currentNodeForUpdate() {
        Frame nodeFrame = this.nodeFrames.get(this.nodeFrames.size() - 1);
        return nodeFrame.group.node;
    }

    // ---- effects ---------------------------------------------------------------------------

    /** SideEffect: runs after the pass that composed it. */
    public final void recordSideEffect(Function0 effect) {
        this.sideEffects.add(effect);
    }

    /** The context effects run in (LaunchedEffect, rememberCoroutineScope). */
    public final kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return this.composition.effectContext();
    }

    /** The composition context handed to subcompositions (rememberCompositionContext). */
    public final Composition buildContext() {
        return this.composition;
    }

    /** Maps a provided locals map for callers that read them as a Map. */
    public final Map<CompositionLocal, Object> localsAsMap() {
        return new HashMap<>(this.locals.values);
    }
}
