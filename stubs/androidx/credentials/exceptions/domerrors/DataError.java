package androidx.credentials.exceptions.domerrors;

/** Stand-in for AndroidX's DataError DOM error. */
public final class DataError extends DomError {
}
