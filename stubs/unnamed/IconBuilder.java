/*
 * Each static field holds its own Kotlin Lazy, built on the first getValue and kept after that
 * under Lazy's default synchronized mode. Fields with the same name or catalog kind, such as
 * check, checkIcon and selectedIcon, each build their own separate icon. The full constructor sets
 * kind to -1, so invoke returns Unit. The byte constructor gives a plain 24 by 24 builder whose
 * only use is to carry the kind that invoke hands to a new IconFactory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Three things go by this name in the files: the ImageVector.Builder the material icon code builds with
 * (a subclass of ImageVectorBuilder), the app's icons built from SVG path parts (create and build, as
 * IconCatalog and IconSource call them), and the lazily built icons the screens read. Icons that match
 * an entry of the app's catalogs (IconCatalog, IconSource) are built from it;
 * the others have no art and keep the field's name, which the tree dump shows. Made with a byte, it is
 * IconFactory's lambda under AlbumScreensKt's name, and runs that kind (5: the QR card's close; 6: the session panel's disconnect; 7: nothing).
 */
public final class IconBuilder extends ImageVectorBuilder implements g51 {
    /** PhotoComposablesKt's thumbnail-size icon (no art: keeps its name), held as a LazyValue there. */
    public static final LazyValue K0 = new LazyValue.Of(named("K0"));
    public static final Lazy ADD = named("ADD");
    /** BackupSectionContent's hint style (a lazy TextStyle under this name; the account dialog's Drive row): the default style. */
    public static final Lazy captionStyle = LazyKt.lazyOf(TextStyle.Default);
    public static final Lazy Album = named("Album");
    public static final Lazy CHECK = LazyKt.lazy(new IconCatalog((byte) 21));
    public static final Lazy CHEVRON = LazyKt.lazy(new IconCatalog((byte) 24));
    public static final Lazy CLOUD = LazyKt.lazy(new IconSource((byte) 3));
    public static final Lazy Lut = LazyKt.lazy(new IconSource((byte) 14));
    public static final Lazy More = named("more");
    public static final Lazy PERSON = named("figure-stand");
    public static final Lazy PHOTO = named("PHOTO");
    public static final Lazy Photos = named("Photos");
    public static final Lazy Preset = named("Preset");
    public static final Lazy Project = named("Project");
    public static final Lazy SELECTED_ICON = LazyKt.lazy(new IconCatalog((byte) 20));
    public static final Lazy Snapshot = named("history");
    public static final Lazy Trash = LazyKt.lazy(new IconCatalog((byte) 8));
    public static final Lazy UNSELECTED_ICON = LazyKt.lazy(new IconSource((byte) 1));
    public static final Lazy UPLOAD = named("UPLOAD");
    public static final Lazy accessibilityLabel = named("accessibilityLabel");
    public static final Lazy addIcon = named("addIcon");
    public static final Lazy addToAlbumIcon = named("addToAlbumIcon");
    public static final Lazy albumIcon = named("albumIcon");
    public static final Lazy b1 = named("star-fill");
    public static final Lazy balanceIcon = named("balanceIcon");
    public static final Lazy brandIcon = named("brandIcon");
    public static final Lazy brightnessIcon = LazyKt.lazy(new IconCatalog((byte) 1));
    public static final Lazy browIcon = named("browIcon");
    public static final Lazy brushIcon = LazyKt.lazy(new IconCatalog((byte) 3));
    public static final Lazy c1 = named("star");
    public static final Lazy cableIcon = named("cableIcon");
    public static final Lazy cameraConnected = named("cameraConnected");
    public static final Lazy cameraDisconnected = named("cameraDisconnected");
    public static final Lazy cameraIcon = LazyKt.lazy(new IconCatalog((byte) 14));
    public static final Lazy check = LazyKt.lazy(new IconCatalog((byte) 21));
    public static final Lazy checkIcon = LazyKt.lazy(new IconCatalog((byte) 21));
    public static final Lazy chevronIcon = LazyKt.lazy(new IconCatalog((byte) 24));
    public static final Lazy clearIcon = LazyKt.lazy(new IconCatalog((byte) 15));
    public static final Lazy close = LazyKt.lazy(new IconCatalog((byte) 16));
    public static final Lazy closeIcon = LazyKt.lazy(new IconCatalog((byte) 16));
    public static final Lazy cloudIcon = LazyKt.lazy(new IconSource((byte) 3));
    public static final Lazy cloudUploadIcon = LazyKt.lazy(new IconSource((byte) 2));
    public static final Lazy connectionIcon = named("connectionIcon");
    public static final Lazy copy = LazyKt.lazy(new IconSource((byte) 11));
    public static final Lazy copyEditsIcon = LazyKt.lazy(new IconSource((byte) 11));
    public static final Lazy copyIcon = LazyKt.lazy(new IconSource((byte) 11));
    public static final Lazy coverIcon = named("coverIcon");
    public static final Lazy d = named("d");
    public static final Lazy defaultIcon = named("defaultIcon");
    public static final Lazy deleteFileIcon = LazyKt.lazy(new IconCatalog((byte) 8));
    public static final Lazy deleteIcon = LazyKt.lazy(new IconCatalog((byte) 8));
    public static final Lazy deliveryIcon = named("deliveryIcon");
    public static final Lazy editIcon = named("editIcon");
    public static final Lazy emptyProjectsIcon = named("emptyProjectsIcon");
    public static final Lazy eraseIcon = named("eraseIcon");
    public static final Lazy exportIcon = named("exportIcon");
    public static final Lazy faceIcon = LazyKt.lazy(new IconSource((byte) 15));
    public static final Lazy fallbackIcon = named("fallbackIcon");
    public static final Lazy gradientIcon = named("mask-linear");
    public static final Lazy hairIcon = named("hairIcon");
    public static final Lazy hideMaskIcon = LazyKt.lazy(new IconSource((byte) 23));
    public static final Lazy homeIcon = named("house");
    public static final Lazy icon = named("icon");
    public static final Lazy iconOff = named("iconOff");
    public static final Lazy iconOn = named("iconOn");
    public static final Lazy iconPro = named("iconPro");
    public static final Lazy imageIcon = named("imageIcon");
    public static final Lazy importIcon = named("import");
    public static final Lazy invertIcon = named("invertIcon");
    public static final Lazy keyboard = named("keyboard");
    public static final Lazy landscapeIcon = named("frame-landscape");
    public static final Lazy leadingIcon = named("leadingIcon");
    public static final Lazy libraryIcon = named("libraryIcon");
    public static final Lazy linkIcon = named("linkIcon");
    public static final Lazy manualIcon = named("manualIcon");
    public static final Lazy moreIcon = named("more");
    public static final Lazy newAlbumIcon = named("newAlbumIcon");
    public static final Lazy newProjectIcon = named("newProjectIcon");
    public static final Lazy noResultsIcon = named("noResultsIcon");
    public static final Lazy offIcon = LazyKt.lazy(new IconSource((byte) 7));
    public static final Lazy overlayIcon = named("overlayIcon");
    public static final Lazy p = named("p");
    public static final Lazy p0 = named("p0");
    public static final Lazy p1 = named("p1");
    public static final Lazy paletteIcon = LazyKt.lazy(new IconCatalog((byte) 4));
    public static final Lazy pasteEditsIcon = named("paste");
    public static final Lazy pasteIcon = named("paste");
    public static final Lazy personIcon = named("figure-stand");
    public static final Lazy photoIcon = named("photoIcon");
    public static final Lazy photoInfoIcon = named("info");
    public static final Lazy photoPlaceholder = named("photoPlaceholder");
    public static final Lazy placeholder = named("placeholder");
    public static final Lazy presetIcon = named("presetIcon");
    public static final Lazy presets = named("presets");
    public static final Lazy primaryIcon = named("primaryIcon");
    public static final Lazy projectIcon = named("projectIcon");
    public static final Lazy qrIcon = named("qrIcon");
    public static final Lazy r1 = named("r1");
    public static final Lazy radialIcon = named("mask-radial");
    public static final Lazy redoIcon = named("redoIcon");
    public static final Lazy refreshIcon = named("refreshIcon");
    public static final Lazy removeIcon = named("minus");
    public static final Lazy resetIcon = named("resetIcon");
    public static final Lazy sampleIcon = LazyKt.lazy(new IconSource((byte) 28));
    public static final Lazy saveIcon = LazyKt.lazy(new IconCatalog((byte) 0));
    public static final Lazy secondaryIcon = named("secondaryIcon");
    public static final Lazy selectedIcon = LazyKt.lazy(new IconCatalog((byte) 21));
    public static final Lazy sendIcon = named("sendIcon");
    public static final Lazy settingsIcon = named("settingsIcon");
    public static final Lazy shareIcon = LazyKt.lazy(new IconCatalog((byte) 12));
    public static final Lazy sharedIcon = named("sharedIcon");
    public static final Lazy shirtIcon = LazyKt.lazy(new IconCatalog((byte) 9));
    public static final Lazy showMaskIcon = LazyKt.lazy(new IconSource((byte) 25));
    public static final Lazy sideBySideIcon = LazyKt.lazy(new IconSource((byte) 8));
    public static final Lazy sliderIcon = LazyKt.lazy(new IconSource((byte) 18));
    public static final Lazy smartAlbumIcon = named("smartAlbumIcon");
    public static final Lazy splitIcon = LazyKt.lazy(new IconSource((byte) 10));
    public static final Lazy swapIcon = named("swapIcon");
    public static final Lazy syncBusy = LazyKt.lazy(new IconSource((byte) 2));
    public static final Lazy syncEditsIcon = LazyKt.lazy(new IconCatalog((byte) 5));
    public static final Lazy syncIdle = LazyKt.lazy(new IconCatalog((byte) 5));
    public static final Lazy t = named("t");
    public static final Lazy tertiaryIcon = named("tertiaryIcon");
    public static final Lazy trailingArrow = LazyKt.lazy(new IconCatalog((byte) 24));
    public static final Lazy trailingIcon = LazyKt.lazy(new IconCatalog((byte) 24));
    public static final Lazy undoIcon = LazyKt.lazy(new IconCatalog((byte) 10));
    public static final Lazy uploadIcon = named("uploadIcon");
    public static final Lazy usbIcon = named("usbIcon");
    public static final Lazy warningIcon = named("warningIcon");
    public static final Lazy width = named("width");
    public static final Lazy wifiIcon = named("wifiIcon");
    public static final Lazy zoomInIcon = LazyKt.lazy(new IconCatalog((byte) 18));
    public static final Lazy zoomOutIcon = named("zoomOutIcon");

    public final byte kind;

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
        this.kind = -1;
    }

    public IconBuilder(byte kind) {
        super("", 24f, 24f, 24f, 24f, 0L, 0, false, 0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind < 0 ? Unit.INSTANCE : new IconFactory(kind).invoke();
    }

    public static Lazy named(String name) {
        return LazyKt.lazy((Function0) () -> VectorImage.named(name));
    }

    /** An app icon from SVG path parts: each BorderConfig's name is the path data, filled or stroked (its elevation is the stroke width). */
    public static VectorImage create(String name, BorderConfig... parts) {
        List<VectorPathData> paths = new ArrayList<>();
        for (BorderConfig part : parts) {
            paths.add(new VectorPathData(null, part.name, part.enabled ? new SolidColorBrush(ColorValue.BLACK) : null,
                    part.elevated ? new SolidColorBrush(ColorValue.BLACK) : null, part.elevation));
        }
        // Every icon gets the same 24 by 24 size and viewport and black brushes, whatever its
        // name. A part with neither flag set becomes a path with no fill and no stroke, so it
        // draws nothing.
        return new VectorImage(name, 24f, 24f, 24f, 24f, ColorValue.UNSPECIFIED, 5, false, paths);
    }

    public static VectorImage build(String name, BorderConfig... parts) {
        return create(name, parts);
    }

    public static ImageVectorBuilder addPath(IconBuilder builder, List nodes, PaintBrush fill, PaintBrush stroke, float strokeWidth,
            int strokeCap, int strokeJoin, int defaults) {
        return ImageVectorBuilder.addPath(builder, nodes, fill, stroke, strokeWidth, strokeCap, strokeJoin, defaults);
    }

    /**
     * Unlike the static fields, this method and autoAdjust make a new Lazy on each call and read
     * it at once, so every call builds a fresh icon and nothing is cached.
     */
    public static VectorImage editIcon() {
        return (VectorImage) LazyKt.lazy(new IconCatalog((byte) 3)).getValue();
    }

    public static VectorImage autoAdjust() {
        return (VectorImage) LazyKt.lazy(new IconCatalog((byte) 13)).getValue();
    }

    public static VectorImage getDownloadIcon() {
        return VectorImage.named("download");
    }

    /** The filter type row's icon (PhotoComposablesKt, read there as IconBuilder.a(), which g51's a() holds): no art, keeps its name. */
    public static VectorImage filterTypeIcon() {
        return VectorImage.named("filterTypeIcon");
    }

    public static VectorImage iconBasic() {
        return VectorImage.named("basic");
    }
}
