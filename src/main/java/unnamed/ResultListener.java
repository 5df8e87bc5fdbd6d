package unnamed;

/**
 * Receives a ResultData through onResult. A log event's Payload (a ResultData) may be taken in its own form
 * (JsonLogEncoder); each form hands on to the other, so a listener gives one of them.
 */
public interface ResultListener {
    default void onResult(ResultData result) {
        if (result instanceof Payload) {
            onResult((Payload) result);
        }
    }

    default void onResult(Payload payload) {
        onResult((ResultData) payload);
    }
}
