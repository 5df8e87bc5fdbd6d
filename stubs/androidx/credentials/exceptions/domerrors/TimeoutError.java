package androidx.credentials.exceptions.domerrors;

/** Stand-in for AndroidX's TimeoutError DOM error. */
public final class TimeoutError extends DomError {
}
