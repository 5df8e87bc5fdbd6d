/*
 * Only ignoreUnknownKeys (from settings.enabled) and coerceInputValues (from settings.consumed)
 * reach the built Json.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;

/** kotlinx.serialization.json.JsonKt.Json(builderAction) under the files' name (PromoRepository): the block sets a GestureSettings. */
public final class JsonCodecs {
    private JsonCodecs() {
    }

    public static JsonCodec build(Function1 configure) {
        GestureSettings settings = new GestureSettings();
        configure.invoke(settings);
        return new JsonCodec(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(settings.enabled);
            builder.setCoerceInputValues(settings.consumed);
            return Unit.INSTANCE;
        }));
    }
}
