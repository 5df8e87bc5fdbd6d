package unnamed;

/** A trashed ShotCloud entry under the name DeleteActionContinuation kind 4 reads it by: its name (LinkData is one). */
public class CloudEntry {
    public String name;
}
