/*
 * Static helpers in three groups. Float-grid math works on row-major arrays: clamped lookup,
 * bilinear sampling, circle and polygon rasterizing into masks, a one-axis sliding min/max filter,
 * and a smooth step. A pair of View-tree walks finds a tagged ancestor. The remaining functions
 * map between photo-library domain objects and their record forms, in both directions. The mask
 * helpers write into caller-owned arrays of width*height floats. The record mappers end with a
 * store-store fence before returning a newly filled object.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class LayoutUtils3 {
    /**
     * Indexes a row-major array, clamping both coordinates so that out-of-range reads repeat the
     * edge. Example: width 4, height 3, x=5, y=-1 clamps to (3, 0), which is index 3.
     */
    public static final float getGridValue(int height, int width, int x, int y, float[] fArr) {
        int rowOffset = CollectionUtils2.clamp(y, 0, height - 1) * width;
        return fArr[CollectionUtils2.clamp(x, 0, width - 1) + rowOffset];
    }

    /**
     * Truncates the coordinates to a cell and clamps the fractional parts to 0..1. It then blends
     * the four neighbours, and neighbours past the edge are clamped by getGridValue. Example: a
     * row [0, 10, 20] sampled at x=1.25, y=0 gives 20*0.25 + 10*0.75 = 12.5.
     */
    public static final float bilinearInterpolate(int width, int height, float[] fArr, float f, float f2) {
        int iClamp = CollectionUtils2.clamp((int) f, 0, width - 1);
        int iClamp2 = CollectionUtils2.clamp((int) f2, 0, height - 1);
        float fClamp = CollectionUtils2.clamp(f - iClamp, 0.0f, 1.0f);
        float fClamp2 = CollectionUtils2.clamp(f2 - iClamp2, 0.0f, 1.0f);

        float gridValue = getGridValue(height, width, iClamp, iClamp2, fArr);
        float inverseX = 1.0f - fClamp;
        int nextX = iClamp + 1;
        // The top pair is blended along x and weighted by 1 - fy. The bottom pair below is
        // weighted by fy.
        float top = (1.0f - fClamp2) * (getGridValue(height, width, nextX, iClamp2, fArr) * fClamp + gridValue * inverseX);
        int nextY = iClamp2 + 1;
        float bottomLeft = getGridValue(height, width, iClamp, nextY, fArr) * inverseX;
        return (getGridValue(height, width, nextX, nextY, fArr) * fClamp + bottomLeft) * fClamp2 + top;
    }

    /**
     * Bits in i select defaults: bit 4 swaps in the default alignment and bit 16 sets alpha to
     * 1.0. Other arguments are used as given. The built ImageElement always has useIntrinsicSize
     * set and is chained after request.
     */
    public static Modifier executeRequest$default(Modifier request, ImageSource albumInfo, AlignmentSpec projectEntry, ScaleMode mediaRef, float f, TintFilter presetRef, int i) {
        if ((i & 4) != 0) {
            projectEntry = ColorSpaceKey.defaultAlignment;
        }
        if ((i & 16) != 0) {
            f = 1.0f;
        }
        ImageElement element = new ImageElement();
        element.source = albumInfo;
        element.useIntrinsicSize = true;
        element.alignment = projectEntry;
        element.scaleMode = mediaRef;
        element.alpha = f;
        element.tintFilter = presetRef;
        // Orders the element's field writes before the element is handed to then().
        VarHandle.storeStoreFence();
        return request.then(element);
    }

    /**
     * Maps the centre into mask pixels (value * scale - offset). It scans the bounding square
     * clipped to the mask and sets to 1 each pixel whose centre lies strictly inside the radius.
     * It only writes 1s and never clears. Example: centre (2,2), radius 1 scans rows and columns
     * 1..3 and sets only the 2x2 block at rows and columns 1..2.
     */
    public static final void fillCircle(int scaleX, int offsetX, int scaleY, int offsetY, int height, int width, float[] mask, double centerX, double centerY, double radius) {
        double pixelCenterX = scaleX * centerX - offsetX;
        double pixelCenterY = scaleY * centerY - offsetY;
        int row = Math.max(0, (int) (pixelCenterY - radius));
        int lastRow = Math.min(height - 1, (int) (pixelCenterY + radius));
        // When the clipped range is empty, for example a circle entirely above the mask, nothing
        // is written.
        if (row <= lastRow) {
            while (true) {
                int column = Math.max(0, (int) (pixelCenterX - radius));
                int lastColumn = Math.min(width - 1, (int) (pixelCenterX + radius));
                if (column <= lastColumn) {
                    while (true) {
                        double dHypot = Math.hypot(column + 0.5d - pixelCenterX, row + 0.5d - pixelCenterY);
                        if (dHypot < radius) {
                            mask[(row * width) + column] = 1.0f;
                        }
                        if (column == lastColumn) {
                            break;
                        } else {
                            column++;
                        }
                    }
                }
                if (row == lastRow) {
                    return;
                } else {
                    row++;
                }
            }
        }
    }

    /**
     * vertIndices choose which points of polygon form the outline and in what order. Each point is
     * scaled, offset, then divided by the mask size, so the rasterizer receives coordinates
     * normalised to the mask.
     */
    public static final void fillPolygon(float[] mask, int width, int height, Face polygon, int scaleX, int offsetX, int scaleY, int offsetY, int[] vertIndices) {
        Dimensions size = new Dimensions(width, height);
        ArrayList<IconEntry> list = new ArrayList<>(vertIndices.length);
        for (int index : vertIndices) {
            IconEntry pointF = (IconEntry) polygon.points.get(index);
            list.add(new IconEntry(Double.valueOf(((((Number) pointF.first).doubleValue() * scaleX) - offsetX) / width), Double.valueOf(((((Number) pointF.second).doubleValue() * scaleY) - offsetY) / height)));
        }
        LayerRenderer.rasterizePolygon(mask, size, list);
    }

    /**
     * Walks from the view up through its parents, counting depth. It remembers the first non-null
     * tag under key and returns the depth of the farthest ancestor that still carries an equal
     * tag. Integer.MAX_VALUE means no tag was found. Example: tags null, A, null, A, B at depths
     * 0..4 return 3.
     */
    public static final int findAncestorIndexWithTag(View $this$findAncestorIndexWithTag, int key) {
        Object obj = null;
        View view = $this$findAncestorIndexWithTag;
        int depth = 0;
        int closestDepth = Integer.MAX_VALUE;
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                if (obj == null) {
                    obj = tag;
                    closestDepth = depth;
                } else {
                    // A different tag further up ends the search with the depth found so far.
                    if (!tag.equals(obj)) {
                        return closestDepth;
                    }
                    closestDepth = depth;
                }
            }
            depth++;
            ViewParent parent = ViewTreeHelper.parentOf(view);
            View view2 = parent instanceof View ? (View) parent : null;
            view = view2;
        }
        return closestDepth;
    }

    /**
     * A detached view is returned as is. Otherwise the walk stops at the shallower of the two tag
     * depths, or earlier at the first view holding a live weak-tag value. If neither occurs, the
     * walk returns the view just below the topmost view, or the start view when the chain is
     * short.
     */
    public static final View findTaggedAncestor(View $this$findTaggedRoot) {
        if (!$this$findTaggedRoot.isAttachedToWindow()) {
            return $this$findTaggedRoot;
        }
        int iMin = Math.min(findAncestorIndexWithTag($this$findTaggedRoot, 2131296468), findAncestorIndexWithTag($this$findTaggedRoot, 2131296471));
        View view = $this$findTaggedRoot;
        View previous = view;
        int i = 0;
        View view2 = previous;
        while (view != null) {
            if (i == iMin) {
                // At the target depth, a view whose parent is not a ViewGroup is replaced by the
                // view one step below it.
                return !(view.getParent() instanceof ViewGroup) ? previous : view;
            }
            if (getWeakTagValue(view) != null) {
                return view;
            }
            i++;
            ViewParent parent = ViewTreeHelper.parentOf(view);
            View view3 = parent instanceof View ? (View) parent : null;
            view2 = previous;
            previous = view;
            view = view3;
        }
        return view2;
    }

    /**
     * Returns null both when the tag is not a WeakReference and when its referent has been
     * cleared.
     */
    public static final ViewStateHolder getWeakTagValue(View $this$getWeakTagValue) {
        Object tag = $this$getWeakTagValue.getTag(2131296322);
        Reference reference = tag instanceof WeakReference ? (WeakReference) tag : null;
        if (reference != null) {
            return (ViewStateHolder) reference.get();
        }
        return null;
    }

    /**
     * For each cell, takes the max (z true) or the min (z false) over a window of 2*radius+1
     * cells. The window runs along the row when z2 is true and along the column otherwise, with
     * edges clamped. Max starts from 0 and min from 1, so outputs stay at least 0 for max and at
     * most 1 for min. Example: row [0,1,0,0], radius 1, max gives [1,1,1,0]. The input is left
     * untouched.
     */
    public static final float[] slidingExtremum(int width, boolean z, int radius, int height, float[] fArr, boolean z2) {
        int i4 = 0;
        int length = fArr.length;
        float[] fArr2 = new float[length];
        while (i4 < length) {
            int column = i4 % width;
            int row = i4 / width;
            boolean z3 = z;
            float f = 1.0f;
            if (z3) {
                f = 0.0f;
            }
            for (int offset = -radius; offset <= radius; offset++) {
                float f2 = z2 ? fArr[CollectionUtils2.clamp(column + offset, 0, width - 1) + row * width] : fArr[CollectionUtils2.clamp(row + offset, 0, height - 1) * width + column];
                if (z3) {
                    f = Math.max(f, f2);
                } else {
                    f = Math.min(f, f2);
                }
            }
            fArr2[i4] = f;
            i4++;
        }
        return fArr2;
    }

    public static float smoothStep(float f, float f2, float f3) {
        // f and f2 are the edges, and f3 is normalised between them and clamped to 0..1 before
        // scaleDifference combines t with t*t.
        float fClamp = CollectionUtils2.clamp((f3 - f) / (f2 - f), 0.0f, 1.0f);
        return ComposeScreenHelper.scaleDifference(2.0f, fClamp, 3.0f, fClamp * fClamp);
    }

    /**
     * The entry shares the album's photoIds list object rather than a copy.
     */
    public static final AlbumEntry copyToLabelInfo(Album $this$toLabelEntry) {
        Object companion = AlbumEntry.Companion;
        String id = $this$toLabelEntry.id;
        String name = $this$toLabelEntry.name;
        long size = $this$toLabelEntry.createdAt;
        List labels = $this$toLabelEntry.photoIds;
        AlbumMeta threshold = $this$toLabelEntry.meta;
        AlbumEntry entry = new AlbumEntry();
        entry.id = id;
        entry.name = name;
        entry.createdAt = size;
        entry.photoIds = labels;
        entry.meta = threshold;
        VarHandle.storeStoreFence();
        return entry;
    }

    /**
     * Flattens a Photo into a MediaRef record, mapping each snapshot through toEntryRecord.
     * Optional parts become null when they carry nothing. fromModelRecord reverses this mapping.
     */
    public static final MediaRef toModelRecord(Photo $this$toModelRecord) {
        String id = $this$toModelRecord.photoId;
        String remoteId = $this$toModelRecord.uri;
        String fileName = $this$toModelRecord.name;
        long dateTaken = $this$toModelRecord.addedAt;
        JsonObject obj = $this$toModelRecord.edit.sections;
        boolean z = false;
        // Empty edit sections are stored as null, and fromModelRecord turns null back into
        // PhotoEditSettings.defaults.
        if (obj.isEmpty()) {
            obj = null;
        }
        String lastViewedAt = $this$toModelRecord.projectId;
        int rating = $this$toModelRecord.rating;
        int flag = $this$toModelRecord.flag;
        int color = $this$toModelRecord.label;
        boolean hasRoll = $this$toModelRecord.exported;
        String archiveType = $this$toModelRecord.taken;
        Iterable $this$map$iv = $this$toModelRecord.snapshots;
        ArrayList destination$iv$iv = new ArrayList<>(Lists.sizeOrDefault($this$map$iv, 10));
        for (Snapshot2 item$iv$iv : (Iterable<Snapshot2>) $this$map$iv) {
            destination$iv$iv.add(toEntryRecord(item$iv$iv));
        }
        List archivePath = $this$toModelRecord.keywords;
        String countryCode = $this$toModelRecord.copyOf;
        Integer count = $this$toModelRecord.copyNumber;
        Double duration = $this$toModelRecord.sharpness;
        String durationFormatted = $this$toModelRecord.presetId;
        PhotoEditSettings value = $this$toModelRecord.presetBefore;
        JsonObject obj2 = value != null ? value.sections : null;
        String archiveThumbItemModel = $this$toModelRecord.pairUri;
        String thumbUri = $this$toModelRecord.pairName;
        Double d = $this$toModelRecord.presetAmount;
        // The preset amount is kept only below 1.0. Example: 0.4 is stored, while 1.0 is stored as
        // null and read back by fromModelRecord as 1.0.
        if (d.doubleValue() < 1.0d) {
            z = true;
        }
        Double threshold = z ? d : null;
        Object companion = MediaRef.Companion;
        MediaRef record = new MediaRef();
        record.id = id;
        record.remoteId = remoteId;
        record.fileName = fileName;
        record.dateTaken = dateTaken;
        record.adjustments = obj;
        record.lastViewedAt = lastViewedAt;
        record.rating = rating;
        record.flag = flag;
        record.colorLabel = color;
        record.hasRoll = hasRoll;
        record.archiveType = archiveType;
        record.snapshots = destination$iv$iv;
        record.archivePath = archivePath;
        record.countryCode = countryCode;
        record.count = count;
        record.duration = duration;
        record.durationFormatted = durationFormatted;
        record.savedAdjustments = obj2;
        record.archiveThumbItemModel = archiveThumbItemModel;
        record.thumbUri = thumbUri;
        record.threshold = threshold;
        VarHandle.storeStoreFence();
        return record;
    }
    public static final SnapshotData toEntryRecord(Snapshot2 $this$toEntryRecord) {
        String id = $this$toEntryRecord.id;
        String name = $this$toEntryRecord.name;
        JsonObject obj = $this$toEntryRecord.edit.sections;
        long timestamp = $this$toEntryRecord.date;
        SnapshotData data = new SnapshotData();
        data.id = id;
        data.name = name;
        data.adjustments = obj;
        data.timestamp = timestamp;
        VarHandle.storeStoreFence();
        return data;
    }

    /**
     * Rebuilds a Photo from a record and clamps values read from storage. Example: rating 7
     * becomes 5, flag -3 becomes -1, colour label 9 becomes 5, and threshold 1.7 becomes 1.0.
     */
    public static final Photo fromModelRecord(MediaRef photoRow) {
        String id = photoRow.id;
        String remoteId = photoRow.remoteId;
        String fileName = photoRow.fileName;
        long dateTaken = photoRow.dateTaken;
        JsonObject obj = photoRow.adjustments;
        PhotoEditSettings adjustments;
        if (obj != null) {
            PhotoEditSettings neutral = PhotoEditSettings.defaults;
            adjustments = ThemeParser.parseTheme(obj);
        } else {
            adjustments = PhotoEditSettings.defaults;
        }
        String lastViewedAt = photoRow.lastViewedAt;
        int rating = CollectionUtils2.clamp(photoRow.rating, 0, 5);
        int newFlag = CollectionUtils2.clamp(photoRow.flag, -1, 1);
        int locked = CollectionUtils2.clamp(photoRow.colorLabel, 0, 5);
        boolean hasRoll = photoRow.hasRoll;
        String archiveType = photoRow.archiveType;
        Iterable $this$map$iv = photoRow.snapshots;
        ArrayList destination$iv$iv = new ArrayList<>(Lists.sizeOrDefault($this$map$iv, 10));
        for (SnapshotData item$iv$iv : (Iterable<SnapshotData>) $this$map$iv) {
            String id2 = item$iv$iv.id;
            String name = item$iv$iv.name;
            PhotoEditSettings neutral = PhotoEditSettings.defaults;
            // Unlike the top-level adjustments, snapshot adjustments are passed to parseTheme with
            // no null check.
            PhotoEditSettings snapshotAdjustments = ThemeParser.parseTheme(item$iv$iv.adjustments);
            long timestamp = item$iv$iv.timestamp;
            destination$iv$iv.add(new Snapshot2(id2, name, snapshotAdjustments, timestamp));
        }
        List archivePath = photoRow.archivePath;
        String countryCode = photoRow.countryCode;
        Integer count = photoRow.count;
        Double duration = photoRow.duration;
        String durationFormatted = photoRow.durationFormatted;
        JsonObject obj2 = photoRow.savedAdjustments;
        PhotoEditSettings savedAdjustments;
        if (obj2 != null) {
            PhotoEditSettings neutral = PhotoEditSettings.defaults;
            savedAdjustments = ThemeParser.parseTheme(obj2);
        } else {
            // A missing saved preset stays null instead of defaulting, so it round-trips with
            // toModelRecord.
            savedAdjustments = null;
        }
        String archiveThumbItemModel = photoRow.archiveThumbItemModel;
        String thumbUri = photoRow.thumbUri;
        Double d = photoRow.threshold;
        double threshold = d != null ? CollectionUtils2.clamp(d.doubleValue(), 0.0d, 1.0d) : 1.0d;
        return new Photo(
                id, remoteId, fileName, dateTaken, adjustments, lastViewedAt, rating, newFlag, locked, hasRoll, archiveType, destination$iv$iv, archivePath, countryCode, count, duration, durationFormatted, savedAdjustments, archiveThumbItemModel, thumbUri, threshold
        );
    }

    public static final Preset toSelectionModel(PresetRef $this$toSelectionModel) {
        String id = $this$toSelectionModel.id;
        String name = $this$toSelectionModel.name;
        PhotoEditSettings neutral = PhotoEditSettings.defaults;
        return new Preset(id, name, ThemeParser.parseTheme($this$toSelectionModel.adjustments), $this$toSelectionModel.updatedAt, $this$toSelectionModel.intensity);
    }

    /**
     * Every record built here is marked as not built in, whatever the source preset was.
     */
    public static final PresetRef toSelectionModel(Preset $this$toSelectionModel) {
        String id = $this$toSelectionModel.id;
        String name = $this$toSelectionModel.name;
        JsonObject obj = $this$toSelectionModel.edit.sections;
        String updatedAt = $this$toSelectionModel.kind;
        Double intensity = $this$toSelectionModel.updatedAt;
        PresetRef entryEntity = new PresetRef();
        entryEntity.id = id;
        entryEntity.name = name;
        entryEntity.adjustments = obj;
        entryEntity.isBuiltIn = false;
        entryEntity.updatedAt = updatedAt;
        entryEntity.intensity = intensity;
        VarHandle.storeStoreFence();
        return entryEntity;
    }

    public static final ProjectEntry toFlagRecord(AlbumInfo $this$toFlagRecord) {
        String id = $this$toFlagRecord.id;
        String name = $this$toFlagRecord.name;
        long createdAtEpochSeconds = $this$toFlagRecord.createdAtEpochSeconds;
        boolean shared = $this$toFlagRecord.shared;
        Long coverMediaId = $this$toFlagRecord.coverMediaId;
        Boolean bool = $this$toFlagRecord.pinned;
        // Only true values are stored. False becomes null, and fromFlagRecord reads null back as
        // false by comparing with Boolean.TRUE.
        if (!bool) {
            bool = null;
        }
        Boolean pinned = bool;
        Boolean bool2 = $this$toFlagRecord.hidden;
        if (!bool2) {
            bool2 = null;
        }
        Boolean hidden = bool2;
        ProjectEntry entry = new ProjectEntry();
        entry.id = id;
        entry.name = name;
        entry.createdAtEpochSeconds = createdAtEpochSeconds;
        entry.shared = shared;
        entry.coverMediaId = coverMediaId;
        entry.pinned = pinned;
        entry.hidden = hidden;
        VarHandle.storeStoreFence();
        return entry;
    }

    public static final AlbumInfo fromFlagRecord(ProjectEntry $this$toLabelFlags) {
        return new AlbumFolder(
                $this$toLabelFlags.id,
                $this$toLabelFlags.name,
                $this$toLabelFlags.createdAtEpochSeconds,
                $this$toLabelFlags.shared,
                $this$toLabelFlags.coverMediaId,
                StringUtils2.areEqual($this$toLabelFlags.pinned, Boolean.TRUE),
                StringUtils2.areEqual($this$toLabelFlags.hidden, Boolean.TRUE)
        );
    }
}
