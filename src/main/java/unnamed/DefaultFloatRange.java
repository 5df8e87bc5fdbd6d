package unnamed;

/** The scroll scope Dispatcher's kind 3 scrolls under the name FloatRange. Nothing creates that kind: the plainest form that compiles. */
public interface DefaultFloatRange extends FloatRange {
}
