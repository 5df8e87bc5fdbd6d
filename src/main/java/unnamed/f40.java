package unnamed;

/** The target ContentLambda7 kind 1's action buttons act on (nothing creates that kind): a name only. */
public interface f40 {
}
