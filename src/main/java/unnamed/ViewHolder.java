package unnamed;

/** A view and the ViewState ApplyFunction kind 2 (which nothing creates) makes for it once: the plainest form. */
public final class ViewHolder {
    public android.view.View view;
    public ViewState viewState;
}
