package unnamed;

/** One option of a setting's dropdown (SettingRows.dropdown): the label it shows and the action choosing it runs. */
public final class MenuOption {
    public final String label;
    public final Callback0 onSelect;

    public MenuOption(String label, Callback0 onSelect) {
        this.label = label;
        this.onSelect = onSelect;
    }
}
