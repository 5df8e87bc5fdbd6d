package unnamed;

/** Another name of a ColorFilter (canonical class BlushFilterHolder), as PainterContentLambda holds one. */
public interface ColorFilterSpec {
}
