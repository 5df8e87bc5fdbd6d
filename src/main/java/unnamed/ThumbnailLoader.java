package unnamed;

/**
 * The loader of a list row's thumbnail. ActionDispatcher kind 8 (created by nothing) only hands one on to its rows;
 * LutPresetScreensKt.drawThumbnail makes kind 14 (the preset and LUT previews), which waits on the editor's
 * renderer and is not written yet.
 */
public final class ThumbnailLoader {
}
