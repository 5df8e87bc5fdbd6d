package unnamed;

/** Stand-in for androidx.compose.foundation.text.KeyboardActions: what the IME's actions run (a marker: the field only holds it). */
public class KeyboardActionSet {
}
