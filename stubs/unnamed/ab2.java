package unnamed;

/**
 * The hit path's Node (a NodeParent, mb2, with the ids of the pointers that hit it, d) as mb2 walks its children.
 * Nothing creates an mb2: the fields it reads.
 */
public class ab2 extends mb2 {
    public final b92 d = new b92(2);
}
