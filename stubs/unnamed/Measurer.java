package unnamed;

/** The measurer MeasureSource.getContent takes (nothing implements MeasureSource yet): a marker. */
public interface Measurer {
}
