package unnamed;

/** Stand-in for Play services' module availability answer: its status code and whether the modules are there. */
public final class ModuleAvailability {
    public final int status;
    public final boolean available;

    public ModuleAvailability(int status, boolean available) {
        this.status = status;
        this.available = available;
    }
}
