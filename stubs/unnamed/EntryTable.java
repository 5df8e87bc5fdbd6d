package unnamed;

/** MutableScatterMap under MemoCache's name (the lazy layout's per-key lambda cache): canonical class SlotTable. */
public class EntryTable extends SlotTable {
}
