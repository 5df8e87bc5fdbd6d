package unnamed;

/** Stand-in for androidx.core's FontResourcesParserCompat.FamilyResourceEntry: what a font-family XML parses to (p31 font files, r31 a provider). */
public interface o31 {
}
