package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The editor tool whose preset chips ItemListLambda's kind 0 lays out (its kind; the exposure tool rings the chips near
 * zero). Plainest form: nothing creates that kind (DispatchFunction's kind 21, its only maker, is made by nothing), so
 * it holds its kind and an empty map of values.
 */
public final class ToolState {
    public static final Map valueMap = Collections.emptyMap();
    public Object kind;
}
