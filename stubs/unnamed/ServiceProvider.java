package unnamed;

/** What FaceDetector's component factory makes: it holds the provider of the ProvidedService it was given. */
public final class ServiceProvider {
    public Object service;
}
