package unnamed;

/**
 * androidx.compose.ui.text.input.EditCommand under the name most text files give it (lists of the commands an
 * edit applies, the one a batch failed at): the canonical fs0 extends it, so every command is an Operation.
 */
public interface Operation {
}
