package unnamed;

/**
 * Compose's Owner (AndroidComposeView) under an obfuscated name: the host view, ComposeHostView, implements it.
 * Its textInputSession (I) is a Kotlin suspend member, in TextInputSessionJoints.kt.
 */
public interface x8 {
}
