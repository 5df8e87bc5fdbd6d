/*
 * Holds export settings: size limit, quality, folder, image format, color space, a file-name
 * template and four upload flags. copy$default builds a new instance that mixes fields of an
 * existing one with supplied values. buildFileName turns the template and an index into a file
 * name with the format's extension. equals, hashCode and toString cover all ten fields, and static
 * setup prepares per-field serializers and a json instance.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ExportOptions {
    public static final ShotOptionsCompanion Companion = new ShotOptionsCompanion();
    /**
     * Ten slots in constructor order; only indices 3 and 4, the format and colorSpace positions,
     * get lazily created serializers, and the rest stay null.
     */
    public static final LazyValue[] childSerializers;
    public static final vj1 json;
    public Integer maxSide;
    public int quality;
    public String folder;
    public ImageFormat format;
    public EncodeColorSpace colorSpace;
    public String nameTemplate;
    public boolean keepExif;
    public boolean uploadAfter;
    public boolean upload;
    public boolean cloud;

    public ExportOptions(Integer maxSide, int quality, String folder, ImageFormat format, EncodeColorSpace colorSpace, String nameTemplate, boolean keepExif, boolean uploadAfter, boolean upload, boolean cloud) {
        this.maxSide = maxSide;
        this.quality = quality;
        this.folder = folder;
        this.format = format;
        this.colorSpace = colorSpace;
        this.nameTemplate = nameTemplate;
        this.keepExif = keepExif;
        this.uploadAfter = uploadAfter;
        this.upload = upload;
        this.cloud = cloud;
    }

    /**
     * Leaves every reference field null, so format, colorSpace and nameTemplate must be set before
     * hashCode or buildFileName runs.
     */
    public ExportOptions() {
    }

    // each set bit of mask takes the value from options instead of the argument
    public static ExportOptions copy$default(ExportOptions options, Integer maxSide, int quality, String folder, ImageFormat format, EncodeColorSpace colorSpace, String nameTemplate, boolean keepExif, boolean uploadAfter, boolean upload, boolean cloud, int mask) {
        // Bit values follow constructor order, from 1 for maxSide to 512 for cloud: mask 3 keeps
        // maxSide and quality from options and takes the other eight from the arguments, and mask
        // 1023 copies options outright.
        Integer newMaxSide = (mask & 1) != 0 ? options.maxSide : maxSide;
        int newQuality = (mask & 2) != 0 ? options.quality : quality;
        String newFolder = (mask & 4) != 0 ? options.folder : folder;
        ImageFormat newFormat = (mask & 8) != 0 ? options.format : format;
        EncodeColorSpace newColorSpace = (mask & 16) != 0 ? options.colorSpace : colorSpace;
        String newNameTemplate = (mask & 32) != 0 ? options.nameTemplate : nameTemplate;
        boolean newKeepExif = (mask & 64) != 0 ? options.keepExif : keepExif;
        boolean newUploadAfter = (mask & 128) != 0 ? options.uploadAfter : uploadAfter;
        boolean newUpload = (mask & 256) != 0 ? options.upload : upload;
        boolean newCloud = (mask & 512) != 0 ? options.cloud : cloud;
        return new ExportOptions(newMaxSide, newQuality, newFolder, newFormat, newColorSpace, newNameTemplate, newKeepExif, newUploadAfter, newUpload, newCloud);
    }

    /**
     * Same mask rule as copy$default; options is read only for set bits, so it may be null only
     * when mask is 0.
     */
    public static ExportOptions copy(ExportOptions options, Integer maxSide, int quality, String folder, ImageFormat format, EncodeColorSpace colorSpace, String nameTemplate, boolean keepExif, boolean uploadAfter, boolean upload, boolean cloud, int mask) {
        return copy$default(options, maxSide, quality, folder, format, colorSpace, nameTemplate, keepExif, uploadAfter, upload, cloud, mask);
    }

    public final String buildFileName(int index, String baseName) {
        String nameWithoutExtension = StringUtils.S(ShotFlowProcessor.toJpgName(baseName), '.');
        String formattedIndex = StringUtils.G(4, String.valueOf(index));
        // uj3.p is applied first with the {name} token and the base name, then with the {n} token
        // and the index text.
        String replaced = uj3.p(uj3.p(this.nameTemplate, "{name}", nameWithoutExtension), "{n}", formattedIndex);
        // The class matches backslash, slash, colon, asterisk, question mark, double quote, angle
        // brackets and pipe; it is compiled on every call.
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
        // Each matched character becomes an underscore, so a:b?c turns into a_b_c.
        String name = pattern.matcher(replaced).replaceAll("_");
        String cleaned = StringUtils.W(name).toString();
        // An empty result after StringUtils.W falls back to the base name.
        String stem = cleaned.length() == 0 ? nameWithoutExtension : cleaned;
        String format = this.format.extension;
        // The extension comes from format, whatever extension baseName had.
        return stem + "." + format;
    }

    /**
     * The upload flag is not consulted here.
     */
    public final boolean isCloudUpload() {
        return uploadAfter && cloud;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportOptions)) {
            return false;
        }
        ExportOptions options = (ExportOptions) other;
        if (!xh1.c(maxSide, options.maxSide)) {
            return false;
        }
        if (quality != options.quality) {
            return false;
        }
        if (!xh1.c(folder, options.folder)) {
            return false;
        }
        if (format != options.format) {
            return false;
        }
        if (colorSpace != options.colorSpace) {
            return false;
        }
        if (!xh1.c(nameTemplate, options.nameTemplate)) {
            return false;
        }
        if (keepExif != options.keepExif) {
            return false;
        }
        if (uploadAfter != options.uploadAfter) {
            return false;
        }
        if (upload != options.upload) {
            return false;
        }
        return cloud == options.cloud;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the ten fields equals checks, wrapping on int overflow; a
        // null maxSide or folder contributes 0.
        int result = maxSide == null ? 0 : maxSide.hashCode();
        result = 31 * result + Integer.hashCode(quality);
        result = 31 * result + (folder != null ? folder.hashCode() : 0);
        result = 31 * result + format.hashCode();
        result = 31 * result + colorSpace.hashCode();
        result = 31 * result + nameTemplate.hashCode();
        result = 31 * result + Boolean.hashCode(keepExif);
        result = 31 * result + Boolean.hashCode(uploadAfter);
        result = 31 * result + Boolean.hashCode(upload);
        result = 31 * result + Boolean.hashCode(cloud);
        return result;
    }

    @Override
    public final String toString() {
        return "ExportOptions(maxSide=" + maxSide + ", quality=" + quality + ", folder=" + folder + ", format=" + format + ", colorSpace=" + colorSpace + ", nameTemplate=" + nameTemplate + ", keepExif=" + keepExif + ", uploadAfter=" + uploadAfter + ", upload=" + upload + ", cloud=" + cloud + ")";
    }

    static {
        LazyValue[] arr = new LazyValue[10];
        ar1 mode = ar1.PUBLICATION;
        arr[3] = LazyFactory.c(mode, new SerializerSupplier((byte) 2));
        arr[4] = LazyFactory.c(mode, new SerializerSupplier((byte) 3));
        childSerializers = arr;
        // Built once at class load from an ExportOptionsJson of kind 18.
        json = cl4.a(new ExportOptionsJson((byte) 18));
    }
}
