package unnamed;

import java.util.List;

/**
 * The composition's error context as a coroutine context element (ScopeElement is one, over its Composer): the
 * composer's current trace of groups (items) and whether it is composing now (isActive). ContentLambda2 also
 * reads a date list and pattern under this name (load, DEFAULT_PATTERN): nothing reaches it, so they are the plainest
 * forms (no offsets, a pattern that holds nothing).
 */
public interface ItemSource {
    DatePattern DEFAULT_PATTERN = new DatePattern();

    static List load(boolean flag) {
        return java.util.Collections.emptyList();
    }

    List items(Integer index);

    boolean isActive();
}
