package unnamed;

/** Compose's OverscrollEffect as QrMaskUtils names its scrollable's argument (see Overscroll; nothing is drawn). */
public interface OverscrollEffect extends Overscroll {
}
