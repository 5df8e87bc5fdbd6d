package unnamed;

/**
 * Stand-in for Material's SnackbarData under the name SharedComposablesKt.ThemedCard takes (the message the
 * card shows: ThemedCard's content, o8 kind 4, reads it).
 */
public interface ye3 {
    /** The message the card shows (SnackbarVisuals.message). */
    String getMessage();
}
