package unnamed;

/** The theme's motion scheme as ComposeAction's MaterialTheme restart reads it: a TypeScale (the value CompositionLocals.Defaults provides). */
public class ThemeMotion extends TypeScale {
}
