package unnamed;

/**
 * An option item's own content (Item.content): the presets panel (PresetPanelContent) shows no option rows for the
 * selected option when its content is one. Nothing in the first commit makes one.
 */
public final class CustomContent {
}
