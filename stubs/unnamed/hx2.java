package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection, under its obfuscated name: the direction
 * of a run of text at an offset. TextDirection is another name (an interface it implements).
 */
public enum hx2 implements TextDirection, OffsetDirection {
    Ltr,
    Rtl
}
