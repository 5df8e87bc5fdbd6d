package unnamed;

/**
 * Receives a ResultData through onResult.
 */
public interface ResultListener {
    void onResult(ResultData result);
}
