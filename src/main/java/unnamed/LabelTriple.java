/*
 * Plain holder for three mutable string fields with no logic.
 */
package unnamed;

public final class LabelTriple {
    public String first;
    public String second;
    public String third;
}
