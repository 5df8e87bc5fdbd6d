package unnamed;

/**
 * Another name for Modifier.Companion, the empty modifier (canonical: EmptyModifier.INSTANCE), under every field
 * name the files read it by; a few files read the default Box, Row and Column alignments from it too.
 */
public interface Alignment2 extends c52, Chainable {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier a = INSTANCE;
    EmptyModifier base = INSTANCE;
    EmptyModifier DEFAULT = INSTANCE;
    EmptyModifier DEFAULT_ALIGN = INSTANCE;
    EmptyModifier EMPTY = INSTANCE;
    EmptyModifier Companion = INSTANCE;
    EmptyModifier Center = INSTANCE;
    EmptyModifier defaultShape = INSTANCE;
    EmptyModifier defaultAlignment = INSTANCE;
    FontFamily boxAlignment = Alignment.TopStart;
    ColorSpec columnAlignment = Alignment.Start;
    ColorSpec rowAlignment = Alignment.Top;
}
