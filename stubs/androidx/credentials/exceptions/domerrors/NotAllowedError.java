package androidx.credentials.exceptions.domerrors;

/** Stand-in for AndroidX's NotAllowedError DOM error. */
public final class NotAllowedError extends DomError {
}
