package androidx.credentials.exceptions.domerrors;

/** Stand-in for AndroidX's AbortError DOM error. */
public final class AbortError extends DomError {
}
