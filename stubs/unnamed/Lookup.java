package unnamed;

/** A layout node's owner as SharedOps' hit test reads it: whether it is active (attached). */
public class Lookup {
    public boolean active;
}
