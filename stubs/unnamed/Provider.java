package unnamed;

/** javax.inject.Provider (Firebase components' lazy value) as JsonLogEncoder holds its transports: get gives the value. Nothing creates a JsonLogEncoder: the member it calls. */
public interface Provider {
    Object get();
}
