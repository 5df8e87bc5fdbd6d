package androidx.credentials.exceptions.domerrors;

/** Stand-in for AndroidX's ConstraintError DOM error. */
public final class ConstraintError extends DomError {
}
