package unnamed;

/** The switch map of EditorScreen's side panel (the compiler's $SwitchMap class): History is case 1. */
public final class SidePanelSwitch {
    public static final int[] $SwitchMap$unnamed$EditTool = {1};

    private SidePanelSwitch() {
    }
}
