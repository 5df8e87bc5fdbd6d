package unnamed;

/** The masks of an analysed selection (the editor screen's colour and local panels read it): a type it names. */
public final class MaskSet {
}
