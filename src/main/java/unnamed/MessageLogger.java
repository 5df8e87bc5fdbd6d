package unnamed;

/** Where the library tells the user what an action did ("restored …", "deleted for good …"). */
public interface MessageLogger {
    void log(String message);
}
