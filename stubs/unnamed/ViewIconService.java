package unnamed;

/** The host view's PointerIconService as PointerHoverIconNode reads it: b is the view the icon is set on. */
public abstract class ViewIconService implements IconService {
    public final android.view.View b;

    protected ViewIconService(android.view.View view) {
        this.b = view;
    }
}
