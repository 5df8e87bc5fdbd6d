package androidx.credentials.exceptions.domerrors;

/** Stand-in for AndroidX's SecurityError DOM error. */
public final class SecurityError extends DomError {
}
