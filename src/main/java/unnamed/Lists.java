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
}
