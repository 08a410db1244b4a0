package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the Compose runtime's Composer; the aliases are one-line delegates.
 * Remembered slots persist between passes in a tree of groups keyed by group key, with Compose's
 * slot rules; nodes record what the screen shows. Skipping is never used: every pass runs every
 * body. A state write marks the composition dirty and the root recomposes whole; effects run after
 * the pass.
 */
public class Composer {
    /** Compose's RememberObserver, reduced to what the effects need. */
    public interface Observer {
        void onForgotten();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        UiNode node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int slot;
        int kid;
        List<UiNode> emitted;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    static volatile boolean dirty;
    /** The thread running a pass: its writes are seen by the rest of the pass and do not ask for another. */
    static volatile Thread composing;

    public boolean inserting;
    public long compoundKeyHash;

    private final Group root = new Group(0);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    final ArrayList<Function0> backHandlers = new ArrayList<>();
    final CompositionLocalMap locals = new CompositionLocalMap();
    private CoroutineScope scope;

    /** A state was written: the whole composition runs again at the next settle (not for writes made by the pass itself). */
    public static void invalidate() {
        // Writes from the composing thread never mark the composition dirty; in Compose, a write
        // during composition to state that has already been read invalidates its readers, so
        // another pass follows.
        if (Thread.currentThread() != composing) {
            dirty = true;
        }
    }

    /** One pass: runs content(composer, 0) from the root and gives the top-level nodes. */
    public List<UiNode> compose(Function2<Object, Object, Object> content) {
        dirty = false;
        backHandlers.clear();
        stack.clear();
        Frame top = new Frame(root, false, 0);
        top.emitted = new ArrayList<>();
        stack.add(top);
        sync();
        composing = Thread.currentThread();
        try {
            content.invoke(this, 0);
        } finally {
            composing = null;
        }
        if (stack.size() != 1) {
            throw new IllegalStateException((stack.size() - 1) + " group(s) left open after the pass");
        }
        close(top);
        stack.clear();
        ArrayList<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
        return top.emitted;
    }

    /** The composition's coroutine scope: its coroutines run on the main looper. */
    public CoroutineScope scope() {
        // One scope serves the whole composition and is never cancelled; Compose's
        // rememberCoroutineScope gives each call site its own scope, cancelled when that call
        // leaves the composition.
        if (scope == null) {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.ExecutorsKt.from(main::post)));
        }
        return scope;
    }

    // ---- groups

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame top = top();
        inserting = top.inserting;
        compoundKeyHash = top.hash;
    }

    private void open(int key) {
        Frame parent = top();
        ArrayList<Group> kids = parent.group.kids;
        Group group = null;
        if (!parent.inserting) {
            // like Compose, a key met further on is moved here; the groups skipped over go at the end
            for (int i = parent.kid; i < kids.size(); i++) {
                if (kids.get(i).key == key) {
                    group = kids.remove(i);
                    kids.add(parent.kid, group);
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key);
            kids.add(parent.kid, group);
        }
        parent.kid++;
        stack.add(new Frame(group, inserting, Long.rotateLeft(parent.hash, 3) ^ key));
        sync();
    }

    private void close(Frame frame) {
        Group group = frame.group;
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        while (group.kids.size() > frame.kid) {
            forget(group.kids.remove(group.kids.size() - 1));
        }
        if (frame.emitted != null && group.node != null) {
            group.node.children = frame.emitted;
        }
    }

    private static void forget(Object slot) {
        if (slot instanceof Observer) {
            ((Observer) slot).onForgotten();
        } else if (slot instanceof Group) {
            // Nested slots are forgotten first to last here; Compose calls onForgotten in the
            // reverse of the order in which the observers were remembered.
            for (Object inner : ((Group) slot).slots) {
                forget(inner);
            }
            for (Group kid : ((Group) slot).kids) {
                forget(kid);
            }
        }
    }

    /**
     * This searches ahead for the key as a movable group does; Compose's startReplaceGroup only
     * reuses the group at the current position and otherwise replaces it.
     */
    public void startReplaceGroup(int key) {
        open(key);
    }

    public void end(boolean isNode) {
        if (stack.size() < 2) {
            throw new IllegalStateException("end() without a group");
        }
        close(stack.remove(stack.size() - 1));
        sync();
    }

    public void startRestartGroup(int key) {
        open(key);
    }

    /** Closes a restart group; the scope's block is kept by the caller and never needed, as the root recomposes whole. */
    public RestartScope endRestartGroup() {
        end(false);
        return new RestartScope();
    }

    public void startDefaults() {
        open(-127);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    /** Marks the rest of the group visited and keeps the nodes it emitted last time. */
    public void skipToGroupEnd() {
        Frame top = top();
        if (top.inserting) {
            return;
        }
        List<UiNode> into = null;
        for (int i = stack.size() - 1; i >= 0 && into == null; i--) {
            into = stack.get(i).emitted;
        }
        for (int i = top.kid; i < top.group.kids.size(); i++) {
            collectNodes(top.group.kids.get(i), into);
        }
        top.slot = top.group.slots.size();
        top.kid = top.group.kids.size();
    }

    private static void collectNodes(Group group, List<UiNode> into) {
        if (group.node != null) {
            into.add(group.node);
            return;
        }
        for (Group kid : group.kids) {
            collectNodes(kid, into);
        }
    }

    // ---- slots

    public Object rememberedValue() {
        Frame top = top();
        if (top.inserting) {
            return EmptyMarker.INSTANCE;
        }
        if (top.slot >= top.group.slots.size()) {
            top.group.slots.add(EmptyMarker.INSTANCE);
        }
        return top.group.slots.get(top.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame top = top();
        if (top.inserting) {
            top.group.slots.add(value);
            top.slot++;
        } else {
            // The replaced value is forgotten at once, in the middle of the pass; Compose queues
            // onForgotten and dispatches it after the pass's changes are applied.
            forget(top.group.slots.set(top.slot - 1, value));
        }
    }

    public boolean changed(Object value) {
        if (!java.util.Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes

    public void startReusableNode() {
        open(125);
    }

    public void createNode(NodeFactory factory) {
        top().group.node = factory.createNode();
        attach();
    }

    public void useNode() {
        attach();
    }

    private void attach() {
        Frame top = top();
        for (int i = stack.size() - 2; i >= 0; i--) {
            if (stack.get(i).emitted != null) {
                stack.get(i).emitted.add(top.group.node);
                break;
            }
        }
        top.emitted = new ArrayList<>();
    }

    /** Sets one property of the node being emitted. */
    public void apply(Object value, NodeSetter setter) {
        setter.assign(top().group.node, value);
    }

    // ---- composition locals and effects

    public Object consume(CompositionLocal key) {
        return locals.get(key);
    }

    public CompositionLocalMap currentLocals() {
        return locals;
    }

    /** Gives a composition local its value for this composition (the app root and the harness provide). */
    public void provide(CompositionLocal key, Object value) {
        // A value holds for the whole composition, with no nesting; Compose's
        // CompositionLocalProvider scopes a value to its content and the outer value applies again
        // after it.
        locals.values.put(key, value);
    }

    /** SideEffect: runs after the pass. */
    public void sideEffect(Function0<?> effect) {
        afterPass.add(effect::invoke);
    }

    /** LaunchedEffect(key): starts block in the composition's scope after the pass; a new key or leaving cancels it. */
    public void launchedEffect(Object key, Function2<Object, Object, Object> block) {
        open(1036442245);
        boolean keyChanged = changed(key);
        Object job = rememberedValue();
        if (keyChanged || job == EmptyMarker.INSTANCE) {
            LaunchedJob launched = new LaunchedJob();
            updateRememberedValue(launched);
            afterPass.add(() -> launched.job = kotlinx.coroutines.BuildersKt.launch(scope(),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
        }
        end(false);
    }

    private static final class LaunchedJob implements Observer {
        kotlinx.coroutines.Job job;

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** BackHandler: the last enabled one composed gets the back press. */
    public void backHandler(boolean enabled, Function0 onBack) {
        if (enabled) {
            backHandlers.add(onBack);
        }
    }

    // ---- aliases (names the first commit calls)

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startNode() {
        startReusableNode();
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public CompositionLocalMap currentLocalMap() {
        return currentLocals();
    }

    public CompositionLocalMap compositionContext() {
        return currentLocals();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentLocals();
    }
}
