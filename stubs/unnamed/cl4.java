package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlinx.serialization.json.JsonKt.Json(from = Json.Default, builderAction) under the files' name. */
public final class cl4 {
    private cl4() {
    }

    public static vj1 a(Function1 builderAction) {
        return new vj1(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}
