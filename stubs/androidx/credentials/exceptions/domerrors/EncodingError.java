package androidx.credentials.exceptions.domerrors;

/** Stand-in for AndroidX's EncodingError DOM error. */
public final class EncodingError extends DomError {
}
