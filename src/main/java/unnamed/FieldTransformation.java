package unnamed;

/**
 * VisualTransformation.None as ColorSpaceKey.decorationBox makes it (its first-commit line said Segment, the
 * coroutines' list segment: another class, so renamed there by the clash rule): shows the text as it is.
 */
public final class FieldTransformation {
    public TextContent filter(TextSequence text) {
        return new TextContent(text, StateFactory2.DEFAULT);
    }
}
