package unnamed;

/** Another name of a Path (canonical class PathBuilder2); a DrawPath too, so a path held as pb draws through op0. */
public interface pb extends DrawPath {
}
