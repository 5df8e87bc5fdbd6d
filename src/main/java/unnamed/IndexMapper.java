package unnamed;

/** An index mapping as ApplyFunction kind 19 (which nothing creates) calls it: the plainest form. */
public interface IndexMapper {
    Object map(Integer index);
}
