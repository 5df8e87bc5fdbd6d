package unnamed;

/** The host view's PointerIconService: keeps the icon asked for (no pointer is drawn). */
public final class PointerIconServiceImpl extends ViewIconService {
    private Object icon;

    public PointerIconServiceImpl(android.view.View view) {
        super(view);
    }

    @Override
    public Object getIcon() {
        return icon;
    }

    @Override
    public void setIcon(Object icon) {
        this.icon = icon;
    }
}
