package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * ImageCardKt.buildPdfDocument's xref entry (kind 17): an object's byte offset as PDF writes it in the cross-reference
 * table, ten digits, generation 00000, in use, with the two-byte line end.
 */
public final class FormatLambda implements Function1<Object, Object> {
    public final byte kind;

    public FormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return String.format(Locale.ROOT, "%010d 00000 n \n", ((Number) offset).intValue());
    }
}
