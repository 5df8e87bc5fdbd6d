package unnamed;

/** AndroidX collection's ScatterSet under the name ContentLambda6 kind 1 builds (canonical: ObjectHashMap, the MutableScatterSet). */
public class ScatterSet extends ObjectHashMap {
}
