package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView (and the AndroidComposeView it hosts): the Android
 * ViewGroup that MainActivity's setContent composes into. It owns the root LayoutNode that its Composition
 * inserts nodes under (through a UiApplier), and provides the platform composition locals (context,
 * configuration, the view, the lifecycle owner, density, layout direction). A state write recomposes on the main
 * looper (Recomposer). It does no pixel work: measuring takes the size the parent offers, and every layout node
 * takes the view's size. Its tree can be printed (dump) and driven: find a node by its text or description and
 * perform its click, long click, toggle, value change or text input, or tap a node's pointer input.
 */
public class ComposeHostView extends Handler3 implements NodeOwner, x8 {
    public final LayoutNode root = new LayoutNode();
    /** The content composable, kept as the state the first commit sets (ComposeView's content state). */
    public Object content;
    public Object parentCompositionContext;
    public final ImageVectorCache imageCache = new ImageVectorCache();
    public SynchronizedCache resourceCache = new SynchronizedCache();
    /** Hands configuration, memory and window-focus callbacks to this view while it is attached. */
    private final MemoryAndConfigListener systemCallbacks = new MemoryAndConfigListener();
    public final y24 windowInfo = new y24();
    /** The focus target that holds focus in this view (FocusTargetNode.checkFocus moves it). */
    public FocusTargetNode focusedTarget;
    private final FocusOwner focusOwner = new FocusOwner(this);
    private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();
    public Configuration configuration;
    public Composition composition;

    /**
     * The host views attached to a window now, in the order they were attached: the activity's, then those of
     * the dialogs and popups shown over it, which dump() prints and the driver searches too.
     */
    public static final List<ComposeHostView> ATTACHED = new ArrayList<>();

    public ComposeHostView(Context context) {
        super(context);
        root.isVirtualRoot = true;
        root.attach(this);
        setWillNotDraw(true);
    }

    /** The observer of the state the nodes read (ObserverModifierNode.observeReads). */
    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** The root node's coordinates (Owner.root as ComposeIconUtils.findRootNode reads it). */
    @Override
    public NodeRef getRootNode() {
        return new NodeRef(root);
    }

    @Override
    public LayoutNode getRoot() {
        return root;
    }

    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    /**
     * ComposeView.setContent: the content (a composable lambda of composer and changed) goes into the content
     * state, and the composition is made the first time. A new content recomposes the one composition.
     */
    public void setContent(Object composable) {
        if (content == null) {
            content = StateFactory.mutableStateOf(null);
        }
        ((MutableState) content).setValue(composable);
        if (composition == null) {
            composition = new Composition(new UiApplier(root), root, new CompositionContext(null, locals()));
            composition.setContent(new Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    Object current = ((MutableState) content).getValue();
                    if (current != null) {
                        ((Function2) current).invoke(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public Density2 density() {
        return new DensityInfo(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
    }

    public Context2 layoutDirection() {
        return getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_RTL ? Context2.Rtl : Context2.Ltr;
    }

    /** The platform locals this view provides to its composition. */
    private CompositionLocalMap locals() {
        Context context = getContext();
        Configuration config = configuration != null ? configuration : context.getResources().getConfiguration();
        CompositionLocalMap parent = parentCompositionContext instanceof CompositionContext
                ? ((CompositionContext) parentCompositionContext).locals : CompositionLocalMap.EMPTY;
        UriOpener uriHandler = new UriOpener();
        uriHandler.context = context;
        AnnotatedStringClipboard clipboard = new AnnotatedStringClipboard();
        clipboard.context = context;
        return parent.with(new ProvidedValue[] {
            PlatformLocals.LocalContext.provides(context),
            PlatformLocals.LocalConfiguration.provides(config),
            PlatformLocals.LocalView.provides(this),
            PlatformLocals.LocalLifecycleOwner.provides(context),
            PlatformLocals.LocalSavedStateRegistryOwner.provides(context),
            PlatformLocals.LocalDensity.provides(density()),
            PlatformLocals.LocalLayoutDirection.provides(layoutDirection()),
            PlatformLocals.LocalUriHandler.provides(uriHandler),
            PlatformLocals.LocalClipboardManager.provides(clipboard),
            PlatformLocals.LocalViewConfiguration.provides(new j14(context)),
            PlatformLocals.LocalWindowInfo.provides(windowInfo),
            PlatformLocals.LocalPointerIconService.provides(new PointerIconServiceImpl(this)),
            PlatformLocals.LocalSoftwareKeyboardController.provides(new AnimationTarget(this)),
            PlatformLocals.LocalHapticFeedback.provides(new PlatformHaptics(this)),
        });
    }

    /** Called by the applier when a pass of changes ends: the tree is laid out again (no pixel work). */
    public void onEndApplyChanges() {
        requestLayout();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    public void applyConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ATTACHED.add(this);
        systemCallbacks.owner = this;
        getContext().registerComponentCallbacks(systemCallbacks);
        getViewTreeObserver().addOnWindowFocusChangeListener(systemCallbacks);
    }

    @Override
    protected void onDetachedFromWindow() {
        ATTACHED.remove(this);
        getContext().unregisterComponentCallbacks(systemCallbacks);
        getViewTreeObserver().removeOnWindowFocusChangeListener(systemCallbacks);
        super.onDetachedFromWindow();
    }

    /** The host views of the other windows (dialogs, popups) attached over this one's, the latest first. */
    public List<ComposeHostView> windows() {
        List<ComposeHostView> others = new ArrayList<>();
        Object token = getApplicationWindowToken();
        for (ComposeHostView view : ATTACHED.subList(ATTACHED.indexOf(this) + 1, ATTACHED.size())) {
            // A window shown over this one (attached after it) shares its application window token (a dialog has a
            // window token of its own, but the same activity); other activities' do not.
            if (view.getRootView() != getRootView() && token != null && (view.getApplicationWindowToken() == token
                    || activity(view.getContext()) == activity(getContext()))) {
                others.add(0, view);
            }
        }
        return others;
    }

    private static Context activity(Context context) {
        while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    // ---- the tree, printed and driven ----

    /**
     * The tree under the root, one node a line, indented two spaces a level; then each window shown over it (a
     * dialog, a popup), its tree under a "Window" line.
     */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : root.children) {
            dump(child, 0, out);
        }
        for (ComposeHostView window : windows()) {
            out.append("Window\n");
            for (LayoutNode child : window.root.children) {
                dump(child, 1, out);
            }
        }
        return out.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(describe(node)).append('\n');
        for (LayoutNode child : node.children) {
            dump(child, depth + 1, out);
        }
    }

    /** One line for a node: its kind, then what it shows and what can be done to it. */
    public static String describe(LayoutNode node) {
        StringBuilder line = new StringBuilder(kind(node));
        SemanticsConfig config = node.getSemanticsConfig();
        append(line, "text", text(config.get(SemanticsProperties.TEXT)));
        append(line, "editable", text(config.get(SemanticsProperties.EDITABLE_TEXT)));
        append(line, "desc", text(config.get(SemanticsProperties.CONTENT_DESCRIPTION)));
        append(line, "icon", text(config.get(SemanticsProperties.ICON)));
        append(line, "role", text(config.get(SemanticsProperties.ROLE)));
        append(line, "tag", text(config.get(SemanticsProperties.TEST_TAG)));
        append(line, "progress", text(config.get(SemanticsProperties.PROGRESS)));
        if (config.contains(SemanticsProperties.TOGGLEABLE_STATE)) {
            line.append(ClickableNode.isOn(config.get(SemanticsProperties.TOGGLEABLE_STATE)) ? " [on]" : " [off]");
        }
        if (Boolean.TRUE.equals(config.get(SemanticsProperties.SELECTED))) {
            line.append(" [selected]");
        }
        if (config.contains(SemanticsProperties.DISABLED)) {
            line.append(" [disabled]");
        }
        if (config.contains(SemanticsProperties.ON_CLICK)) {
            line.append(" [clickable]");
        }
        if (config.contains(SemanticsProperties.ON_LONG_CLICK)) {
            line.append(" [long-clickable]");
        }
        if (config.contains(SemanticsProperties.SET_TEXT)) {
            line.append(" [text-input]");
        }
        if (config.contains(SemanticsProperties.SET_PROGRESS) || config.contains(SemanticsProperties.ON_VALUE_CHANGE)) {
            line.append(" [value]");
        }
        return line.toString();
    }

    static String kind(LayoutNode node) {
        Object policy = node.measurePolicy;
        if (policy == null) {
            return "Node";
        }
        if (policy instanceof BoxMeasurePolicy2) {
            return "Box";
        }
        try {
            if (policy.getClass().getMethod("toString").getDeclaringClass() != Object.class) {
                return policy.toString();
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        String name = policy.getClass().getSimpleName();
        return name.isEmpty() ? "Layout" : name;
    }

    private static void append(StringBuilder line, String label, String value) {
        if (value != null) {
            line.append(' ').append(label).append("=\"").append(value).append('"');
        }
    }

    private static String text(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof List) {
            List<String> parts = new ArrayList<>();
            for (Object part : (List<?>) value) {
                parts.add(String.valueOf(part));
            }
            return String.join(" ", parts);
        }
        return String.valueOf(value);
    }

    /**
     * The node on top whose text, editable text or description is the given text (else contains it): the windows
     * shown over this one (the latest first) are searched before its own tree; in a tree, of two such nodes the first
     * in tree order, unless a Box (or the root) stacks them, where the later-drawn one lies over the other.
     */
    public LayoutNode find(String text) {
        return find(text, null);
    }

    /** As find, among the nodes that have the action on them or above them when one is given (a dialog's title that reads
     * as its button does is passed over for the button). */
    private LayoutNode find(String text, SemanticsKey action) {
        for (boolean exact : new boolean[] {true, false}) {
            for (ComposeHostView window : windows()) {
                LayoutNode found = find(window.root, text, exact, action, null);
                if (found != null) {
                    return found;
                }
            }
            LayoutNode found = find(root, text, exact, action, null);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static LayoutNode find(LayoutNode node, String text, boolean exact, SemanticsKey action, LayoutNode best) {
        SemanticsConfig config = node.getSemanticsConfig();
        for (SemanticsKey key : new SemanticsKey[] {SemanticsProperties.TEXT, SemanticsProperties.EDITABLE_TEXT,
                SemanticsProperties.CONTENT_DESCRIPTION, SemanticsProperties.ICON, SemanticsProperties.TEST_TAG}) {
            String value = text(config.get(key));
            if (value != null && (exact ? value.equals(text) : value.contains(text)) && (action == null || actor(node, action) != null)
                    && (best == null || stacks(best, node))) {
                best = node;
                break;
            }
        }
        for (LayoutNode child : node.children) {
            best = find(child, text, exact, action, best);
        }
        return best;
    }

    /** Whether the nearest node above both is the root or a Box, whose children lie one over the other. */
    private static boolean stacks(LayoutNode a, LayoutNode b) {
        for (LayoutNode above = a; above != null; above = above.parent) {
            for (LayoutNode n = b; n != null; n = n.parent) {
                if (n == above) {
                    return above != a && (above.parent == null || above.measurePolicy instanceof BoxMeasurePolicy2);
                }
            }
        }
        return false;
    }

    /** The node found by text, or its nearest ancestor, that has the given action. */
    public LayoutNode findWith(String text, SemanticsKey action) {
        if (find(text) == null) {
            throw new IllegalArgumentException("No node shows \"" + text + "\":\n" + dump());
        }
        LayoutNode node = find(text, action);
        if (node == null) {
            throw new IllegalArgumentException("No " + action.name + " on or above \"" + text + "\":\n" + dump());
        }
        return actor(node, action);
    }

    private static LayoutNode actor(LayoutNode node, SemanticsKey action) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n.getSemanticsConfig().contains(action)) {
                return n;
            }
        }
        return null;
    }

    /**
     * The action of the node found by text or above it; null where that node is disabled, or lies in this view's tree
     * under a window shown over it (a dialog): it takes no input, as on a device.
     */
    private Object action(String text, SemanticsKey action) {
        LayoutNode node = findWith(text, action);
        SemanticsConfig config = node.getSemanticsConfig();
        return config.contains(SemanticsProperties.DISABLED) || covered(node) ? null : config.get(action);
    }

    /** Whether the node lies in this view's tree under a window shown over it (a dialog), which takes the input there. */
    public boolean covered(LayoutNode node) {
        while (node.parent != null) {
            node = node.parent;
        }
        return node == root && !windows().isEmpty();
    }

    /** Clicks the node showing the text; false where it is disabled, and nothing happens. */
    public boolean performClick(String text) {
        Object click = action(text, SemanticsProperties.ON_CLICK);
        if (click != null) {
            Lambdas.invoke0(click);
        }
        return click != null;
    }

    public boolean performLongClick(String text) {
        Object click = action(text, SemanticsProperties.ON_LONG_CLICK);
        if (click != null) {
            Lambdas.invoke0(click);
        }
        return click != null;
    }

    /** Toggles a toggleable control: calls its value handler with the opposite of its state. */
    public boolean performToggle(String text) {
        SemanticsConfig config = findWith(text, SemanticsProperties.ON_VALUE_CHANGE).getSemanticsConfig();
        Object toggle = action(text, SemanticsProperties.ON_VALUE_CHANGE);
        if (toggle != null) {
            Lambdas.invoke1(toggle, !ClickableNode.isOn(config.get(SemanticsProperties.TOGGLEABLE_STATE)));
        }
        return toggle != null;
    }

    /** Gives a control (slider, toggle...) a new value through its value handler or its set-progress action. */
    public boolean performValueChange(String text, Object value) {
        LayoutNode node = find(text);
        SemanticsKey key = SemanticsProperties.SET_PROGRESS;
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n.getSemanticsConfig().contains(SemanticsProperties.ON_VALUE_CHANGE)) {
                key = SemanticsProperties.ON_VALUE_CHANGE;
                break;
            }
            if (n.getSemanticsConfig().contains(SemanticsProperties.SET_PROGRESS)) {
                break;
            }
        }
        Object change = action(text, key);
        if (change != null) {
            Lambdas.invoke1(change, value);
        }
        return change != null;
    }

    public boolean performTextInput(String text, String input) {
        Object setText = action(text, SemanticsProperties.SET_TEXT);
        if (setText != null) {
            Lambdas.invoke1(setText, input);
        }
        return setText != null;
    }

    /**
     * A tap at (x, y), in the node's pixels, on the pointer-input blocks of node's modifier chain: each runs in a
     * pointer-input node (the first commit's PointerInputNode, its job started at once), which receives a press and
     * then a release in its three passes; then the blocks are cancelled.
     */
    public boolean performTap(LayoutNode node, float x, float y) {
        return performGesture(node, x, y, x, y, 0, 0);
    }

    /** A mouse's secondary-button press and release on the node, as performTap: the press's MotionEvent holds BUTTON_SECONDARY. */
    public boolean performSecondaryClick(LayoutNode node) {
        return performGesture(node, 0f, 0f, 0f, 0f, 0, android.view.MotionEvent.BUTTON_SECONDARY);
    }

    /** A drag from (x1, y1) to (x2, y2), as performTap: a press, ten moves 50 ms apart, and a release where they end. */
    public boolean performDrag(LayoutNode node, float x1, float y1, float x2, float y2) {
        return performGesture(node, x1, y1, x2, y2, 10, 0);
    }

    /**
     * The gesture on the node; false, and nothing happens, where the node is under a dialog. With buttons, a mouse's:
     * its events carry a MotionEvent, the press's button state those buttons.
     */
    private boolean performGesture(LayoutNode node, float x1, float y1, float x2, float y2, int moves, int buttons) {
        if (covered(node)) {
            return false;
        }
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getUnconfined().plus(kotlinx.coroutines.JobKt.Job(null)));
        List<PointerInputNode> inputs = new ArrayList<>();
        for (Modifier.Element element : node.modifier.elements()) {
            if (element instanceof DataElement && ((DataElement) element).name.equals("pointerInput")) {
                Object[] values = ((DataElement) element).values;
                Object block = values[values.length - 1];
                PointerInputNode input = new PointerInputNode(null, null, null,
                        block instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler
                                ? (androidx.compose.ui.input.pointer.PointerInputEventHandler) block
                                : new androidx.compose.ui.input.pointer.PointerInputEventHandler() {
                                    @Override
                                    public Object invoke(cp2 pointerScope, wd0 continuation) {
                                        return ((Function2) block).invoke(pointerScope, continuation);
                                    }
                                });
                input.markAsAttached(node);
                input.pointerJob = Coroutines.launch(scope, null, new PointerInputCoroutine(input, null, (byte) 1), 1);
                inputs.add(input);
            }
        }
        long before = BitOps.packFloats(x1, y1);
        for (int i = 0; i <= moves + 1; i++) {
            boolean pressed = i <= moves;
            float part = moves == 0 ? i : Math.min(1f, i / (float) moves);
            long at = BitOps.packFloats(x1 + (x2 - x1) * part, y1 + (y2 - y1) * part);
            AnalysisResult event = new AnalysisResult(java.util.Collections.singletonList(
                    new PointerInputChange(0, i * 50L, at, pressed, 1f, Math.max(0, i - 1) * 50L, before, i > 0, false, buttons != 0 ? 2 : 1, 0, 0f, 0)),
                    buttons != 0 ? mouseEvent(pressed, i * 50L, at, pressed ? buttons : 0) : null);
            for (PointerEventPass pass : new PointerEventPass[] {PointerEventPass.Initial, PointerEventPass.Main, PointerEventPass.Final}) {
                for (PointerInputNode input : inputs) {
                    input.onPointerEvent(event, pass, i * 50L);
                }
            }
            before = at;
        }
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        return true;
    }

    /** A mouse's press or release at the packed position, holding the buttons given. */
    private static android.view.MotionEvent mouseEvent(boolean pressed, long time, long at, int buttons) {
        android.view.MotionEvent.PointerProperties properties = new android.view.MotionEvent.PointerProperties();
        properties.toolType = android.view.MotionEvent.TOOL_TYPE_MOUSE;
        android.view.MotionEvent.PointerCoords coords = new android.view.MotionEvent.PointerCoords();
        coords.x = BitOps.x(at);
        coords.y = BitOps.y(at);
        return android.view.MotionEvent.obtain(0, time, pressed ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_UP, 1,
                new android.view.MotionEvent.PointerProperties[] {properties}, new android.view.MotionEvent.PointerCoords[] {coords}, 0, buttons,
                1f, 1f, 0, 0, android.view.InputDevice.SOURCE_MOUSE, 0);
    }

    /** The view's focus manager (Owner.focusOwner): findFocused gives focusedTarget. */
    public FocusOwner getFocusOwner() {
        return focusOwner;
    }
}
