/*
 * Describes a look by its id, its name, an optional ChartStyle and two flags decoded from a bit
 * mask. The id and the name are each stored under two field names, and basic is also kept as a
 * Series. toJson, which toSettings calls, encodes basic into a one-entry map and builds
 * PhotoEditSettings from it.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Look {
    public final String lookId, id;
    public final String lookName, name;
    public final ChartStyle basic;
    /** basic as a Series, as the LUT/preset screen draws a look's thumbnail. */
    public final Series series;
    public final boolean film;
    public final boolean fix;

    static {
        ChartStyleCompanion companion = ChartStyle.Companion;
    }

    public Look(String lookId, String lookName, ChartStyle basic, int mask) {
        // Each flag is true when its bit is clear: mask 0 gives film and fix true, mask 8 gives
        // film false and fix true, and mask 0x18 gives both false.
        boolean film = (mask & 8) == 0;
        boolean fix = (mask & 0x10) == 0;
        this.lookId = this.id = lookId;
        this.lookName = this.name = lookName;
        this.basic = basic;
        // A null basic leaves series null, a basic that is already a Series is reused as is, and
        // any other style is wrapped in a new Series.
        this.series = basic == null || basic instanceof Series ? (Series) basic : new Series(basic);
        this.film = film;
        this.fix = fix;
    }

    public final PhotoEditSettings toJson() {
        PhotoEditSettings empty = PhotoEditSettings.EMPTY;
        JsonCodec json = Vector8Utils.defaultVector;
        Object module = json.module;
        // The map holds only the key "basic", encoded with the default codec; a null basic is
        // passed to the encoder unchanged.
        Map map = Collections.singletonMap("basic", JsonValues.toJsonValue(json.encodeToElement((dl1) ChartStyle.Companion.serializer(), this.basic)));
        JsonMapHolder holder = new JsonMapHolder();
        holder.entries = map;
        return SettingsFactory.fromMap(holder);
    }

    /** The look's settings under the editor's name (ComposeHost applies a look with them): toJson(). */
    public final PhotoEditSettings toSettings() {
        return toJson();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Look)) {
            return false;
        }
        Look look = (Look) other;
        // Comparing id, name, basic and the flags suffices, because series and the id and name
        // aliases derive from those fields.
        return this.lookId.equals(look.lookId) && this.lookName.equals(look.lookName) && Equality.areEqual(this.basic, look.basic) && this.film == look.film && this.fix == look.fix;
    }

    @Override
    public final int hashCode() {
        int result = this.lookId.hashCode() * 31;
        int nameHash = HashUtils.mixString(this.lookName, result, 31);
        // A null basic contributes 0 to the hash.
        int filmHash = HashUtils.mixBoolean(((this.basic == null ? 0 : this.basic.hashCode()) + nameHash) * 31, 31, this.film);
        return Boolean.hashCode(this.fix) + filmHash;
    }

    @Override
    public final String toString() {
        return ClockUtils.startBuilder("Look(id=", this.lookId, ", name=", this.lookName, ", basic=").append(this.basic)
                .append(", film=").append(this.film).append(", fix=").append(this.fix).append(")").toString();
    }
}
