package unnamed;

/**
 * ContentCard's (Snackbar's) surface content: the text f with the action e and dismiss action g laid out by
 * ActionDialog, the action label in the label style and the two action colours h and i.
 */
public final class ContentCardSurface implements v51 {
    public Object e, f, g, h, i;

    @Override
    public final Object d(Object composer, Object changed) {
        o61 c = (o61) composer;
        if (!c.S(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            c.V();
            return fy3.a;
        }
        hs3 actionTextStyle = (hs3) TypographyAccess.defaultTypography().labelLarge;
        SharedComposablesKt.ActionDialog((da0) f, (da0) e, (da0) g, actionTextStyle, (Long) h, (Long) i, c, 0);
        return fy3.a;
    }
}
