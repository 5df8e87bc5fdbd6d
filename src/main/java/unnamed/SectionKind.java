package unnamed;

/** A mask layer's kind (LayerKind implements it) under the name ProjectScreenLambda, SectionCapture and ToggleContent hold it by. */
public interface SectionKind {
    LayerKind subject = LayerKind.subject;

    int ordinal();
}
