package unnamed;

/** Another name of a Measurable (canonical: Measurable), as Box's measure policy casts its children. */
public interface MeasureBase extends Measurable {
}
