package unnamed;

/** Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry: a family given by its font children. */
public final class p31 implements o31 {
    public q31[] a;
}
