package unnamed;

/** Four edge values (start, top, end, bottom) as ValueMapper's kind 23 restores them (nothing creates that kind). */
public final class EdgeValues {
    public EdgeValue start;
    public EdgeValue top;
    public EdgeValue end;
    public EdgeValue bottom;
}
