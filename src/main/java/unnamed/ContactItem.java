package unnamed;

/** One contact chip of the studio card (StudioScreens): its icon and its label (Gọi, Zalo, Facebook…). */
public final class ContactItem {
    public final IconAsset icon;
    public final String label;

    public ContactItem(IconAsset icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
