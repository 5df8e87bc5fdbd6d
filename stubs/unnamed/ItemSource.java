package unnamed;

import java.util.List;

/**
 * The composition's error context as a coroutine context element (ScopeElement is one, over its Composer): the
 * composer's current trace of groups (items) and whether it is composing now (isActive). ContentLambda2 also
 * reads a date list and pattern under this name (load, DEFAULT_PATTERN). load(pro) gives the day counts an album may
 * be kept for on the plan; kind 1 (the create-album screen's retention menu) runs it, but the first commit holds no
 * such list (only the default 30 days, the plans' maxima in their descriptions and the QR link's own 2/7/14/30 chips),
 * so it is the plainest form: no days, and the menu opens empty. Kind 2, which reads the pattern, is reached by nothing.
 */
public interface ItemSource {
    DatePattern DEFAULT_PATTERN = new DatePattern();

    static List load(boolean flag) {
        return java.util.Collections.emptyList();
    }

    List items(Integer index);

    boolean isActive();
}
