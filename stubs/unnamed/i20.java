package unnamed;

/** The alignment type of MeasureSource.getAlignment (obfuscated; nothing implements MeasureSource yet): a marker. */
public interface i20 {
}
