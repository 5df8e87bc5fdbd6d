package unnamed;

/** The output size of a crop geometry (Geometry.output): a Size2, under the name Geometry holds it by. */
public interface GeometryOutput {
}
