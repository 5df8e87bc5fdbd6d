package unnamed;

import java.util.List;

/**
 * The composition's error context as a coroutine context element (ScopeElement is one, over its Composer): the
 * composer's current trace of groups (items) and whether it is composing now (isActive). ContentLambda2 also
 * reads the album edit form's retention choices under this name (load: days from today, up to the plan's 30 days,
 * 90 on Pro, as the plans screen says) and a date pattern (DEFAULT_PATTERN, which holds nothing).
 */
public interface ItemSource {
    DatePattern DEFAULT_PATTERN = new DatePattern();

    static List load(boolean pro) {
        return pro ? java.util.Arrays.asList(7, 14, 30, 60, 90) : java.util.Arrays.asList(7, 14, 30);
    }

    List items(Integer index);

    boolean isActive();
}
