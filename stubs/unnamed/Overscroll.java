package unnamed;

/** The files' name for a lazy list's OverscrollEffect argument (DispatchLambda3 casts to it; nothing is drawn). */
public interface Overscroll {
}
