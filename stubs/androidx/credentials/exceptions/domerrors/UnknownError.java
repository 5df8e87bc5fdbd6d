package androidx.credentials.exceptions.domerrors;

/** Stand-in for AndroidX's UnknownError DOM error. */
public final class UnknownError extends DomError {
}
