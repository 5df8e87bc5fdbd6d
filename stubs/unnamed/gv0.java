package unnamed;

/**
 * A composable of a transition (iv3) and a content function that SlotContentLambda restarts (render(owner, content,
 * composer, changed)). Nothing creates SlotContentLambda: the plainest form, it composes nothing new.
 */
public final class gv0 {
    private gv0() {
    }

    public static void render(iv3 owner, g51 content, o61 composer, int changed) {
    }
}
