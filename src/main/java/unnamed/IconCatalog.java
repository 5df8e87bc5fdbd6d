/*
 * Gathers the icons the editor and other screens read as static Lazy fields. Each field comes
 * either from IconBuilder.named with a name string or from LazyKt.lazy over a small byte id handed
 * to IconCatalog, IconSource or IconProvider. For IconCatalog ids, build switches on iconId and
 * returns IconBuilder.create with an icon name and one or more BorderConfig parts, each a path
 * string, two flags and a number. Ids 0 to 28 have their own case, and every other byte falls to a
 * default icon. badgeIcon and faceIcon build one icon directly, outside any Lazy, and align
 * forwards to TextAlignment.of.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Each instance is only a tag: iconId picks what build returns, and nothing is cached on the
 * instance itself.
 */
public final class IconCatalog implements g51 {
    // The editor's lazily built icons (heal and erase modes, body tools, tool bar): the icon of the
    // matching kind here or in IconSource, else a named placeholder.
    public static final Lazy AUTO = LazyKt.lazy(new IconCatalog((byte) 13));
    /**
     * BRUSH and iconBrush wrap id 3 in two separate Lazy objects, so each holds its own value
     * rather than sharing one icon.
     */
    public static final Lazy BRUSH = LazyKt.lazy(new IconCatalog((byte) 3));
    /**
     * Fields built with IconBuilder.named take a name string instead of an id and never reach the
     * switch in build.
     */
    public static final Lazy ERASER = IconBuilder.named("eraser");
    /**
     * HEAL and iconHealing both pass id 3 to IconProvider's constructor, so which icon they yield
     * depends on that class rather than on the brush case here.
     */
    public static final Lazy HEAL = LazyKt.lazy(new IconProvider((byte) 3));
    public static final Lazy OFF = IconBuilder.named("nosign");
    /**
     * IconSource ids likewise go to IconSource's own constructor, so OVAL's id 1 is not read by
     * case 1 below.
     */
    public static final Lazy OVAL = LazyKt.lazy(new IconSource((byte) 1));
    /**
     * SPOT uses id 27, circle-fill, the only case whose single part passes true for both flags.
     */
    public static final Lazy SPOT = LazyKt.lazy(new IconCatalog((byte) 27));
    public static final Lazy STRETCH = LazyKt.lazy(new IconSource((byte) 9));
    /**
     * WAIST uses id 28, the highest id with its own case; id 29 would already fall to the default
     * icon.
     */
    public static final Lazy WAIST = LazyKt.lazy(new IconCatalog((byte) 28));
    /**
     * ZOOM uses id 18, zoom-in, built from three parts.
     */
    public static final Lazy ZOOM = LazyKt.lazy(new IconCatalog((byte) 18));
    public static final Lazy iconAdjust = LazyKt.lazy(new IconSource((byte) 18));
    /**
     * iconBack uses id 22, chevron-left; ids 24 to 26 give chevron-right, chevron-up and
     * chevron-down.
     */
    public static final Lazy iconBack = LazyKt.lazy(new IconCatalog((byte) 22));
    public static final Lazy iconBody = LazyKt.lazy(new IconProvider((byte) 0));
    public static final Lazy iconBrush = LazyKt.lazy(new IconCatalog((byte) 3));
    /**
     * iconClothes uses id 9, tshirt, a single part passing false and true.
     */
    public static final Lazy iconClothes = LazyKt.lazy(new IconCatalog((byte) 9));
    public static final Lazy iconColor = LazyKt.lazy(new IconSource((byte) 6));
    public static final Lazy iconCompare = LazyKt.lazy(new IconSource((byte) 8));
    public static final Lazy iconCrop = LazyKt.lazy(new IconSource((byte) 13));
    /**
     * iconExport, W0 and icon3 all use id 12, share, each through its own Lazy.
     */
    public static final Lazy iconExport = LazyKt.lazy(new IconCatalog((byte) 12));
    public static final Lazy iconFilter = LazyKt.lazy(new IconSource((byte) 14));
    public static final Lazy iconHealing = LazyKt.lazy(new IconProvider((byte) 3));
    public static final Lazy iconHoldActive = LazyKt.lazy(new IconSource((byte) 25));
    public static final Lazy iconLayers = LazyKt.lazy(new IconProvider((byte) 21));
    public static final Lazy iconPreset = IconBuilder.named("preset");
    /**
     * iconSave uses id 0, save-preset: three parts, all passing false, true and 56.
     */
    public static final Lazy iconSave = LazyKt.lazy(new IconCatalog((byte) 0));
    public static final Lazy iconSnapshot = LazyKt.lazy(new IconProvider((byte) 13));
    /**
     * iconStyle uses id 4, swatches, whose fourth part is the one passing true and false.
     */
    public static final Lazy iconStyle = LazyKt.lazy(new IconCatalog((byte) 4));
    /**
     * iconSync and syncIcon both use id 5, sync, built from four parts.
     */
    public static final Lazy iconSync = LazyKt.lazy(new IconCatalog((byte) 5));

    // The lazily built icons the other screens read here, named for what they show there.
    public static final Lazy F0 = IconBuilder.named("account");
    /**
     * J0, libraryIcon and pickPhotosIcon each make a separate named call with the same string. F0
     * and accountIcon do the same with theirs, as do icon4 and linkIcon.
     */
    public static final Lazy J0 = IconBuilder.named("photo_library");
    public static final Lazy W0 = LazyKt.lazy(new IconCatalog((byte) 12));
    /**
     * X, defaultIcon and selectIcon all use id 20: build reaches case 20 and returns
     * checkmark-circle from two parts.
     */
    public static final Lazy X = LazyKt.lazy(new IconCatalog((byte) 20));
    /**
     * k1, deleteIcon, icon1 and trashIcon all use id 8, trash, the four-part case, giving four
     * independent Lazy fields.
     */
    public static final Lazy k1 = LazyKt.lazy(new IconCatalog((byte) 8));
    public static final Lazy o = IconBuilder.named("exported");
    /**
     * p uses id 21, checkmark, a single part.
     */
    public static final Lazy p = LazyKt.lazy(new IconCatalog((byte) 21));
    /**
     * r1 and rejectIcon use id 17, xmark-circle-fill; rejectOutlineIcon uses id 15, xmark-circle.
     */
    public static final Lazy r1 = LazyKt.lazy(new IconCatalog((byte) 17));
    /**
     * z, batchIcon and exportUploadIcon all pass id 2 to IconSource's constructor, not to this
     * class as badgeIcon does with its id 2.
     */
    public static final Lazy z = LazyKt.lazy(new IconSource((byte) 2));
    public static final Lazy accountIcon = IconBuilder.named("account");
    public static final Lazy albumIcon = IconBuilder.named("photo_album");
    public static final Lazy alternateIcon = LazyKt.lazy(new IconProvider((byte) 19));
    public static final Lazy batchIcon = LazyKt.lazy(new IconSource((byte) 2));
    public static final Lazy cableIcon = IconBuilder.named("cable");
    /**
     * captureIcon uses id 14, camera, built from two parts.
     */
    public static final Lazy captureIcon = LazyKt.lazy(new IconCatalog((byte) 14));
    public static final Lazy copyIcon = LazyKt.lazy(new IconSource((byte) 11));
    public static final Lazy defaultIcon = LazyKt.lazy(new IconCatalog((byte) 20));
    public static final Lazy deleteIcon = LazyKt.lazy(new IconCatalog((byte) 8));
    public static final Lazy exportUploadIcon = LazyKt.lazy(new IconSource((byte) 2));
    /**
     * faceIcon passes IconSource id 15, the same id the faceIcon() method builds without the Lazy.
     */
    public static final Lazy faceIcon = LazyKt.lazy(new IconSource((byte) 15));
    public static final Lazy fileNameIcon = IconBuilder.named("file_name");
    public static final Lazy fileTypeIcon = IconBuilder.named("file_type");
    public static final Lazy flagIcon = LazyKt.lazy(new IconProvider((byte) 2));
    public static final Lazy gridIcon = IconBuilder.named("grid");
    /**
     * historyIcon and iconSnapshot both pass IconProvider id 13, and flagIcon and pickIcon both
     * pass id 2.
     */
    public static final Lazy historyIcon = LazyKt.lazy(new IconProvider((byte) 13));
    public static final Lazy icon1 = LazyKt.lazy(new IconCatalog((byte) 8));
    public static final Lazy icon2 = IconBuilder.named("edit");
    public static final Lazy icon3 = LazyKt.lazy(new IconCatalog((byte) 12));
    public static final Lazy icon4 = IconBuilder.named("link");
    public static final Lazy iconState = LazyKt.lazy(new IconProvider((byte) 1));
    public static final Lazy imageIcon = IconBuilder.named("image");
    public static final Lazy libraryIcon = IconBuilder.named("photo_library");
    public static final Lazy linkIcon = IconBuilder.named("link");
    public static final Lazy logoIcon = IconBuilder.named("logo");
    public static final Lazy mailIcon = LazyKt.lazy(new IconSource((byte) 24));
    public static final Lazy newPhotoIcon = IconBuilder.named("new_photo");
    public static final Lazy pasteIcon = IconBuilder.named("paste");
    public static final Lazy pickIcon = LazyKt.lazy(new IconProvider((byte) 2));
    public static final Lazy pickPhotosIcon = IconBuilder.named("photo_library");
    public static final Lazy rejectIcon = LazyKt.lazy(new IconCatalog((byte) 17));
    public static final Lazy rejectOutlineIcon = LazyKt.lazy(new IconCatalog((byte) 15));
    /**
     * removeLogoIcon uses id 16, xmark, the only case that passes 48 rather than 56.
     */
    public static final Lazy removeLogoIcon = LazyKt.lazy(new IconCatalog((byte) 16));
    /**
     * seeAll uses id 24, chevron-right.
     */
    public static final Lazy seeAll = LazyKt.lazy(new IconCatalog((byte) 24));
    public static final Lazy selectIcon = LazyKt.lazy(new IconCatalog((byte) 20));
    public static final Lazy shieldIcon = LazyKt.lazy(new IconProvider((byte) 23));
    public static final Lazy starFilledIcon = LazyKt.lazy(new IconProvider((byte) 7));
    public static final Lazy starOutlineIcon = LazyKt.lazy(new IconProvider((byte) 18));
    public static final Lazy syncIcon = LazyKt.lazy(new IconCatalog((byte) 5));
    public static final Lazy trashIcon = LazyKt.lazy(new IconCatalog((byte) 8));
    public static final Lazy uploadedAlbumIcon = LazyKt.lazy(new IconSource((byte) 3));

    /**
     * Widened to int by the switch in build, so negative bytes such as -1 reach the default
     * branch, as do 29 to 127.
     */
    public final byte iconId;

    /**
     * Stores any byte without a range check; an id with no case still builds and yields the
     * default icon rather than an error.
     */
    public IconCatalog(byte iconId) {
        this.iconId = iconId;
    }

    /**
     * Calls IconBuilder.create on every invocation with the case's icon name followed by its
     * BorderConfig parts in the order written; nothing is memoized here. For example, AUTO's id 13
     * reaches case 13, wand, with five parts: two passing false and true, then three passing true
     * and false.
     */
    @Override
    public final Object build() {
        switch (this.iconId) {
            case 0:
                return IconBuilder.create("save-preset", new BorderConfig("M6.2 7.5H13.3A3.2 3.2 0 0 1 16.5 10.7V17.8A3.2 3.2 0 0 1 13.3 21H6.2A3.2 3.2 0 0 1 3 17.8V10.7A3.2 3.2 0 0 1 6.2 7.5Z", false, true, 56), new BorderConfig("M8.2 3.4H17.4a3.6 3.6 0 0 1 3.6 3.6V16.2", false, true, 56), new BorderConfig("M9.75 11.3V17.2M6.8 14.25H12.7", false, true, 56));
            case 1:
                return IconBuilder.create("sun", new BorderConfig("M8.1 12a3.9 3.9 0 1 1 7.8 0a3.9 3.9 0 1 1 -7.8 0Z", false, true, 56), new BorderConfig("M19.3 12L21 12M17.16 17.16L18.36 18.36M12 19.3L12 21M6.84 17.16L5.64 18.36M4.7 12L3 12M6.84 6.84L5.64 5.64M12 4.7L12 3M17.16 6.84L18.36 5.64", false, true, 56));
            case 2:
                // A single part passing true and false; badgeIcon reaches this case.
                return IconBuilder.create("seal-check-fill", new BorderConfig("M20.4 12A3.6 3.6 0 0 1 17.94 17.94A3.6 3.6 0 0 1 12 20.4A3.6 3.6 0 0 1 6.06 17.94A3.6 3.6 0 0 1 3.6 12A3.6 3.6 0 0 1 6.06 6.06A3.6 3.6 0 0 1 12 3.6A3.6 3.6 0 0 1 17.94 6.06A3.6 3.6 0 0 1 20.4 12ZM7.33 12.97L10.23 15.87A0.95 0.95 0 0 0 11.61 15.83L16.91 9.93A0.95 0.95 0 0 0 15.49 8.67L10.86 13.82L8.67 11.63A0.95 0.95 0 0 0 7.33 12.97Z", true, false, 56));
            case 3:
                return IconBuilder.create("brush", new BorderConfig("M8.21 12.11C5.24 13.95 3.97 16.92 4.25 20.32C6.94 19.33 9.98 18.41 11.89 15.79Z", false, true, 56), new BorderConfig("M8.99 12.89L16.55 5.47A1.4 1.4 0 0 1 18.53 7.45L11.11 15.01", false, true, 56));
            case 4:
                return IconBuilder.create("swatches", new BorderConfig("M6.25 3H6.75A3.25 3.25 0 0 1 10 6.25V17.75A3.25 3.25 0 0 1 6.75 21H6.25A3.25 3.25 0 0 1 3 17.75V6.25A3.25 3.25 0 0 1 6.25 3Z", false, true, 56), new BorderConfig("M10 8.6L13.4 5.2a3 3 0 0 1 4.2 0l1.2 1.2a3 3 0 0 1 0 4.2L15.4 14", false, true, 56), new BorderConfig("M10 14H18a3 3 0 0 1 3 3v1a3 3 0 0 1 -3 3H6.5", false, true, 56), new BorderConfig("M5.25 17.4a1.25 1.25 0 1 1 2.5 0a1.25 1.25 0 1 1 -2.5 0Z", true, false, 56));
            case 5:
                return IconBuilder.create("sync", new BorderConfig("M19.2 10.2A7.5 7.5 0 0 0 5.6 8.1", false, true, 56), new BorderConfig("M5.6 4.6V8.1H9.1", false, true, 56), new BorderConfig("M4.8 13.8A7.5 7.5 0 0 0 18.4 15.9", false, true, 56), new BorderConfig("M18.4 19.4V15.9H14.9", false, true, 56));
            case 6:
                return IconBuilder.create("texture", new BorderConfig("M7 3.5H17A3.5 3.5 0 0 1 20.5 7V17A3.5 3.5 0 0 1 17 20.5H7A3.5 3.5 0 0 1 3.5 17V7A3.5 3.5 0 0 1 7 3.5Z", false, true, 56), new BorderConfig("M9.2 3.5V20.5M14.8 3.5V20.5", false, true, 56), new BorderConfig("M3.5 9.2H20.5M3.5 14.8H20.5", false, true, 56));
            case 7:
                return IconBuilder.create("thermometer", new BorderConfig("M7.25 5.75a2.75 2.75 0 0 1 5.5 0V13.23a4.2 4.2 0 1 1 -5.5 0Z", false, true, 56), new BorderConfig("M8.4 16.4a1.6 1.6 0 1 1 3.2 0a1.6 1.6 0 1 1 -3.2 0Z", true, false, 56), new BorderConfig("M10 9.5V16", false, true, 56), new BorderConfig("M16.6 6.5h2.4M16.6 10.5h2.4", false, true, 56));
            case 8:
                return IconBuilder.create("trash", new BorderConfig("M4 6.5H20", false, true, 56), new BorderConfig("M9 6.5V5.5a2 2 0 0 1 2 -2h2a2 2 0 0 1 2 2V6.5", false, true, 56), new BorderConfig("M6 6.5L6.8 18.2a2.5 2.5 0 0 0 2.5 2.3h5.4a2.5 2.5 0 0 0 2.5 -2.3L18 6.5", false, true, 56), new BorderConfig("M10 10.5V16.5M14 10.5V16.5", false, true, 56));
            case 9:
                return IconBuilder.create("tshirt", new BorderConfig("M9 3.5L3 6.5L4.8 11L7.5 10V19a1.5 1.5 0 0 0 1.5 1.5h6a1.5 1.5 0 0 0 1.5 -1.5V10L19.2 11L21 6.5L15 3.5a3 3 0 0 1 -6 0Z", false, true, 56));
            case 10:
                return IconBuilder.create("undo", new BorderConfig("M4.5 9H14.5a5 5 0 0 1 0 10H9.5", false, true, 56), new BorderConfig("M8.3 5.2L4.5 9L8.3 12.8", false, true, 56));
            case 11:
                return IconBuilder.create("vignette", new BorderConfig("M3 12a9 9 0 1 1 18 0a9 9 0 1 1 -18 0Z", false, true, 56), new BorderConfig("M16.74 11.25A4.8 4.8 0 0 1 16.74 12.75M15.02 15.73A4.8 4.8 0 0 1 13.72 16.48M10.28 16.48A4.8 4.8 0 0 1 8.98 15.73M7.26 12.75A4.8 4.8 0 0 1 7.26 11.25M8.98 8.27A4.8 4.8 0 0 1 10.28 7.52M13.72 7.52A4.8 4.8 0 0 1 15.02 8.27", false, true, 56));
            case 12:
                return IconBuilder.create("share", new BorderConfig("M5 12V17.5a3 3 0 0 0 3 3h8a3 3 0 0 0 3 -3V12", false, true, 56), new BorderConfig("M12 14.5V3.6", false, true, 56), new BorderConfig("M8.2 7.3L12 3.5L15.8 7.3", false, true, 56));
            case 13:
                return IconBuilder.create("wand", new BorderConfig("M3.75 17.84L12.1 9.5A1.7 1.7 0 0 1 14.5 11.9L6.16 20.25A1.7 1.7 0 0 1 3.75 17.84Z", false, true, 56), new BorderConfig("M9.83 11.76L12.24 14.17", false, true, 56), new BorderConfig("M17.8 2.5Q18.91 5.09 21.5 6.2Q18.91 7.31 17.8 9.9Q16.69 7.31 14.1 6.2Q16.69 5.09 17.8 2.5Z", true, false, 56), new BorderConfig("M8.4 3.1Q9.09 4.71 10.7 5.4Q9.09 6.09 8.4 7.7Q7.71 6.09 6.1 5.4Q7.71 4.71 8.4 3.1Z", true, false, 56), new BorderConfig("M19.4 12.5Q20.09 14.11 21.7 14.8Q20.09 15.49 19.4 17.1Q18.71 15.49 17.1 14.8Q18.71 14.11 19.4 12.5Z", true, false, 56));
            case 14:
                return IconBuilder.create("camera", new BorderConfig("M4 8h3l1.5-2.5h7L17 8h3a1 1 0 0 1 1 1v9a1 1 0 0 1-1 1H4a1 1 0 0 1-1-1V9a1 1 0 0 1 1-1Z", false, true, 56), new BorderConfig("M8.5 13a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0-7 0Z", false, true, 56));
            case 15:
                return IconBuilder.create("xmark-circle", new BorderConfig("M3 12a9 9 0 1 1 18 0a9 9 0 1 1 -18 0Z", false, true, 56), new BorderConfig("M9 9L15 15M15 9L9 15", false, true, 56));
            case 16:
                return IconBuilder.create("xmark", new BorderConfig("M6 6L18 18M18 6L6 18", false, true, 48));
            case 17:
                return IconBuilder.create("xmark-circle-fill", new BorderConfig("M2.12 12a9.88 9.88 0 1 1 19.75 0a9.88 9.88 0 1 1 -19.75 0ZM15.72 9.62A0.95 0.95 0 0 0 14.38 8.28L12 10.66L9.62 8.28A0.95 0.95 0 0 0 8.28 9.62L10.66 12L8.28 14.38A0.95 0.95 0 0 0 9.62 15.72L12 13.34L14.38 15.72A0.95 0.95 0 0 0 15.72 14.38L13.34 12Z", true, false, 56));
            case 18:
                return IconBuilder.create("zoom-in", new BorderConfig("M3.8 10.5a6.7 6.7 0 1 1 13.4 0a6.7 6.7 0 1 1 -13.4 0Z", false, true, 56), new BorderConfig("M15.6 15.6L20.6 20.6", false, true, 56), new BorderConfig("M10.5 7.7V13.3M7.7 10.5H13.3", false, true, 56));
            case 19:
                return IconBuilder.create("camera-aperture", new BorderConfig("M3 12a9 9 0 1 1 18 0a9 9 0 1 1 -18 0Z", false, true, 56), new BorderConfig("M13.11 16.15L20.43 8.84M8.96 15.04L18.95 17.72M7.85 10.89L10.52 20.88M10.89 7.85L3.57 15.16M15.04 8.96L5.05 6.28M16.15 13.11L13.48 3.12", false, true, 56));
            case 20:
                return IconBuilder.create("checkmark-circle", new BorderConfig("M3 12a9 9 0 1 1 18 0a9 9 0 1 1 -18 0Z", false, true, 56), new BorderConfig("M7.8 12.4L10.8 15.4L16.4 9.2", false, true, 56));
            case 21:
                return IconBuilder.create("checkmark", new BorderConfig("M4.5 12.8L9.6 17.8L19.5 6.8", false, true, 56));
            case 22:
                return IconBuilder.create("chevron-left", new BorderConfig("M14.5 5.5L8.6 11.3a1 1 0 0 0 0 1.4L14.5 18.5", false, true, 56));
            case 23:
                return IconBuilder.create("sharpen", new BorderConfig("M10.6 5.6Q12 3.2 13.4 5.6L19.9 17Q21.2 19.5 18.5 19.5H5.5Q2.8 19.5 4.1 17Z", false, true, 56));
            case 24:
                return IconBuilder.create("chevron-right", new BorderConfig("M9.5 5.5L15.4 11.3a1 1 0 0 1 0 1.4L9.5 18.5", false, true, 56));
            case 25:
                return IconBuilder.create("chevron-up", new BorderConfig("M5.5 14.5L11.3 8.6a1 1 0 0 1 1.4 0L18.5 14.5", false, true, 56));
            case 26:
                return IconBuilder.create("chevron-down", new BorderConfig("M5.5 9.5L11.3 15.4a1 1 0 0 0 1.4 0L18.5 9.5", false, true, 56));
            case 27:
                return IconBuilder.create("circle-fill", new BorderConfig("M3.5 12a8.5 8.5 0 1 1 17 0a8.5 8.5 0 1 1 -17 0Z", true, true, 56));
            case 28:
                return IconBuilder.create("arrows-horizontal", new BorderConfig("M3.5 12H20.5", false, true, 56), new BorderConfig("M7.3 8.2L3.5 12L7.3 15.8", false, true, 56), new BorderConfig("M16.7 8.2L20.5 12L16.7 15.8", false, true, 56));
            // Every id outside 0 to 28 lands here and gets circle-half-tilt, whose second part
            // passes true and false, so a mistyped id shows this icon instead of failing.
            default:
                return IconBuilder.create("circle-half-tilt", new BorderConfig("M3 12a9 9 0 1 1 18 0a9 9 0 1 1 -18 0Z", false, true, 56), new BorderConfig("M18.36 5.64A9 9 0 0 1 5.64 18.36Z", true, false, 56));
        }
    }
    /** A text alignment by its value (3 is Center), as CameraPanels hands it to a text. */
    public static TextAlignment align(int value) {
        // The int goes through unchanged; the mapping, and any handling of unknown values, belong
        // to TextAlignment.of.
        return TextAlignment.of(value);
    }

    /**
     * Builds IconCatalog id 2, seal-check-fill, on every call without a Lazy. The cast throws
     * ClassCastException if create returns something that is not a VectorImage.
     */
    public static VectorImage badgeIcon() {
        return (VectorImage) new IconCatalog((byte) 2).build();
    }

    /**
     * Shares its name with the faceIcon field and uses the same IconSource id 15, but builds
     * directly on each call instead of reading the field's Lazy value.
     */
    public static VectorImage faceIcon() {
        return (VectorImage) new IconSource((byte) 15).build();
    }
}
