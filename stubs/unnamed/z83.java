package unnamed;

/** Material3's SheetValue under the files' name (UiContentFunction kind 28's anchors), in its order. */
public enum z83 {
    Hidden, Expanded, PartiallyExpanded
}
