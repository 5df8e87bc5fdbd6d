/*
 * A pointer-hover node whose updatePointerIcon gets an IconService through
 * CompositionLocalReader.c with lc0.w. When a service is present, it passes the service's b field
 * and the icon to PointerIconSetter.a. With no service, the call does nothing.
 */
package unnamed;

public final class PointerHoverIconNode extends PointerIconNodeBase {
    @Override
    public final void updatePointerIcon(xb pointerIcon) {
        IconService iconService = (IconService) CompositionLocalReader.c(this, lc0.w);
        if (iconService != null) {
            // The cast has no check, so any other IconService here throws ClassCastException.
            ViewIconService viewIconService = (ViewIconService) iconService;
            // A null icon falls back to the default one.
            if (pointerIcon == null) {
                NodeUpdater.a.getClass();
                pointerIcon = DefaultIcons.a;
            }
            PointerIconSetter.a.a(viewIconService.b, pointerIcon);
        }
    }

    public PointerHoverIconNode(xb pointerIcon, qn0 touchBoundsExpansion) {
        super(pointerIcon, touchBoundsExpansion);
    }

    @Override
    public final Object getNodeKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
