package unnamed;

public final class FormStateUpdater implements g51 {
    public final boolean isEnabled;
    public final Level2 draft;
    public final boolean isVisible;
    public final da0 placeholder;
    public final DocumentEditor scope;
    public final o92 valueState, errorState, focusState, textState, visibleState;

    public FormStateUpdater(
        boolean isEnabled,
        Level2 draft,
        boolean isVisible,
        da0 placeholder,
        DocumentEditor scope,
        o92 valueState,
        o92 errorState,
        o92 focusState,
        o92 textState,
        o92 visibleState
    ) {
        this.isEnabled = isEnabled;
        this.draft = draft;
        this.isVisible = isVisible;
        this.placeholder = placeholder;
        this.scope = scope;
        this.valueState = valueState;
        this.errorState = errorState;
        this.focusState = focusState;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        boolean isEnabled = this.isEnabled;
        Level2 draft = this.draft;
        DocumentEditor documentEditor = this.scope;
        o92 mutableState = this.valueState;
        o92 mutableState2 = this.errorState;
        o92 mutableState3 = this.focusState;
        Level2 onConfirm;
        if (!isEnabled) {
            onConfirm = draft.simplified();
            EditorPanels.itemsList(documentEditor, onConfirm, mutableState, mutableState2, mutableState3);
        } else if (this.isVisible) {
            String title;
            // A non-null placeholder forces a fixed title. Otherwise the title falls back from
            // pick to group to category, then to an empty string; for example, pick null and group
            // "A" gives "A".
            if (this.placeholder != null) {
                title = "C\u01a1 th\u1ec3";
            } else {
                title = draft.pick;
                if (title == null) {
                    title = draft.group;
                    if (title == null) {
                        title = draft.category;
                    }
                }
                if (title == null) {
                    title = "";
                }
            }
            String formatted = ToggleSwitchKt.format(title);
            // Only this branch touches textState and visibleState; the other two leave both
            // unchanged.
            this.textState.setValue(formatted);
            this.visibleState.setValue(Boolean.TRUE);
        } else {
            onConfirm = new Level2(null, 7, null);
            EditorPanels.itemsList(documentEditor, onConfirm, mutableState, mutableState2, mutableState3);
        }
        return fy3.a;
    }
}
