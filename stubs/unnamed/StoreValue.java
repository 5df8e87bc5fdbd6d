package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** SavedStateHandle's own store (SavedStateHandleImpl) under the files' name: a copy of the initial state, by key. */
public final class StoreValue {
    public final Map values;

    public StoreValue(Map initialState) {
        this.values = new LinkedHashMap(initialState);
    }
}
