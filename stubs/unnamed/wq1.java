package unnamed;

import java.util.Map;

/**
 * Compose's SaveableStateRegistry under the name wq1: e is performSave (the values to save by key). Only ReducerLambda's
 * kind 9 reads it, and nothing creates that kind: this is the plainest form that compiles. SwitchLambda2 casts its
 * subcomposition scope to this name.
 */
public interface wq1 {
    Map e();
}
