package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier: an immutable chain of elements, kept as elements. This is the
 * canonical modifier type; the files' other names for it (c52, Modifier2, UiModifier, the first commit's
 * Chainable...) are interfaces it extends, so a modifier passes under any of them. LayoutNode reads the elements to build its node chain;
 * the tree dump and the driver read the handlers and semantics the elements and their nodes keep. It is the Kotlin
 * files' androidx.compose.ui.Modifier too.
 */
public interface Modifier extends c52, Modifier2, UiModifier, Chainable, androidx.compose.ui.Modifier {

    /** The companion's empty modifier. */
    Modifier EMPTY = EmptyModifier.INSTANCE;

    /** Folds the elements from the outermost in. */
    Object foldIn(Object initial, Function2 operation);

    /** Folds the elements from the innermost out. */
    Object foldOut(Object initial, Function2 operation);

    boolean any(Function1 predicate);

    boolean all(Function1 predicate);

    /** Chainable's names for foldIn and any. */
    @Override
    default Object runWith(v51 block, Object context) {
        return foldIn(context, block);
    }

    @Override
    default boolean test(r51 predicate) {
        return any(predicate);
    }

    /** Chainable.andThen on a modifier gives a modifier (the screens keep the result as one). */
    @Override
    default Modifier andThen(Chainable next) {
        return then(next);
    }

    /** Chains other after this one; the empty modifier on either side is dropped. */
    default Modifier then(Object other) {
        Modifier next = of(other);
        return next == EMPTY ? this : new ChainNode(this, next);
    }

    /** The Kotlin files' Modifier.then, on the chain (their one other Modifier is the empty companion). */
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return other instanceof Modifier ? then((Object) other) : this;
    }

    /** The elements, outermost first. */
    default List<Element> elements() {
        List<Element> list = new ArrayList<>();
        foldIn(null, (acc, element) -> {
            list.add((Element) element);
            return null;
        });
        return list;
    }

    /** A value the files hold under another name, seen as a Modifier (null is the empty modifier). */
    static Modifier of(Object value) {
        return value == null ? EMPTY : (Modifier) value;
    }

    /** Stand-in for Modifier.Element: one link of a chain. */
    interface Element extends Modifier, a52 {
        @Override
        default Object foldIn(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default Object foldOut(Object initial, Function2 operation) {
            return operation.invoke(this, initial);
        }

        @Override
        default boolean any(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }

        @Override
        default boolean all(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }
    }
}
