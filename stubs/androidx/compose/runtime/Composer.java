package androidx.compose.runtime;

/** Stand-in for Compose's Composer under its real name: implemented by unnamed.Composer. */
public interface Composer {
}
