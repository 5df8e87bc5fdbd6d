package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's text field decoration box (TextFieldDefaults.DecorationBox) as TextFieldRenderer calls
 * it: a "TextField" node holding the label, the placeholder while the text is empty, the inner text field and the
 * trailing content, each a composable lambda composed in that order. Drawing the container is not rebuilt.
 */
public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    public static void render(CharSequence text, Object innerTextField, Object selection, Object placeholder,
            Object trailing, boolean singleLine, boolean enabled, Object shape, Object actions, Object transformation,
            Object label, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1185427130);
        FilterChips.container(composer, null, TEXT_FIELD, (Function2) (c, flags) -> {
            compose(label, composer);
            if (text.length() == 0) {
                compose(placeholder, composer);
            }
            compose(innerTextField, composer);
            compose(trailing, composer);
            return kotlin.Unit.INSTANCE;
        }, false);
        composer.endReplaceGroup();
    }

    private static void compose(Object content, Composer composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    static final FilterChips.Kind TEXT_FIELD = new FilterChips.Kind("TextField");
}
