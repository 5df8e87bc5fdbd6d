/*
 * Interface for keys exposing a Function1 key, with a type that defaults to KeyDefaults.TYPE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TypedKey {
    default Function1 getType() {
        return KeyDefaults.TYPE;
    }

    Function1 getKey();
}
