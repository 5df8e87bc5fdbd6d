package androidx.credentials.exceptions.domerrors;

/** Stand-in for AndroidX's DomError: a WebAuthn DOM error a passkey request can end with. */
public abstract class DomError {
}
