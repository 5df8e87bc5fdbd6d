package unnamed;

/** PhotoEditorPanelsKt's name for an enum's entries (kotlin.enums.EnumEntries; canonical: EnumEntryList, which implements it). */
public interface EntryListBase extends java.util.List {
}
