package unnamed;

/**
 * ComposeUtils.sessionDialog's second parameter (it only checks whether it changed). Nothing calls sessionDialog,
 * so the name has its plainest form.
 */
public interface DialogModifier {
}
