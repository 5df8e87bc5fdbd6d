/*
 * Immutable record of one photo in a project: its file location, name, edit settings, rating,
 * flag, label, snapshots, keywords, copy lineage and paired file. Most values are stored under
 * several field names, and all of those names are assigned from one constructor argument, so every
 * alias reads the same value. New variants come from copy, which takes a bit mask saying which
 * fields keep the original's value; the shorter constructor fills the remaining fields with
 * defaults. equals, hashCode and toString work on the primary names only, and hasEdits compares
 * the edit settings against two default setting objects.
 */
package unnamed;

import java.util.List;

public final class Photo {

    /**
     * Assigned 8 in the static block below, after PhotoEditSettings.defaults has been read.
     */
    public static final byte VERSION;
    public final String projectId;
    /**
     * Boxed, so null is a distinct value here; hashCode counts a null as 0.
     */
    public final Double sharpness;
    /**
     * The short constructor sets this to 1.0. equals compares it with Double.compare, so NaN
     * matches NaN and 0.0 differs from -0.0.
     */
    public final double presetAmount;
    public final String copyOf, photoId, uri, name;
    public final long addedAt;
    /**
     * edit must not be null, because hashCode calls edit.hashCode() directly. presetBefore may be
     * null.
     */
    public final PhotoEditSettings edit, presetBefore;
    public final int rating, flag, label;
    public final String taken;
    public final List snapshots;
    public final List keywords;
    /**
     * When this is not null, displayName appends it to name in parentheses.
     */
    public final Integer copyNumber;
    public final boolean exported;
    public final String presetId;
    public final String pairUri, pairName;
    /** The same values under the names the screens read them by (set with their own field in the constructor). */
    public final String id, folderId, versionOf, parentId, fileName, title, captureDate, path, filepath;
    /** PaywallContent's export settings (a kind nothing creates) read the project and the paired file so; no photo has a path override. */
    public final String sessionId, jpegCompanion, overridePath = null;
    public final Integer versionNumber;
    public final int colorLabel, pickStatus;
    /**
     * starred, marked and exported all come from one boolean argument, so they always agree.
     */
    public final boolean starred, marked;
    public final long timestamp, importedAt;
    public final PhotoEditSettings editSettings, baseEdit;
    public final double presetStrength;

    static {
        PhotoEditSettings defaults = PhotoEditSettings.defaults;
        VERSION = 8;
    }

    /**
     * Uses 0 for rating, flag and label, false for exported, empty lists for snapshots and
     * keywords, null for the copy, preset and sharpness fields, and 1.0 for presetAmount. Unlike
     * in copy, a set bit here drops the passed value to null: 32 drops projectId, 262144 drops str
     * and 524288 drops str2. Example: a mask of 32 gives a photo with no projectId that keeps both
     * pair values.
     */
    public Photo(String id, String filterPreset, String resizeOptions, long j, PhotoEditSettings postBytes, String projectId, String str, String str2, int outputOutsharePatchedBytes) {
        this(id, filterPreset, resizeOptions, j, postBytes, (outputOutsharePatchedBytes & 32) != 0 ? null : projectId, 0, 0, 0, false, null, ImmutableEmptyList.INSTANCE, ImmutableEmptyList.INSTANCE, null, null, null, null, null, (outputOutsharePatchedBytes & 262144) != 0 ? null : str, (outputOutsharePatchedBytes & 524288) != 0 ? null : str2, 1.0);
    }

    /**
     * Arguments are taken by position, not by their names. After projectId come rating, flag,
     * label, exported, taken, snapshots, keywords, copyOf, copyNumber, sharpness, presetId,
     * presetBefore, pairUri, pairName and presetAmount. Each value is written to its primary field
     * and its aliases in one chained assignment.
     */
    public Photo(String photoId, String filterPreset, String resizeOptions, long j, PhotoEditSettings settings, String projectId, int fallbackToDestructiveMigration, int w, int g, boolean folderReloadCounter, String i, List selectedIds, List modeInt, String accountIds, Integer title, Double body, String id, PhotoEditSettings filterModel, String value, String mResourceManager, double mActivity) {
        this.id = this.photoId = photoId;
        this.path = this.filepath = this.uri = filterPreset;
        this.fileName = this.title = this.name = resizeOptions;
        this.timestamp = this.importedAt = this.addedAt = j;
        this.editSettings = this.edit = settings;
        this.sessionId = this.folderId = this.projectId = projectId;
        this.rating = fallbackToDestructiveMigration;
        this.pickStatus = this.flag = w;
        this.colorLabel = this.label = g;
        this.starred = this.marked = this.exported = folderReloadCounter;
        this.captureDate = this.taken = i;
        this.snapshots = selectedIds;
        this.keywords = modeInt;
        this.versionOf = this.parentId = this.copyOf = accountIds;
        this.versionNumber = this.copyNumber = title;
        this.sharpness = body;
        this.presetId = id;
        this.baseEdit = this.presetBefore = filterModel;
        this.jpegCompanion = this.pairUri = value;
        this.pairName = mResourceManager;
        this.presetStrength = this.presetAmount = mActivity;
    }

    // Each set bit in mask keeps the original's value for that field; addedAt always comes from the original.
    /** copy under the name ResultDispatcher calls it by. */
    public static Photo copy$default(Photo original, String photoId, String uri, String name, PhotoEditSettings edit, String projectId, int rating, int flag, int label, String taken, List snapshots, List keywords, String copyOf, Integer copyNumber, Double sharpness, String presetId, PhotoEditSettings presetBefore, String pairUri, String pairName, double presetAmount, int mask) {
        // Passes every argument unchanged to copy, so both methods return the same Photo for the
        // same input.
        return copy(original, photoId, uri, name, edit, projectId, rating, flag, label, taken, snapshots, keywords, copyOf, copyNumber, sharpness, presetId, presetBefore, pairUri, pairName, presetAmount, mask);
    }

    /**
     * Bit values follow field order as powers of two: 1 photoId, 2 uri, 4 name, 16 edit, 32
     * projectId, 64 rating, and so on up to 1048576 presetAmount. The value 8 is never tested.
     * There is no exported argument, so exported becomes true unless bit 512 keeps the original's
     * value. Example: mask 1 | 32 = 33 keeps the original photoId and projectId, takes every other
     * field from the arguments and marks the result exported.
     */
    public static Photo copy(Photo original, String photoId, String uri, String name, PhotoEditSettings edit, String projectId, int rating, int flag, int label, String taken, List snapshots, List keywords, String copyOf, Integer copyNumber, Double sharpness, String presetId, PhotoEditSettings presetBefore, String pairUri, String pairName, double presetAmount, int mask) {
        String newPhotoId = (mask & 1) != 0 ? original.photoId : photoId;
        String newUri = (mask & 2) != 0 ? original.uri : uri;
        String newName = (mask & 4) != 0 ? original.name : name;
        long newAddedAt = original.addedAt;
        PhotoEditSettings newEdit = (mask & 16) != 0 ? original.edit : edit;
        String newProjectId = (mask & 32) != 0 ? original.projectId : projectId;
        int newRating = (mask & 64) != 0 ? original.rating : rating;
        int newFlag = (mask & 128) != 0 ? original.flag : flag;
        int newLabel = (mask & 256) != 0 ? original.label : label;
        boolean newExported = (mask & 512) != 0 ? original.exported : true;
        String newTaken = (mask & 1024) != 0 ? original.taken : taken;
        List newSnapshots = (mask & 2048) != 0 ? original.snapshots : snapshots;
        List newKeywords = (mask & 4096) != 0 ? original.keywords : keywords;
        String newCopyOf = (mask & 8192) != 0 ? original.copyOf : copyOf;
        Integer newCopyNumber = (mask & 16384) != 0 ? original.copyNumber : copyNumber;
        Double newSharpness = (32768 & mask) != 0 ? original.sharpness : sharpness;
        String newPresetId = (65536 & mask) != 0 ? original.presetId : presetId;
        PhotoEditSettings newPresetBefore = (131072 & mask) != 0 ? original.presetBefore : presetBefore;
        String newPairUri = (262144 & mask) != 0 ? original.pairUri : pairUri;
        String newPairName = (524288 & mask) != 0 ? original.pairName : pairName;
        double newPresetAmount = (mask & 1048576) != 0 ? original.presetAmount : presetAmount;
        return new Photo(newPhotoId, newUri, newName, newAddedAt, newEdit, newProjectId, newRating, newFlag, newLabel, newExported, newTaken, newSnapshots, newKeywords, newCopyOf, newCopyNumber, newSharpness, newPresetId, newPresetBefore, newPairUri, newPairName, newPresetAmount);
    }

    public final boolean hasEdits() {
        // A photo whose edit equals either PhotoEditSettings.beautyDefaults or
        // PhotoEditSettings.defaults counts as unedited; any other settings count as edited.
        return (Checks.areEqual(this.edit, PhotoEditSettings.beautyDefaults) || Checks.areEqual(this.edit, PhotoEditSettings.defaults)) ? false : true;
    }

    public final boolean isEdited() {
        return hasEdits();
    }

    /** ContentLambda4's name for hasEdits: the tile's badge marks an edited photo (as ItemListLambda's). */
    public final boolean hasBadge() {
        return hasEdits();
    }

    /**
     * Returns name alone when copyNumber is null. Otherwise it returns name, a space, and then, in
     * parentheses, the copy number filled into the TextFormat template. Example: name "IMG_2.jpg"
     * with copyNumber 3 gives "IMG_2.jpg (" followed by the template filled with 3 and ")".
     */
    public final String displayName() {
        String str = this.name;
        Integer num = this.copyNumber;
        if (num == null) {
            return str;
        }
        return str + " (" + TextFormat.format("b\u1ea3n sao %lld", Integer.valueOf(num.intValue())) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Photo)) {
            return false;
        }
        final Photo newValue = (Photo) obj;
        // Compares the 21 primary fields in declaration order. The aliases need no check because
        // the constructor assigns them from the same arguments.
        return Checks.areEqual(this.photoId, newValue.photoId) && Checks.areEqual(this.uri, newValue.uri) && Checks.areEqual(this.name, newValue.name) && this.addedAt == newValue.addedAt && Checks.areEqual(this.edit, newValue.edit) && Checks.areEqual(this.projectId, newValue.projectId) && this.rating == newValue.rating && this.flag == newValue.flag && this.label == newValue.label && this.exported == newValue.exported && Checks.areEqual(this.taken, newValue.taken) && Checks.areEqual(this.snapshots, newValue.snapshots) && Checks.areEqual(this.keywords, newValue.keywords) && Checks.areEqual(this.copyOf, newValue.copyOf) && Checks.areEqual(this.copyNumber, newValue.copyNumber) && Checks.areEqual(this.sharpness, newValue.sharpness) && Checks.areEqual(this.presetId, newValue.presetId) && Checks.areEqual(this.presetBefore, newValue.presetBefore) && Checks.areEqual(this.pairUri, newValue.pairUri) && Checks.areEqual(this.pairName, newValue.pairName) && Double.compare(this.presetAmount, newValue.presetAmount) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31 at
        // each step; nullable fields add 0 when null. photoId and edit are hashed without a null
        // check, so a Photo with either one null throws NullPointerException here. uri, name, the
        // longs, the ints, the boolean and the lists go through Hashing helpers with the same
        // multiplier 31.
        int hashCode = this.photoId.hashCode() * 31;
        int uriHash = Hashing.addString(this.uri, hashCode, 31);
        int nameHash = Hashing.addString(this.name, uriHash, 31);
        int addedAtHash = Hashing.addLong(this.addedAt, nameHash, 31);
        int editHash = (this.edit.hashCode() + addedAtHash) * 31;
        String str = this.projectId;
        int projectIdHash = (editHash + (str == null ? 0 : str.hashCode())) * 31;
        int ratingHash = Hashing.addInt(this.rating, projectIdHash, 31);
        int flagHash = Hashing.addInt(this.flag, ratingHash, 31);
        int hashCode2 = Hashing.addBoolean(Hashing.addInt(this.label, flagHash, 31), 31, this.exported);
        String str2 = this.taken;
        int takenHash = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int snapshotsHash = Hashing.addList(this.snapshots, takenHash, 31);
        int hashCode3 = Hashing.addList(this.keywords, snapshotsHash, 31);
        String str3 = this.copyOf;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.copyNumber;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        final Double d = this.sharpness;
        int hashCode6 = (hashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        String str4 = this.presetId;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        final PhotoEditSettings photoEditSettings = this.presetBefore;
        int hashCode8 = (hashCode7 + (photoEditSettings == null ? 0 : photoEditSettings.hashCode())) * 31;
        final String value = this.pairUri;
        int hashCode9 = (hashCode8 + (value == null ? 0 : value.hashCode())) * 31;
        final String value2 = this.pairName;
        // presetAmount is added last and is not multiplied again, so it affects only the final
        // term.
        return Double.hashCode(this.presetAmount)
                + (hashCode9 + (value2 != null ? value2.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Prints photoId under the label id, then every other field that equals compares, in the
        // same order.
        return "Photo(id=" + this.photoId + ", uri=" + this.uri + ", name=" + this.name + ", addedAt=" + this.addedAt + ", edit=" + this.edit + ", projectId=" + this.projectId + ", rating=" + this.rating + ", flag=" + this.flag + ", label=" + this.label + ", exported=" + this.exported + ", taken=" + this.taken + ", snapshots=" + this.snapshots + ", keywords=" + this.keywords + ", copyOf=" + this.copyOf + ", copyNumber=" + this.copyNumber + ", sharpness=" + this.sharpness + ", presetId=" + this.presetId + ", presetBefore=" + this.presetBefore + ", pairUri=" + this.pairUri + ", pairName=" + this.pairName + ", presetAmount=" + this.presetAmount + ")";
    }
}
