package androidx.exifinterface.media;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.CRC32;

/**
 * Stand-in for AndroidX's ExifInterface: hands reads and writes on to the framework's android.media.ExifInterface,
 * whose tags and constants it inherits. AndroidX names tag 0x8827 (ISO) PhotographicSensitivity, the framework
 * ISOSpeedRatings: the AndroidX name reads and writes that tag. The Exif IFD's BodySerialNumber, LensSpecification,
 * LensMake and LensModel (0xA431-0xA434), which AndroidX knows and the framework doesn't, it reads from the file itself
 * (a JPEG's APP1, a PNG's eXIf chunk, or a TIFF-based file, in its first 256 KB) and, on saveAttributes, writes into the JPEG's or PNG's
 * EXIF after the framework has written its own tags: a copy of the Exif IFD holding them is appended to the EXIF block.
 */
public class ExifInterface extends android.media.ExifInterface {
    private static final String[] LENS_TAGS = {"BodySerialNumber", "LensSpecification", "LensMake", "LensModel"};
    private static final int EXIF_IFD_POINTER = 0x8769;
    private static final byte[] JPEG_EXIF = {'E', 'x', 'i', 'f', 0, 0};
    /** How much of a file the lens tags are looked for in: a JPEG's APP1 is at most 64 KB, near the start. */
    private static final int HEAD = 1 << 18;

    private final String path;
    private final Map<String, String> lens = new HashMap<>();

    public ExifInterface(InputStream stream) throws IOException {
        this(stream.readNBytes(HEAD), stream);
    }

    private ExifInterface(byte[] head, InputStream rest) throws IOException {
        super(new SequenceInputStream(new ByteArrayInputStream(head), rest));
        this.path = null;
        readLensTags(head);
    }

    public ExifInterface(String path) throws IOException {
        super(path);
        this.path = path;
        try (InputStream in = Files.newInputStream(Paths.get(path))) {
            readLensTags(in.readNBytes(HEAD));
        }
    }

    @Override
    public String getAttribute(String tag) {
        return lensTag(tag) >= 0 ? lens.get(tag) : super.getAttribute("PhotographicSensitivity".equals(tag) ? TAG_ISO_SPEED_RATINGS : tag);
    }

    @Override
    public void setAttribute(String tag, String value) {
        if (lensTag(tag) < 0) {
            super.setAttribute("PhotographicSensitivity".equals(tag) ? TAG_ISO_SPEED_RATINGS : tag, value);
        } else if (value == null) {
            lens.remove(tag);
        } else {
            lens.put(tag, value);
        }
    }

    @Override
    public void saveAttributes() throws IOException {
        super.saveAttributes();
        if (lens.isEmpty()) {
            return;
        }
        byte[] file = Files.readAllBytes(Paths.get(path));
        int[] block = exifBlock(file);
        if (block == null) {
            return;
        }
        byte[] tiff = withLensTags(Arrays.copyOfRange(file, block[0], block[0] + block[1]));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int header = block[2] == 0 ? JPEG_EXIF.length + 4 : 8; // APP1 marker, length and "Exif\0\0"; a chunk's length and type
        out.write(file, 0, block[0] - header);
        ByteBuffer head = ByteBuffer.allocate(header);
        if (block[2] == 0) {
            head.putShort((short) 0xFFE1).putShort((short) (tiff.length + 8)).put(JPEG_EXIF);
        } else {
            head.putInt(tiff.length).put("eXIf".getBytes(StandardCharsets.US_ASCII));
        }
        out.write(head.array());
        out.write(tiff);
        int end = block[0] + block[1];
        if (block[2] == 1) {
            CRC32 crc = new CRC32();
            crc.update(head.array(), 4, 4);
            crc.update(tiff);
            out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
            end += 4;
        }
        out.write(file, end, file.length - end);
        Files.write(Paths.get(path), out.toByteArray());
    }

    private static int lensTag(String tag) {
        for (int i = 0; i < LENS_TAGS.length; i++) {
            if (LENS_TAGS[i].equals(tag)) {
                return 0xA431 + i;
            }
        }
        return -1;
    }

    /** Where a file's TIFF block starts, its length and its container (0 JPEG, 1 PNG, 2 a TIFF-based file); null without. */
    private static int[] exifBlock(byte[] b) {
        ByteBuffer buf = ByteBuffer.wrap(b);
        if (b.length > 4 && (b[0] == 'I' && b[1] == 'I' || b[0] == 'M' && b[1] == 'M')) {
            return new int[] {0, b.length, 2};
        }
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P') {
            for (int at = 8; at + 8 <= b.length; at += buf.getInt(at) + 12) {
                if (buf.getInt(at + 4) == 0x65584966) { // eXIf
                    return new int[] {at + 8, buf.getInt(at), 1};
                }
            }
            return null;
        }
        if (b.length < 4 || (b[0] & 0xff) != 0xFF || (b[1] & 0xff) != 0xD8) {
            return null;
        }
        for (int at = 2; at + 4 <= b.length && (b[at] & 0xff) == 0xFF && (b[at + 1] & 0xff) != 0xDA; at += 2 + (buf.getShort(at + 2) & 0xffff)) {
            if ((b[at + 1] & 0xff) == 0xE1 && Arrays.equals(Arrays.copyOfRange(b, at + 4, at + 10), JPEG_EXIF)) {
                return new int[] {at + 10, (buf.getShort(at + 2) & 0xffff) - 8, 0};
            }
        }
        return null;
    }

    private static ByteBuffer tiff(byte[] b, int start, int length) {
        ByteBuffer t = ByteBuffer.wrap(b, start, length).slice();
        return t.order(b[start] == 'I' ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
    }

    /** The offset of the IFD entry with the tag in the IFD at ifd, -1 without. */
    private static int entry(ByteBuffer t, int ifd, int tag) {
        for (int i = 0, n = t.getShort(ifd) & 0xffff; i < n; i++) {
            if ((t.getShort(ifd + 2 + 12 * i) & 0xffff) == tag) {
                return ifd + 2 + 12 * i;
            }
        }
        return -1;
    }

    private void readLensTags(byte[] file) {
        int[] block = exifBlock(file);
        try {
            ByteBuffer t = tiff(file, block[0], block[1]);
            int exif = t.getInt(entry(t, t.getInt(4), EXIF_IFD_POINTER) + 8);
            for (String name : LENS_TAGS) {
                int e = entry(t, exif, lensTag(name));
                if (e < 0) {
                    continue;
                }
                int type = t.getShort(e + 2), count = t.getInt(e + 4);
                int at = (type == 5 ? 8 * count : count) <= 4 ? e + 8 : t.getInt(e + 8);
                StringBuilder value = new StringBuilder();
                for (int i = 0; i < count; i++) {
                    if (type == 5) {
                        value.append(i > 0 ? "," : "").append(t.getInt(at + 8 * i) & 0xffffffffL).append('/').append(t.getInt(at + 8 * i + 4) & 0xffffffffL);
                    } else if (t.get(at + i) != 0) {
                        value.append((char) (t.get(at + i) & 0xff));
                    }
                }
                lens.put(name, value.toString());
            }
        } catch (RuntimeException e) {
            // No EXIF block, no Exif IFD, or one cut short: the file holds none of these tags.
        }
    }

    /**
     * The TIFF block with a new Exif IFD appended: the old one's entries (the framework always writes one: it adds
     * LightSource) and the lens tags in tag order, their values after it; IFD0's pointer points at it.
     */
    private byte[] withLensTags(byte[] block) {
        ByteBuffer t = tiff(block, 0, block.length);
        int pointer = entry(t, t.getInt(4), EXIF_IFD_POINTER) + 8, old = t.getInt(pointer);
        TreeMap<Integer, byte[][]> entries = new TreeMap<>();
        for (int i = 0, n = t.getShort(old) & 0xffff; i < n; i++) {
            entries.put(t.getShort(old + 2 + 12 * i) & 0xffff, new byte[][] {Arrays.copyOfRange(block, old + 2 + 12 * i, old + 14 + 12 * i), null});
        }
        for (Map.Entry<String, String> tag : lens.entrySet()) {
            int id = lensTag(tag.getKey());
            ByteBuffer value;
            if (id == 0xA432) {
                String[] parts = tag.getValue().split(",");
                value = ByteBuffer.allocate(8 * parts.length).order(t.order());
                for (String part : parts) {
                    String[] fraction = part.trim().split("/");
                    value.putInt(fraction.length > 1 ? (int) Long.parseLong(fraction[0].trim()) : (int) Math.round(Double.parseDouble(part) * 10000))
                            .putInt(fraction.length > 1 ? (int) Long.parseLong(fraction[1].trim()) : 10000);
                }
            } else {
                value = ByteBuffer.wrap((tag.getValue() + "\0").getBytes(StandardCharsets.US_ASCII));
            }
            entries.put(id, new byte[][] {ByteBuffer.allocate(12).order(t.order()).putShort((short) id).putShort((short) (id == 0xA432 ? 5 : 2))
                    .putInt(id == 0xA432 ? value.capacity() / 8 : value.capacity()).array(), value.array()});
        }
        int ifd = (block.length + 1) & ~1, data = ifd + 2 + 12 * entries.size() + 4;
        ByteBuffer out = ByteBuffer.allocate(data + entries.values().stream().mapToInt(e -> e[1] == null ? 0 : e[1].length + 1).sum()).order(t.order());
        out.put(block).putInt(pointer, ifd).position(ifd);
        out.putShort((short) entries.size());
        for (byte[][] e : entries.values()) {
            out.put(e[0], 0, 8);
            if (e[1] == null || e[1].length <= 4) {
                out.put(e[1] == null ? Arrays.copyOfRange(e[0], 8, 12) : Arrays.copyOf(e[1], 4));
            } else {
                out.putInt(data).put(data, e[1]);
                data = (data + e[1].length + 1) & ~1;
            }
        }
        out.putInt(0);
        return Arrays.copyOf(out.array(), data);
    }
}
