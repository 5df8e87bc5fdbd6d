package unnamed;

/** The type scale's roles (TypographyKeyTokens) under the name ChipTokens reads them by. */
public interface TypographyRole {
    TypographyRole LabelLarge = TypographyKeyTokens.LabelLarge;
}
