package unnamed;

/** The grid item scope ActionLambda3's last kind reads from its first field (nothing creates that kind): a name only. */
public interface InputState {
}
