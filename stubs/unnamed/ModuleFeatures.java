package unnamed;

/** Stand-in: the Play services feature a module-availability call needs (TaskRunner2 kind 8 names it on the call). */
public final class ModuleFeatures {
    public static final Feature AVAILABILITY = new Feature("module_availability", 1L);

    private ModuleFeatures() {
    }
}
