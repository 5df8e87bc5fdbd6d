package androidx.credentials.exceptions.domerrors;

/** Stand-in for AndroidX's NotReadableError DOM error. */
public final class NotReadableError extends DomError {
}
