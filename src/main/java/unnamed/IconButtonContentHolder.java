/*
 * Keeps the arguments of one IconButtonLayout.IconButtonContent call so the composition can run
 * that call again. When invoked, d passes the same values back, along with the defaults mask and
 * the stored changed bits with the low bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** IconButtonLayout.IconButtonContent's restart: composes the button again with the arguments it was given. */
public final class IconButtonContentHolder implements v51 {
    public MinSize size;
    public Chainable modifier;
    public PresentationState pressAnimation;
    public PaddingValues shape;
    public VerticalAlignment color;
    public VerticalAlignment tonalElevation;
    public ContentAlignment contentColor;
    public boolean enabled;
    public Arrangement border;
    public Function1 onClick;
    /**
     * Combined with 1 before use: a stored value of 4 reaches changedFlags as 5.
     */
    public int changed;
    public short defaults;

    @Override
    public final Object d(Object composer, Object changedArg) {
        IconButtonLayout.IconButtonContent(size, modifier, pressAnimation, shape, color, tonalElevation, contentColor, enabled, border, onClick,
                (Composer) composer, RecomposeScopeImpl.changedFlags(changed | 1), defaults);
        return fy3.a;
    }
}
