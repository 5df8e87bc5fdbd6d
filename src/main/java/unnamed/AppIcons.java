/*
 * Holds one lazily built icon per static field. Each comes from IconBuilder.named with a string
 * that matches the field's name, so the first getValue on a field builds its icon and later reads
 * get the value that Lazy already holds. Two more icons come from methods that go to
 * VectorImage.named on every call, with no Lazy in between.
 */
package unnamed;

import kotlin.Lazy;

/**
 * The app's own icons, built once on first use (the screens read them with getValue). The first commit ships no
 * art for them, so each is a named vector without paths; the tree dump shows its name. applyIcon and overlayIcon
 * give two of them directly.
 */
public final class AppIcons {
    /**
     * The upper-case group: each field's string is its own name, so a rename has to change both
     * the field and the string to keep the dump matching.
     */
    public static final Lazy ADD_LINK = IconBuilder.named("ADD_LINK");
    public static final Lazy BACK = IconBuilder.named("BACK");
    public static final Lazy CLOSE = IconBuilder.named("CLOSE");
    public static final Lazy COPY = IconBuilder.named("COPY");
    public static final Lazy COPY_LINK = IconBuilder.named("COPY_LINK");
    public static final Lazy COVER = IconBuilder.named("COVER");
    public static final Lazy EDIT = IconBuilder.named("EDIT");
    public static final Lazy EXPORT = IconBuilder.named("EXPORT");
    public static final Lazy FOLDER = IconBuilder.named("FOLDER");
    public static final Lazy GALLERY = IconBuilder.named("GALLERY");
    public static final Lazy IMAGE = IconBuilder.named("IMAGE");
    public static final Lazy LUT = IconBuilder.named("LUT");
    public static final Lazy MORE = IconBuilder.named("MORE");
    public static final Lazy NEXT = IconBuilder.named("NEXT");
    public static final Lazy OPEN_PAGE = IconBuilder.named("OPEN_PAGE");
    public static final Lazy PREVIOUS = IconBuilder.named("PREVIOUS");
    public static final Lazy QR_CODE = IconBuilder.named("QR_CODE");
    public static final Lazy REMOVE = IconBuilder.named("REMOVE");
    public static final Lazy SAVE = IconBuilder.named("SAVE");
    public static final Lazy SHARE = IconBuilder.named("SHARE");
    public static final Lazy TOGGLE = IconBuilder.named("TOGGLE");
    public static final Lazy TURN_ON = IconBuilder.named("TURN_ON");
    /**
     * The camelCase group follows. Several names here differ from upper-case fields only by case
     * or suffix, and each is a separate IconBuilder.named call.
     */
    public static final Lazy acceptIcon = IconBuilder.named("acceptIcon");
    public static final Lazy action = IconBuilder.named("action");
    public static final Lazy add = IconBuilder.named("add");
    public static final Lazy addPhoto = IconBuilder.named("addPhoto");
    public static final Lazy addProject = IconBuilder.named("addProject");
    public static final Lazy album = IconBuilder.named("album");
    public static final Lazy autoIcon = IconBuilder.named("autoIcon");
    public static final Lazy badgeIcon = IconBuilder.named("badgeIcon");
    public static final Lazy call = IconBuilder.named("call");
    public static final Lazy camera = IconBuilder.named("camera");
    public static final Lazy check = IconBuilder.named("check");
    public static final Lazy checkIcon = IconBuilder.named("checkIcon");
    public static final Lazy checked = IconBuilder.named("checked");
    public static final Lazy chevron = IconBuilder.named("chevron");
    /**
     * close and CLOSE are two separate fields with two separate Lazy objects. A screen gets
     * whichever one it reads.
     */
    public static final Lazy close = IconBuilder.named("close");
    public static final Lazy cloud = IconBuilder.named("cloud");
    public static final Lazy community = IconBuilder.named("community");
    public static final Lazy copyIcon = IconBuilder.named("copyIcon");
    /**
     * copyIcon, copyLink and copyLinkIcon each have their own string, separate from COPY and
     * COPY_LINK above.
     */
    public static final Lazy copyLink = IconBuilder.named("copyLink");
    public static final Lazy copyLinkIcon = IconBuilder.named("copyLinkIcon");
    public static final Lazy decrease = IconBuilder.named("decrease");
    public static final Lazy defaultIcon = IconBuilder.named("defaultIcon");
    public static final Lazy download = IconBuilder.named("download");
    public static final Lazy editPickIcon = IconBuilder.named("editPickIcon");
    public static final Lazy editPrintIcon = IconBuilder.named("editPrintIcon");
    /**
     * The social and contact icons (facebook, instagram, tiktok, zalo, phone, website) use the
     * same pattern, with a name string and nothing else.
     */
    public static final Lazy facebook = IconBuilder.named("facebook");
    public static final Lazy guide = IconBuilder.named("guide");
    public static final Lazy importIcon = IconBuilder.named("importIcon");
    public static final Lazy increase = IconBuilder.named("increase");
    public static final Lazy instagram = IconBuilder.named("instagram");
    public static final Lazy landscapeIcon = IconBuilder.named("landscapeIcon");
    public static final Lazy link = IconBuilder.named("link");
    public static final Lazy linkIcon = IconBuilder.named("linkIcon");
    public static final Lazy monitorIcon = IconBuilder.named("monitorIcon");
    /**
     * more is a different field from MORE, with its own name string.
     */
    public static final Lazy more = IconBuilder.named("more");
    public static final Lazy none = IconBuilder.named("none");
    public static final Lazy openAlbum = IconBuilder.named("openAlbum");
    public static final Lazy openIcon = IconBuilder.named("openIcon");
    /**
     * openPage and OPEN_PAGE are likewise two separate Lazy fields.
     */
    public static final Lazy openPage = IconBuilder.named("openPage");
    public static final Lazy phone = IconBuilder.named("phone");
    public static final Lazy pick = IconBuilder.named("pick");
    public static final Lazy playVideoIcon = IconBuilder.named("playVideoIcon");
    public static final Lazy portraitIcon = IconBuilder.named("portraitIcon");
    public static final Lazy preset = IconBuilder.named("preset");
    public static final Lazy printIcon = IconBuilder.named("printIcon");
    public static final Lazy qrIcon = IconBuilder.named("qrIcon");
    public static final Lazy rejectIcon = IconBuilder.named("rejectIcon");
    public static final Lazy saveIcon = IconBuilder.named("saveIcon");
    public static final Lazy search = IconBuilder.named("search");
    public static final Lazy shareIcon = IconBuilder.named("shareIcon");
    public static final Lazy store = IconBuilder.named("store");
    public static final Lazy tiktok = IconBuilder.named("tiktok");
    public static final Lazy trailing = IconBuilder.named("trailing");
    public static final Lazy trash = IconBuilder.named("trash");
    public static final Lazy unchecked = IconBuilder.named("unchecked");
    public static final Lazy website = IconBuilder.named("website");
    public static final Lazy zalo = IconBuilder.named("zalo");

    /**
     * The class is only a holder of statics, so nothing outside it can create an instance.
     */
    private AppIcons() {
    }

    /**
     * Not cached here: each call asks VectorImage.named for applyIcon again, so whether two calls
     * share one image depends on VectorImage.
     */
    public static VectorImage applyIcon() {
        return VectorImage.named("applyIcon");
    }

    /**
     * Same as applyIcon: each call goes to VectorImage.named, and this class keeps no Lazy or
     * field for it.
     */
    public static VectorImage overlayIcon() {
        return VectorImage.named("overlayIcon");
    }
}
