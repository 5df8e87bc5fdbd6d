package unnamed;

/** The bottom sheet's positions (material3 SheetValue) under the name StateMachineTask kind 12 compares. */
public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
