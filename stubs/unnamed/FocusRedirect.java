package unnamed;

/**
 * The focus request an enter/exit block made (FocusRequester.Cancel is CANCEL). The stand-in's enter/exit blocks
 * make none, so requested stays null and a moved focus counts as redirected.
 */
public final class FocusRedirect {
    public static final Object CANCEL = new Object();
    public static Object requested;

    private FocusRedirect() {
    }
}
