package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt (list builders) under the name l20: v is listOf(elements), u listOf(one),
 * w listOfNotNull(one), x mutableListOf(elements), q collectionSizeOrDefault, C throwIndexOverflow; r and p
 * are createListBuilder and build (buildList), over cv1.
 */
public final class l20 {
    private l20() {
    }

    public static List v(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List u(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List w(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List x(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static cv1 r() {
        return new cv1(10);
    }

    public static java.util.List p(cv1 builder) {
        builder.g();
        builder.g = true;
        return builder.f > 0 ? builder : cv1.h;
    }

    public static void C() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int q(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Another thing under this name: AlbumScreensKt's session panel tab picker (items, selected index, modifier, onSelect):
     * the first commit's segmented picker, SharedComposablesKt.IndexedLabelList.
     */
    public static void k(Object items, int selectedIndex, Object modifier, Object onSelect, Object composer, int changed, int defaults) {
        SharedComposablesKt.IndexedLabelList((List) items, selectedIndex, (c52) modifier, (r51) onSelect, (o61) composer, changed, defaults);
    }
}
