package androidx.credentials.exceptions.domerrors;

/** Stand-in for AndroidX's NetworkError DOM error. */
public final class NetworkError extends DomError {
}
