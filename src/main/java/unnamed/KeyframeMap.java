package unnamed;

/** The keyframes of a keyframes spec by time (MutableIntObjectMap, canonical IntObjectTable) under the name the progress indicators make it by. */
public final class KeyframeMap extends IntObjectTable {
}
