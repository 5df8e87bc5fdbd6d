/*
 * Creates five shared specs once, at class load. Each pairs a forward mapping with a backward
 * mapping chosen by byte kinds; forward kinds 13 to 17 go with backward kinds 24 to 28, an offset
 * of 11 in every pair.
 */
package unnamed;

public abstract class ComposeSpecs {
   public static final ListenerRequest specA = SpecFactory.create(new ForwardMapping((byte) 13), new BackwardMapping((byte)24));
   public static final ListenerRequest specB = SpecFactory.create(new ForwardMapping((byte)14), new BackwardMapping((byte)25));
   public static final ListenerRequest specC = SpecFactory.create(new ForwardMapping((byte)15), new BackwardMapping((byte)26));
   public static final ListenerRequest specD = SpecFactory.create(new ForwardMapping((byte)16), new BackwardMapping((byte)27));
   public static final ListenerRequest specE = SpecFactory.create(new ForwardMapping((byte)17), new BackwardMapping((byte)28));
}
