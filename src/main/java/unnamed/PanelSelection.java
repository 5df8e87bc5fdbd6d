package unnamed;

/**
 * The editor panel chosen in the tool strip: its category ("Cơ thể", "Xoá vết", "Điều chỉnh"...) and the option
 * picked in it ("Thủ công", "Profile"...). TitleStateCoroutine picks the active tool and the slider's label from it.
 */
public final class PanelSelection {
    public final String category;
    public final String option;

    public PanelSelection(String category, String option) {
        this.category = category;
        this.option = option;
    }
}
