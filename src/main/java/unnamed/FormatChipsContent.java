package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The export sheet's format chips (ExportContent kind 2, kind 6): one FilterChip a format (its label), the saved
 * format selected; a tap saves that format into a copy of the settings through the queue.
 */
public final class FormatChipsContent implements ThreeArgLambda {
    public List formats;
    public ExportOptions settings;
    public ExportController controller;
    public final byte kind;

    public FormatChipsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : formats) {
            ImageFormat format = (ImageFormat) item;
            Function0 choose = () -> {
                controller.update(ExportOptions.copy(settings, null, 0, null, format, null, null, false, false, false, false, 1015));
                return Unit.INSTANCE;
            };
            FilterChips.chip(settings.format == format, choose, SettingRows.content(format.e), null, true, null, null, null, null,
                    null, null, composer, 0, 1016);
        }
        return Unit.INSTANCE;
    }
}
