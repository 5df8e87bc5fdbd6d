package unnamed;

/** AndroidX core's Consumer: takes one value (a configuration or an intent, as the sign-in hub gets them). */
public interface ValueConsumer {
    void accept(Object value);
}
