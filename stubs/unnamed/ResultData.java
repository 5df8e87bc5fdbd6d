package unnamed;

/** What a ResultListener is told of. */
public interface ResultData {
}
