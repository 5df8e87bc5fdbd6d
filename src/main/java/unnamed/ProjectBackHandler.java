package unnamed;

/**
 * ProjectScreen's back handler (SharedComposablesKt): with the filter on (g) back turns it off and clears its
 * ids (h); otherwise it leaves the project for the project list (no folder open in state f).
 */
public final class ProjectBackHandler implements g51 {
    public AppViewState f;
    public o92 g;
    public o92 h;

    @Override
    public final Object a() {
        if ((Boolean) g.getValue()) {
            g.setValue(Boolean.FALSE);
            h.setValue(nu0.e);
        } else {
            ((SessionController) f).navigateTo(null);
        }
        return fy3.a;
    }
}
