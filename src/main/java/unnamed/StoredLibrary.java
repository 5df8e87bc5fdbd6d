/*
 * The stored library document: a format version, lists of photos, projects, albums, presets and
 * trash, and a tombstones map. It acts as a value object, with equals, hashCode and toString over
 * all seven fields. serializers holds lazily built serializers for every field but version.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StoredLibrary {

    public static final StoredLibraryCompanion Companion = new StoredLibraryCompanion();
    /**
     * Slots follow field order. Slot 0 is null because version is a plain int. In PUBLICATION mode
     * racing threads may each run an initializer, but only one value is kept.
     */
    public static final Lazy[] serializers;
    public static final LazyValue[] lazySerializers;
    public int version;
    public List photos;
    public List projects;
    public List albums;
    public List presets;
    public Map tombstones;
    public List trash;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = lazySerializers = new LazyValue[]{null, LazyFactory.lazy(mode, new SerializerLambda((byte) 18)),
                LazyFactory.lazy(mode, new SerializerLambda((byte) 19)),
                LazyFactory.lazy(mode, new SerializerLambda((byte) 20)),
                LazyFactory.lazy(mode, new SerializerLambda((byte) 21)),
                LazyFactory.lazy(mode, new SerializerLambda((byte) 22)),
                LazyFactory.lazy(mode, new SerializerLambda((byte) 23))};
    }

    /**
     * Leaves every field at its Java default: 0 and nulls.
     */
    public StoredLibrary() {

    }

    /**
     * Mask bits 2, 4, 8, 16 and 64 replace photos, projects, albums, presets and trash with
     * EmptyList, and bit 32 replaces tombstones with PlacementScope.INSTANCE. For example, i = 126
     * ignores every argument. version is set to 1 whatever the mask.
     */
    public StoredLibrary(ArrayList photos, ArrayList projects, ArrayList albums,
            ArrayList presets, HashMap tombstones, TrashList trash, int i) {
        EmptyList emptyList = EmptyList.INSTANCE;
        List photoList = (i & 2) != 0 ? emptyList : photos;
        List projectList = (i & 4) != 0 ? emptyList : projects;
        List albumList = (i & 8) != 0 ? emptyList : albums;
        List presetList = (i & 16) != 0 ? emptyList : presets;
        Map tombstoneMap = (i & 32) != 0 ? PlacementScope.INSTANCE : tombstones;
        List trashList = (i & 64) != 0 ? emptyList : trash;
        // Only trash is null-checked here; a null trash list throws NullPointerException.
        trashList.getClass();
        this.version = 1;
        this.photos = photoList;
        this.projects = projectList;
        this.albums = albumList;
        this.presets = presetList;
        this.tombstones = tombstoneMap;
        this.trash = trashList;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares version first, then each collection with null-safe equality in field order.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredLibrary)) {
            return false;
        }
        StoredLibrary storedLibrary = (StoredLibrary) obj;
        if (this.version != storedLibrary.version) {
            return false;
        }
        if (!Equality.equal(this.photos, storedLibrary.photos)) {
            return false;
        }
        if (!Equality.equal(this.projects, storedLibrary.projects)) {
            return false;
        }
        if (!Equality.equal(this.albums, storedLibrary.albums)) {
            return false;
        }
        if (!Equality.equal(this.presets, storedLibrary.presets)) {
            return false;
        }
        if (!Equality.equal(this.tombstones, storedLibrary.tombstones)) {
            return false;
        }
        if (!Equality.equal(this.trash, storedLibrary.trash)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-based chain in field order. tombstones and trash are hashed directly, so a null in
        // either throws NullPointerException.
        int hashCode = Integer.hashCode(this.version) * 31;
        int hashCode2 = HashUtils.hashList(this.photos, hashCode, 31);
        int hashCode3 = HashUtils.hashList(this.projects, hashCode2, 31);
        int hashCode4 = HashUtils.hashList(this.albums, hashCode3, 31);
        int hashCode5 = HashUtils.hashList(this.presets, hashCode4, 31);
        Map map = this.tombstones;
        return this.trash.hashCode() + ((map.hashCode() + hashCode5) * 31);
    }

    @Override
    public String toString() {
        int i = this.version;
        List list = this.photos;
        List list2 = this.projects;
        List list3 = this.albums;
        List list4 = this.presets;
        Map map = this.tombstones;
        List list5 = this.trash;
        StringBuilder sb = new StringBuilder("StoredLibrary(version=");
        sb.append(i);
        sb.append(", photos=");
        sb.append(list);
        sb.append(", projects=");
        sb.append(list2);
        sb.append(", albums=");
        sb.append(list3);
        sb.append(", presets=");
        sb.append(list4);
        sb.append(", tombstones=");
        sb.append(map);
        sb.append(", trash=");
        sb.append(list5);
        sb.append(")");
        return sb.toString();
    }
}
