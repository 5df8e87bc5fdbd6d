package unnamed;

/** Joint: the files' name ComposeUtils4 for Compose's Updater (see Updater): set(setter, composer, value) and reconcile(composer, block). */
public final class ComposeUtils4 {
    private ComposeUtils4() {
    }

    /** The paragraph intrinsics of text in style (BackgroundMeasureTask's measure ahead; see TextMeasurement). */
    public static TextMeasurement measure(String text, Object style, Object spanStyles, Object fontFamilyResolver,
            Object layoutDirection, Object placeholders, boolean force) {
        return new TextMeasurement();
    }

    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** set under ImageEditorPanels' name. */
    public static void setValue(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** init under ImageEditorPanels' name. */
    public static void setEmpty(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void I(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setKey(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void updateKeyHash(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void applyBlock(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void applyKeyHash(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void updateOp(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void applyHash(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void initUpdater(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    /** Updater.init as HomeScreenLambda calls it. */
    public static void init(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    /** Updater.set under the name PhotoPickerBarKt calls (setter, composer, value). */
    public static void apply(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void H(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    /** The key-hash block under LambdaDispatcher's name. */
    public static void emitKey(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void updateHash(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void update(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void setDefault(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    /** SelectionSheetContent's names for set and reconcile. */
    public static void setNodeValue(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setNodeEmpty(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    /** The key-hash block (Updater.reconcile) under ActionLambda3's name. */
    public static void setMarker(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    /** set under ContentComposer's name. */
    public static void updateNode(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }
}
