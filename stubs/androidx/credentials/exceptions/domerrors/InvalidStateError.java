package androidx.credentials.exceptions.domerrors;

/** Stand-in for AndroidX's InvalidStateError DOM error. */
public final class InvalidStateError extends DomError {
}
