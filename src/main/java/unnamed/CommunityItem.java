/*
 * Mutable record of one community item: its identity, text, tags, download and like counters,
 * ownership flags and kind. Several values are also stored a second time under other field names
 * so that different screens can read them directly. equals, hashCode and toString cover only the
 * eleven primary fields from itemId to kind, never those second copies, so two items that differ
 * only in a copy still compare equal.
 */
package unnamed;

import java.util.List;

public final class CommunityItem {
    public String itemId;
    public String title;
    public String description;
    public List tags;
    public String thumbnailUrl;
    public int downloads;
    public int likes;
    public String author;
    public boolean liked;
    public boolean mine;
    public String kind;
    /** thumbnailUrl and description under the names the community grid (ItemListLambda) reads; set beside them. */
    public String preview;
    public String subtitle;
    /** itemId, thumbnailUrl, author and downloads under the names the shared LUT detail (PhotoDetailLambda) reads; set beside them. */
    public String id;
    public String imageUrl;
    public String authorName;
    public int useCount;

    /** The item's id and kind under the names the community screens (PresetShareUi) read. */
    public final String getId() {
        return this.itemId;
    }

    public final String getType() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunityItem)) {
            return false;
        }
        CommunityItem commItem = (CommunityItem) o;
        // itemId, title, description, tags, author and kind are dereferenced directly, so they
        // must be non-null on this object or the comparison throws; thumbnailUrl alone goes
        // through Equality.areEqual and may be null.
        return this.itemId.equals(commItem.itemId) && this.title.equals(commItem.title) && this.description.equals(commItem.description) && this.tags.equals(commItem.tags) && Equality.areEqual(this.thumbnailUrl, commItem.thumbnailUrl) && this.downloads == commItem.downloads && this.likes == commItem.likes && this.author.equals(commItem.author) && this.liked == commItem.liked && this.mine == commItem.mine && this.kind.equals(commItem.kind);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them: itemId's hash times 31 seeds
        // the chain, and each later field is combined with 31 passed to the HashUtils helper.
        // thumbnailUrl is the only field with an explicit null check and contributes 0 when
        // absent.
        int hashCodeCombineList = HashUtils.combineList(this.tags, HashUtils.combineString(this.description, HashUtils.combineString(this.title, this.itemId.hashCode() * 31, 31), 31), 31);
        String thumbnail = this.thumbnailUrl;
        // kind is added last, outside the multiply chain, so changing kind changes the hash by the
        // difference of the two kind hashes.
        return this.kind.hashCode() + HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineString(this.author, HashUtils.combineInt(this.likes, HashUtils.combineInt(this.downloads, (hashCodeCombineList + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31, 31), 31), 31), 31, this.liked), 31, this.mine);
    }

    @Override
    public final String toString() {
        String itemId = this.itemId;
        String title = this.title;
        String description = this.description;
        List tags = this.tags;
        String thumbnailUrl = this.thumbnailUrl;
        int downloads = this.downloads;
        int likes = this.likes;
        String author = this.author;
        boolean liked = this.liked;
        boolean mine = this.mine;
        String kind = this.kind;
        // The "id=" label prints itemId, not the separate id field.
        StringBuilder sbBuildPrefix = ComposerAnimator.buildPrefix("CommunityItem(id=", itemId, ", title=", title, ", description=");
        sbBuildPrefix.append(description);
        sbBuildPrefix.append(", tags=");
        sbBuildPrefix.append(tags);
        sbBuildPrefix.append(", thumbnailUrl=");
        sbBuildPrefix.append(thumbnailUrl);
        sbBuildPrefix.append(", downloads=");
        sbBuildPrefix.append(downloads);
        sbBuildPrefix.append(", likes=");
        sbBuildPrefix.append(likes);
        sbBuildPrefix.append(", author=");
        sbBuildPrefix.append(author);
        sbBuildPrefix.append(", liked=");
        sbBuildPrefix.append(liked);
        sbBuildPrefix.append(", mine=");
        sbBuildPrefix.append(mine);
        sbBuildPrefix.append(", kind=");
        return HashUtils.closeWith(sbBuildPrefix, kind, ")");
    }
}
