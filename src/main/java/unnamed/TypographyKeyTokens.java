package unnamed;

/**
 * Material's TypographyKeyTokens: the type scale's roles a component names for its text (the chips'
 * labels take LabelLarge). TypographyRole is the name ChipTokens reads them by.
 */
public enum TypographyKeyTokens implements TypographyRole {
    BodyLarge,
    BodyMedium,
    BodySmall,
    DisplayLarge,
    DisplayMedium,
    DisplaySmall,
    HeadlineLarge,
    HeadlineMedium,
    HeadlineSmall,
    LabelLarge,
    LabelMedium,
    LabelSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall
}
