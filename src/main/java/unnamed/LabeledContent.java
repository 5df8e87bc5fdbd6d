package unnamed;

/** A labelled row as ContentLambda6 kind 4 (which nothing creates) shows it: the plainest form, composing nothing. */
public final class LabeledContent {
    public static final LabeledContent INSTANCE = new LabeledContent();

    private LabeledContent() {
    }

    public void render(String label, Boolean enabled, Object rowScope, Object content, Object onClick, Object composer, Integer changed) {
    }
}
