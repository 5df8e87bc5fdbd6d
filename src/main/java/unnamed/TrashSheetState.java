package unnamed;

/** EditHistoryKt's name for the confirmation in PresetLibrary.trashSheet (canonical: DialogState, which implements it). */
public interface TrashSheetState {
}
