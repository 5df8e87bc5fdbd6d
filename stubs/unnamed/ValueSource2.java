package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateRegistry under the files' name (the first commit's ValueRegistry is the
 * implementation): register a value provider under a key (the entry it answers unregisters it), whether a value
 * can be saved (isValid; resolve and accepts are the other files' names for it), the values to save by key
 * (asMap, performSave) and a restored value by key (takeFirst, consumeRestored).
 */
public interface ValueSource2 {
    FrameClock register(String key, g51 valueProvider);

    boolean isValid(Object value);

    Map asMap();

    Object takeFirst(String key);

    default boolean resolve(Object value) {
        return isValid(value);
    }

    default boolean accepts(Object value) {
        return isValid(value);
    }
}
