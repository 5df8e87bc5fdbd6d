package unnamed;

/**
 * Joint: the files' name FocusStateKind for a focus target's state (FocusState implements it): SearchPanelHelper
 * switches on its ordinal (Active 0, ActiveParent 1, Captured 2, Inactive 3) and compares it with ActiveParent.
 */
public interface FocusStateKind {
    FocusState ActiveParent = FocusState.ActiveParent;

    int ordinal();
}
