package unnamed;

import java.util.List;

/** AnnotatedString (see AnnotatedText) under its obfuscated name; f is the text. */
public final class af extends AnnotatedText {
    public final String f;

    public af(String text) {
        super(text);
        this.f = text;
    }

    public af(List spans, String text) {
        super(spans, text);
        this.f = text;
    }
}
