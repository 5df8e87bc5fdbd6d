package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One of the app's merged lambda classes. Kind 13 configures the Json that reads and writes edit settings
 * (Vector8Utils.defaultVector): sections written by other versions keep working, so unknown keys are
 * skipped and a value of the wrong kind falls back to its default; defaults are written (see invoke).
 */
public final class DefaultsFactory implements r51 {
    public final byte kind;

    public DefaultsFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        JsonBuilder json = (JsonBuilder) builder;
        json.setIgnoreUnknownKeys(true);
        json.setCoerceInputValues(true);
        // fromParameters merges the parameters' encoding into the stored sections: a value set back to its default
        // must be written too, or the old value stays (a reset or a slider back to 0 would change nothing).
        json.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }
}
