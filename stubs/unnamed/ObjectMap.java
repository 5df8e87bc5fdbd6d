package unnamed;

/** AndroidX collection's MutableScatterMap under the name ContentLambda6 kind 1 builds (canonical: SlotTable). */
public class ObjectMap extends SlotTable {
}
