package unnamed;

/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a its label, b its action (a kotlin function). */
public class a1 {
    public final String a;
    public final Object b;

    public a1(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
