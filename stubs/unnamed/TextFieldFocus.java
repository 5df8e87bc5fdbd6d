package unnamed;

/**
 * Compose's FocusRequester (canonical class FocusRequesterState) under the name EditorPanels2's value field
 * remembers it by (`new TextFieldFocus()`, handed to Modifier.focusRequester and to the row's focus effect,
 * ProbeBlock kind 5, which requests focus through it).
 */
public class TextFieldFocus extends FocusRequesterState {
}
