package unnamed;

import java.util.List;

/**
 * The list helpers ContentLambda3 kind 5 calls under the name ListComposables: listOf (hands on to
 * SharedComposablesKt.asListOrEmpty) and its labelled selector (the labels, the selected index, a modifier and the
 * choice callback). Nothing creates ContentLambda3 and the first commit holds no body for the selector: the plainest
 * form, composing nothing.
 */
public final class ListComposables {
    private ListComposables() {
    }

    public static List asListOrEmpty(Object... elements) {
        return SharedComposablesKt.asListOrEmpty(elements);
    }

    public static void IndexedLabelList(List labels, int selectedIndex, Chainable modifier, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed, int defaults) {
    }
}
