package unnamed;

/** MutableScatterMap under ChildrenCollector's name (recompose scope to its record): canonical class SlotTable. */
public class ScopeMap extends SlotTable {
}
