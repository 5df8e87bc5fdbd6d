package unnamed;

/** A half-open range [start, end) as FieldExtractor's kind 26 prints it. Nothing creates that kind: the plainest form that compiles. */
public final class HalfOpenRange {
    public Object start;
    public Object end;
}
