package unnamed;

/** A folder as ContentLambda6 kind 13 (which nothing creates) reads it: its name. */
public class Folder {
    public String name;
}
