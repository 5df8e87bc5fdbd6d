/*
 * Immutable selection level of up to three parts, with equality and hashing over all three; name
 * is fixed at construction, and simplified steps one level toward the all-null top level.
 */
package unnamed;

/**
 * Selection level made of a category, a group and a pick.
 */
public final class Level2 {

    public final String category;
    public final String group;
    public final String pick;
    /** The deepest part set (pick, else group, else category), as FormStateUpdater titles a level; null at the top. */
    public final String name;

    public Level2(String category, String group, String pick) {
        this.category = category;
        this.group = group;
        this.pick = pick;
        this.name = pick != null ? pick : group != null ? group : category;
    }

    /**
     * Bit 1 of i drops category and bit 2 drops group, and pick is always null: i = 4 keeps both,
     * 6 keeps category only and 7 gives the all-null level.
     */
    public Level2(String category, int i, String group) {
        this((i & 1) != 0 ? null : category, (i & 2) != 0 ? null : group, null);
    }

    /**
     * The locals swap names: category holds this.pick and pick holds this.category. (A, B, C)
     * becomes (A, B, null). (A, B, null) becomes (A, null, null), or the top level when k20.J
     * reports true for Categories.ungrouped and A. (A, null, null) becomes the top level.
     */
    public final Level2 simplified() {
        String category = this.pick;
        String group = this.group;
        String pick = this.category;
        if (category != null) {
            return new Level2(pick, 4, group);
        }
        if (group != null) {
            if (k20.J((Iterable) Categories.ungrouped, pick)) {
                return new Level2(null, 7, null);
            }
            return new Level2(pick, 6, null);
        }
        return new Level2(null, 7, null);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Level2)) return false;
        Level2 that = (Level2) other;
        if (!xh1.c(this.category, that.category)) return false;
        if (!xh1.c(this.group, that.group)) return false;
        return xh1.c(this.pick, that.pick);

    }

    public final int hashCode() {
        int result = this.category == null ? 0 : this.category.hashCode();
        result = result * 31 + (this.group == null ? 0 : this.group.hashCode());
        return result * 31 + (this.pick == null ? 0 : this.pick.hashCode());
    }

    public final String toString() {
        return SharedOutlines.finish(
                TextBuilders.start(
                        "Level(category=",
                        this.category,
                        ", group=",
                        this.group,
                        ", pick="
                ),
                this.pick,
                ")"
        );
    }
}
