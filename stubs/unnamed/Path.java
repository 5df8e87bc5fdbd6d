package unnamed;

/** Another name of a Path (canonical class PathBuilder2). */
public interface Path {
}
