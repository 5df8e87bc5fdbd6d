package unnamed;

/** ResolvedTextDirection under HeifWriter's name (the selection info's directions): hx2 implements it. */
public interface OffsetDirection {
}
