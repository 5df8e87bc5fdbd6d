package unnamed;

/** AnnotatedString under the name ColorSpaceKey.decorationBox builds from the field's text: the plain text. */
public final class TextSequence {
    public final String text;

    public TextSequence(String text) {
        this.text = text;
    }
}
