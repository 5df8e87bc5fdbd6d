package unnamed;

/** kotlin.Lazy under the name cm3 (the photo picker's lazy contract as PrintShareContent and TetherGuideContent hold it); LazyValue extends it. */
public interface cm3 extends qn1 {
}
