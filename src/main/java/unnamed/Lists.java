package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The files' list helpers under the name Lists (kotlin's CollectionsKt): asListOrEmpty is listOf(elements)
 * (the array as a list, or the empty list for none), singletonList listOf(element), sizeOrDefault
 * collectionSizeOrDefault, builder and build buildList's createListBuilder and build;
 * format is the app's localized text (Localization.format).
 */
public final class Lists {
    private Lists() {
    }

    /**
     * The album grid's selection toolbar as AlbumScreenLambda kind 6 composes it. Nothing creates that kind: the plainest
     * form (decisions 16:20, 18:25), composing nothing.
     */
    public static void SelectionToolbar(Object state, List photos, java.util.Set selected, Object onAction, Object onDone,
            Object onCancel, Object composer, int changed) {
    }

    /** count's overflow check (kotlin's CollectionsKt.throwCountOverflow): ComposeScreenLambda's filtered photo count. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with its defaults mask (Kotlin's $default bits: 1 separator ", ",
     * 2 prefix "", 4 postfix "", 32 no transform).
     */
    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        StringBuilder out = new StringBuilder((defaults & 2) != 0 ? "" : String.valueOf(prefix));
        String sep = (defaults & 1) != 0 ? ", " : separator;
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(sep);
            }
            first = false;
            out.append((defaults & 32) != 0 || transform == null ? item
                    : ((kotlin.jvm.functions.Function1) transform).invoke(item));
        }
        return out.append((defaults & 4) != 0 ? "" : String.valueOf(postfix)).toString();
    }

    /** The list in reverse order (a new list). */
    public static List reversed(List list) {
        java.util.ArrayList copy = new java.util.ArrayList(list);
        java.util.Collections.reverse(copy);
        return copy;
    }

    public static List asListOrEmpty(Object[] values) {
        return CollectionsKt.listOf(values);
    }

    public static List of(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List builder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /** The app's localized text with its arguments put in (ActionJob's messages): Localization.format. */
    public static String format(String template, Object... args) {
        return Localization.format(template, args);
    }

    /** listOf(vararg) under ScanEditorContent's name (the project page's two tab labels). */
    public static List listOf(Object[] items) {
        return of(items);
    }

    /** SharedComposablesKt.SegmentedControl under ScanEditorContent's name (the page's Thư viện/Chỉnh sửa tabs). */
    public static void SegmentedTabs(List labels, int selected, Object modifier, Object onSelect, Object composer, int changed,
            int defaults) {
        SharedComposablesKt.SegmentedControl(labels, selected, (Chainable) modifier, (kotlin.jvm.functions.Function1) onSelect,
                (o61) composer, changed, defaults);
    }

    /** SharedComposablesKt.SelectionToolbar under ScanEditorContent's name (the page's multi-selection toolbar). */
    public static void SelectionBar(Object state, List photos, java.util.Set selection, Object onToggle, Object onExport,
            Object onDone, Object composer, int changed) {
        SharedComposablesKt.SelectionToolbar((AppViewState) state, photos, selection, (r51) onToggle, (g51) onExport,
                (g51) onDone, (o61) composer, changed);
    }
}
