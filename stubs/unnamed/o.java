package unnamed;

/** A test on a semantics node as w53 takes it (a kotlin (SemanticsNode) -> Boolean; f is invoke). */
public interface o extends r51 {
}
