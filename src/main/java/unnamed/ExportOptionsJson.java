package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The Json settings ExportOptions.json is built with (kind 18, the lambda ExportOptions passes to cl4.a):
 * export-options.json written by another version still loads, so unknown keys are skipped. ExportOptions
 * names it ValueInitializer, a name the layout code gives a parent-data node.
 */
public final class ExportOptionsJson implements r51 {
    public final byte kind;

    public ExportOptionsJson(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
