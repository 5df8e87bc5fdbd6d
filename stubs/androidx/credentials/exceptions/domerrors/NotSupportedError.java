package androidx.credentials.exceptions.domerrors;

/** Stand-in for AndroidX's NotSupportedError DOM error. */
public final class NotSupportedError extends DomError {
}
