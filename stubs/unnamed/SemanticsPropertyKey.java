package unnamed;

/** A semantics key as some files type it (SemanticsPropertyKey; the layout part's SemanticsKey is the canonical one). */
public class SemanticsPropertyKey {
}
