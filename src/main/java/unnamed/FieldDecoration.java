package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * StudioCard's text field decoration (kind 2, the one the file makes): the placeholder in the field's style while
 * the value is empty, then the field's own text.
 */
public final class FieldDecoration implements Function3 {
    public final byte kind;
    public String value;
    public String placeholder;
    public TextStyleSpec style;

    public FieldDecoration(byte kind) {
        this.kind = kind;
    }

    /**
     * material3's CommonDecorationBox as ColorSpaceKey.decorationBox hands its slots on (nothing calls decorationBox,
     * so the plainest working form): the label, the placeholder while the value is empty, then the field itself.
     */
    public static void decorate(String value, Object innerTextField, Object visualTransformation, Object label,
                                Object placeholder, boolean enabled, boolean singleLine, Object isError, Object contentPadding,
                                Object colors, Object container, Composer composer, int changed, int changed1) {
        if (label != null) {
            ((Function2) label).invoke(composer, 0);
        }
        if (placeholder != null && (value == null || value.isEmpty())) {
            ((Function2) placeholder).invoke(composer, 0);
        }
        ((Function2) innerTextField).invoke(composer, 0);
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        if (value == null || value.isEmpty()) {
            TextComposable.text(placeholder, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, style,
                    composer, 0, 0, 0xfffe);
        }
        ((Function2) innerTextField).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
