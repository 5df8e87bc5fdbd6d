package unnamed;

/** LayoutDirection under PopupUtils' name (canonical: Context2, which implements this): Ltr/Rtl and ordinal(). */
public interface LayoutDirectionKind {
    Context2 Ltr = Context2.Ltr;
    Context2 Rtl = Context2.Rtl;

    int ordinal();
}
