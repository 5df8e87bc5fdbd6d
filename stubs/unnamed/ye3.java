package unnamed;

/**
 * Stand-in for Material's SnackbarData under the name SharedComposablesKt.ThemedCard takes (the message the
 * card shows); its members come with the card content that reads them.
 */
public interface ye3 {
}
