package unnamed;

import kotlin.text.StringsKt;

/**
 * The files' name ClockUtils for code that R8 outlined from many places into one class: the tail of a layout's
 * node update (remember and set the key hash, emit the content and end the node, materialize and weigh the
 * modifier: handed on to Updater and ModifierMaterializer), string templates of data classes' toString,
 * data-class hashing, and small arithmetic steps ((a - b) * c + d, (a + b) / c, a * b). Each method keeps the
 * argument order of its call sites.
 */
public final class ClockUtils {
    /** Read by AppActionCoroutine kind 7 (a kind nothing creates) to start a facade: plainest form. */
    public static final ClockValue DEFAULT = new ClockValue();

    /**
     * ValueInitializer (HorizontalAlignNode) also names Row/Column's parent data ClockUtils (no clash with the
     * static members): it reuses or creates one and sets wrapper, the child's cross-axis alignment.
     */
    public ValueWrapper wrapper;

    public ClockUtils() {
    }

    /** A shape token's shape in scope (SwitchDefaults' track and thumb shapes): ShapeResolver.resolve. */
    public static ContentSpec resolve(ShapeKeyTokens token, Object composer) {
        return ShapeResolver.resolve(token, composer);
    }

    // --- layout node updates (Compose's Updater, as a layout's update block runs it) ---

    /** The new key hash found: remember it and apply the setter (value, composer, value, setter). */
    public static void r(int hash, Object composer, int sameHash, Object setter) {
        Updater.update((Object) hash, composer, setter);
    }

    public static void remember(int hash, Object composer, int sameHash, Object setter) {
        Updater.update((Object) hash, composer, setter);
    }

    public static void applyKey(int hash, Object composer, int sameHash, Object setter) {
        Updater.update((Object) hash, composer, setter);
    }

    public static void updateKey(int hash, Object composer, int sameHash, Object setter) {
        Updater.update((Object) hash, composer, setter);
    }

    public static void updateCompositionKey(int hash, Object composer, int sameHash, Object setter) {
        Updater.update((Object) hash, composer, setter);
    }

    /** set(hash, setter) then reconcile(block), as a layout sets its compound key hash. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static void s(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static void applyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static void setHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static void updateCompositeKey(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static void setComposeBlock(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static void setupNode(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static void reconcile(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static void updateNode(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    /** A layout's last steps: its content, then the end of its node group. */
    public static void q(int changed, Object content, Object composer, boolean isNode) {
        Updater.emitContent(changed, content, composer, isNode);
    }

    public static void show(int changed, Object content, Object composer, boolean isNode) {
        Updater.emitContent(changed, content, composer, isNode);
    }

    public static void emitContent(int changed, Object content, Object composer, boolean isNode) {
        Updater.emitContent(changed, content, composer, isNode);
    }

    public static void emitLayout(int changed, Object content, Object composer, boolean isNode) {
        Updater.emitContent(changed, content, composer, isNode);
    }

    public static void renderContent(int changed, Object content, Object composer, boolean isNode) {
        Updater.emitContent(changed, content, composer, isNode);
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Sets the node's modifier, then starts the content's first modifier: Modifier.weight(weight, fill). */
    public static Modifier setModifierWeighted(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        Updater.set(setter, composer, modifier);
        return new LayoutWeightElement(weight, fill);
    }

    // --- the frame clock of a coroutine context (MonotonicFrameClock; the stand-in's clock where it holds none) ---

    public static androidx.compose.runtime.MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.runtime.MonotonicFrameClock clock = context.get(androidx.compose.runtime.MonotonicFrameClock.Key);
        return clock != null ? clock : androidx.compose.runtime.DefaultMonotonicFrameClock.INSTANCE;
    }

    // --- the end of a transform on a draw context: canvas restored, size given back ---

    public static void restore(FrameClock drawContext, long size) {
        DrawClocks.restore(drawContext, size);
    }

    public static void restoreFrameTime(FrameClock drawContext, long size) {
        DrawClocks.restore(drawContext, size);
    }

    /** The same under PrintPreviewTask's name. */
    public static void restoreState(GraphicsClock drawContext, long size) {
        DrawClocks.restore(drawContext, size);
    }

    // --- string templates ---

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendFloats(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendFloats(StringBuilder builder, float b, String c, float d, String e) {
        return builder.append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendStrings(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder buildString(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder o(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder formatPrefix(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String l(String a, String b) {
        return a + b;
    }

    /** A hex byte with a leading zero: padStart(length, '0'). */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    // --- data-class hashing: (hash + field's hash) * multiplier ---

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // --- arithmetic: (a - b) * c + d ---

    public static float lerp(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    public static float mulAdd(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    public static float diffTimesPlus(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** From a towards b by the fraction c, added to d (SnapToValueCoroutine: rangeStart, rangeEnd, t, rangeStart). */
    public static double interpolate(Number a, double b, double c, double d) {
        return (b - a.doubleValue()) * c + d;
    }

    /** interpolate with a Float fraction (Kotlin doesn't widen SnapToValueCoroutine's Float to Double). */
    public static double interpolate(Number a, double b, float c, double d) {
        return interpolate(a, b, (double) c, d);
    }

    public static double smoothStep(Number a, double b, double c, double d) {
        return (a.doubleValue() - b) * c + d;
    }

    /** From a towards b by the fraction c, added to d (SharedOps: start, target, t, start). */
    public static double lerpNumber(Number a, double b, double c, double d) {
        return (b - a.doubleValue()) * c + d;
    }

    /** From a towards b by the fraction c, added to d (ColorTransitionAction blends a profile's look with d = a). */
    public static Double blend(Number a, double b, double c, double d) {
        return (b - a.doubleValue()) * c + d;
    }

    public static Double scaleAdd(Number a, double b, double c, double d) {
        return (a.doubleValue() - b) * c + d;
    }

    // --- arithmetic: (a + b) / c, the midpoint of two coordinates with c = 2 ---

    public static double powDiff(Number a, double b, double c) {
        return (a.doubleValue() + b) / c;
    }

    public static Double powDiffBoxed(Number a, double b, double c) {
        return (a.doubleValue() + b) / c;
    }

    public static double average(Number a, double b, double c) {
        return (a.doubleValue() + b) / c;
    }

    public static Double averageBoxed(Number a, double b, double c) {
        return (a.doubleValue() + b) / c;
    }

    public static double sumOver(Number a, double b, double c) {
        return (a.doubleValue() + b) / c;
    }

    // --- arithmetic: a * b ---

    public static Double times(Number a, double b) {
        return a.doubleValue() * b;
    }

    public static Double scaleNumber(Number a, double b) {
        return a.doubleValue() * b;
    }

    public static Double scale(Number a, double b) {
        return a.doubleValue() * b;
    }

    // --- an enum's entries, iterated ---

    public static ChildIterator iterate(Object entries, Object sameEntries) {
        return new EntryIterator((Iterable) entries);
    }

    public static EntryIterator iteratorOf(Object entries, Object sameEntries) {
        return new EntryIterator((Iterable) entries);
    }
}
