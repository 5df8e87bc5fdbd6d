package unnamed;

/** Compose's Popup under MapOverlays' name (the tooltip's popup): hands on to Popups.popup. */
public final class hc {
    private hc() {
    }

    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content,
            Object composer, int changed, int defaults) {
        Popups.popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
