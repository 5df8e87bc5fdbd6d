package device;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a camera's PTP responder (ISO 15740), shared by the PTP/IP camera (PtpIpCamera) and
 * the USB camera (UsbPtpCamera): it keeps a session, one card with the shots it takes (each a JPEG it
 * makes), device properties whose values change when written, an event queue and live view frames.
 * It answers the standard operations and the vendor ones the app sends (Canon 0x91xx, Nikon 0x92xx,
 * Panasonic 0x94xx/0x97xx, Sony's live view object); the manufacturer given picks what GetDeviceInfo
 * reports, and for Sony its own property codes (no Canon or Fujifilm ones).
 */
public final class PtpCamera {
    public static final int OK = 0x2001, GENERAL_ERROR = 0x2002, SESSION_NOT_OPEN = 0x2003,
            OPERATION_NOT_SUPPORTED = 0x2005, INVALID_OBJECT_HANDLE = 0x2009, DEVICE_PROP_NOT_SUPPORTED = 0x200A,
            INVALID_DEVICE_PROP_VALUE = 0x201C, SESSION_ALREADY_OPEN = 0x201E, CANON_NOT_READY = 0xA102,
            NIKON_NOT_LIVE_VIEW = 0xA00B;
    public static final int STORAGE = 0x00010001, SONY_LIVE_VIEW = 0xFFFFC002;
    /** Operations whose data phase goes from the host to the camera. */
    public static final int[] DATA_OUT = {0x1016, 0x9110, 0x9403, 0x9415};

    /** One reply: response code and parameters, and the data phase (null for none). */
    public static final class Reply {
        public final int code;
        public final int[] params;
        public final byte[] data;

        Reply(int code, byte[] data, int... params) {
            this.code = code;
            this.data = data;
            this.params = params;
        }
    }

    /** A device property: PTP data type (4 u16, 6 u32), current value, and the values it accepts. */
    static final class Property {
        final int type;
        long value;
        final long[] options;

        Property(int type, long value, long... options) {
            this.type = type;
            this.value = value;
            this.options = options;
        }
    }

    public final String manufacturer;
    public final String model;
    final Map<Integer, Property> properties = new LinkedHashMap<>();
    final Map<Integer, byte[]> objects = new LinkedHashMap<>();
    final Map<Integer, String> names = new LinkedHashMap<>();
    private final ArrayDeque<int[]> events = new ArrayDeque<>();
    /** Canon GetEvent reports the properties changed since its last call (all of them once the event mode is set). */
    private final LinkedHashSet<Integer> changed = new LinkedHashSet<>();
    private final ArrayDeque<Integer> addedForCanon = new ArrayDeque<>();
    private boolean sessionOpen;
    private boolean liveView;
    private int nextHandle = 0x1001;
    private int shots;
    private int frames;
    public int liveViewWidth = 640, liveViewHeight = 480;

    public PtpCamera(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
        if (manufacturer.equalsIgnoreCase("Sony")) {
            // Sony's codes and values, as CameraLabels reads them (shutter in 1/10000 s, as its label does).
            properties.put(0x500E, new Property(4, 1, 1, 2, 3, 4, 32768));            // mode: M
            properties.put(0xD20D, new Property(6, 167, 333, 167, 80, 40));           // shutter 1/60
            properties.put(0x5007, new Property(4, 400, 280, 400, 560, 800));         // aperture F4
            properties.put(0x5010, new Property(3, 0, 64536, 65236, 0, 300, 1000));   // exposure ±0 (signed)
            properties.put(0xD21E, new Property(6, 100, 0xFFFFFF, 100, 200, 400, 800)); // ISO 100
            properties.put(0x5005, new Property(4, 2, 2, 4, 6, 32784, 32785));        // AWB
            properties.put(0xD20F, new Property(4, 5500, 2500, 5500, 9900));          // colour temperature
            properties.put(0x5013, new Property(6, 1, 1, 2, 32786, 32773));           // drive: single
            properties.put(0x5004, new Property(2, 3, 2, 3, 4, 16, 19));              // JPEG Fine, RAW, RAW + JPEG Fine
            properties.put(0x5001, new Property(2, 80));                              // battery level
            return;
        }
        // Canon EOS codes, as CameraProperties numbers them.
        properties.put(0xD105, new Property(6, 3, 0, 1, 2, 3));                     // mode: M
        properties.put(0xD102, new Property(6, 104, 96, 104, 112, 120, 128));       // shutter 1/60
        properties.put(0xD101, new Property(6, 40, 32, 40, 48, 56));                // aperture F4
        properties.put(0xD104, new Property(6, 0, 0xF8, 0xFB, 0, 3, 8));            // exposure ±0
        properties.put(0xD103, new Property(6, 72, 0, 72, 80, 88, 96, 104));        // ISO 100
        properties.put(0xD109, new Property(6, 0, 0, 1, 2, 8, 9));                  // AWB
        properties.put(0xD10A, new Property(6, 5200, 2500, 5200, 10000));           // colour temperature
        properties.put(0xD106, new Property(6, 0, 0, 1, 4));                        // drive: single
        properties.put(0xD120, new Property(6, 0x0031, 0x0031, 0x0006, 0x00310006)); // JPEG L Fine, RAW, RAW + JPEG L Fine
        properties.put(0xD1B0, new Property(6, 0, 0, 2));                           // EVF output
        properties.put(0xD208, new Property(4, 0, 0, 512, 772));                    // Fujifilm release
        properties.put(0xD209, new Property(4, 0));                                 // Fujifilm busy
        properties.put(0x5001, new Property(2, 80));                                // battery level
    }

    /** Takes one shot: a new JPEG object on the card, announced by ObjectAdded. */
    public synchronized int capture() {
        int handle = nextHandle++;
        shots++;
        objects.put(handle, CameraImages.jpeg(1200, 800, shots));
        names.put(handle, String.format("IMG_%04d.JPG", shots));
        events.add(new int[]{0x4002, handle});
        addedForCanon.add(handle);
        notifyAll();
        return handle;
    }

    /** Queues an event as the camera would raise it. */
    public synchronized void raise(int code, int... params) {
        int[] event = new int[params.length + 1];
        event[0] = code;
        System.arraycopy(params, 0, event, 1, params.length);
        events.add(event);
        notifyAll();
    }

    /** The next event ({code, params...}), waiting up to timeoutMs for one; null if none came or the taker no longer
     * takes events (the event then stays queued). */
    public synchronized int[] nextEvent(long timeoutMs, java.util.function.BooleanSupplier taking) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (events.isEmpty()) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) return null;
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return taking.getAsBoolean() ? events.poll() : null;
    }

    public synchronized long propertyValue(int code) {
        Property p = properties.get(code);
        return p == null ? -1 : p.value;
    }

    public synchronized int shotCount() {
        return shots;
    }

    static boolean hasDataOut(int opcode) {
        for (int op : DATA_OUT) if (op == opcode) return true;
        return false;
    }

    /** Runs one operation: the opcode, its parameters and the host's data phase (or null). */
    public synchronized Reply handle(int opcode, int[] p, byte[] dataIn) {
        if (opcode == 0x1001) return new Reply(OK, deviceInfo());
        if (opcode == 0x1002) {
            if (sessionOpen) return new Reply(SESSION_ALREADY_OPEN, null);
            sessionOpen = true;
            return new Reply(OK, null);
        }
        if (!sessionOpen) return new Reply(SESSION_NOT_OPEN, null);
        switch (opcode) {
            case 0x1003:
                sessionOpen = false;
                liveView = false;
                return new Reply(OK, null);
            case 0x1004:
                return new Reply(OK, new Data().u32(1).u32(STORAGE).bytes());
            case 0x1005:
                return new Reply(OK, new Data().u16(4).u16(2).u16(0).u64(32L << 30).u64(30L << 30)
                        .u32(9999 - shots).str("SD").str("CARD").bytes());
            case 0x1007: {
                Data d = new Data().u32(objects.size());
                for (int h : objects.keySet()) d.u32(h);
                return new Reply(OK, d.bytes());
            }
            case 0x1008: {
                byte[] jpeg = objects.get(arg(p, 0));
                if (jpeg == null) return new Reply(INVALID_OBJECT_HANDLE, null);
                return new Reply(OK, new Data().u32(STORAGE).u16(0x3801).u16(0).u32(jpeg.length)
                        .u16(0x3808).u32(0).u32(0).u32(0).u32(1200).u32(800).u32(24).u32(0).u16(0).u32(0)
                        .u32(arg(p, 0)).str(names.get(arg(p, 0))).str("20240101T120000").str("").str("").bytes());
            }
            case 0x1009: {
                if (arg(p, 0) == SONY_LIVE_VIEW) {
                    // Sony: an 8-byte offset/size header, padding, then the frame.
                    byte[] jpeg = frame();
                    return new Reply(OK, new Data().u32(16).u32(jpeg.length).u32(0).u32(0).raw(jpeg).bytes());
                }
                byte[] jpeg = objects.get(arg(p, 0));
                return jpeg == null ? new Reply(INVALID_OBJECT_HANDLE, null) : new Reply(OK, jpeg);
            }
            case 0x100E:
            case 0x9404:
                capture();
                raise(0x400D, 0);
                return new Reply(OK, null);
            case 0x1014: {
                Property prop = properties.get(arg(p, 0));
                if (prop == null) return new Reply(DEVICE_PROP_NOT_SUPPORTED, null);
                Data d = new Data().u16(arg(p, 0)).u16(prop.type).u8(1).value(prop.type, prop.options.length > 0
                        ? prop.options[0] : prop.value).value(prop.type, prop.value).u8(2).u16(prop.options.length);
                for (long v : prop.options) d.value(prop.type, v);
                return new Reply(OK, d.bytes());
            }
            case 0x1015: {
                Property prop = properties.get(arg(p, 0));
                if (prop == null) return new Reply(DEVICE_PROP_NOT_SUPPORTED, null);
                return new Reply(OK, new Data().value(prop.type, prop.value).bytes());
            }
            case 0x1016:
                return set(arg(p, 0), dataIn == null ? -1 : Data.le(dataIn, 0, Math.min(4, dataIn.length)));
            case 0x9114: // Canon SetRemoteMode
            case 0x9115: // Canon SetEventMode
            case 0x9129: // Canon RemoteReleaseOff
            case 0x9412: // Panasonic live view start
                if (opcode == 0x9412) liveView = true;
                if (opcode == 0x9115) changed.addAll(properties.keySet()); // a new session hears them all
                return new Reply(OK, null);
            case 0x9110: // Canon SetDevicePropValueEx: length, code, value
                if (dataIn == null || dataIn.length < 12) return new Reply(INVALID_DEVICE_PROP_VALUE, null);
                return set((int) Data.le(dataIn, 4, 4), Data.le(dataIn, 8, 4));
            case 0x9116:
                return new Reply(OK, canonEvents());
            case 0x910F: // Canon RemoteRelease
                capture();
                return new Reply(OK, null);
            case 0x9128: // Canon RemoteReleaseOn: 1 half press, 2 full press
                if ((arg(p, 0) & 2) != 0) capture();
                return new Reply(OK, null);
            case 0x9153: { // Canon GetViewFinderData: size, type 1, JPEG
                if ((propertyValue(0xD1B0) & 2) == 0) return new Reply(CANON_NOT_READY, null);
                byte[] jpeg = frame();
                return new Reply(OK, new Data().u32(8 + jpeg.length).u32(1).raw(jpeg).bytes());
            }
            case 0x9201: // Nikon StartLiveView
                liveView = true;
                return new Reply(OK, null);
            case 0x9203: // Nikon GetLiveViewImage: a 384-byte header, then the frame
                if (!liveView) return new Reply(NIKON_NOT_LIVE_VIEW, null);
                return new Reply(OK, new Data().raw(new byte[384]).raw(frame()).bytes());
            case 0x9402: { // Panasonic property: code, value size, value
                Property prop = properties.get(arg(p, 0));
                if (prop == null) return new Reply(DEVICE_PROP_NOT_SUPPORTED, null);
                return new Reply(OK, new Data().u32(arg(p, 0)).u32(4).u32(prop.value).bytes());
            }
            case 0x9108: { // Panasonic value list: code, value size, current, count, values
                Property prop = properties.get(arg(p, 0));
                if (prop == null) return new Reply(DEVICE_PROP_NOT_SUPPORTED, null);
                Data d = new Data().u32(arg(p, 0)).u32(4).u32(prop.value).u32(prop.options.length);
                for (long v : prop.options) d.u32(v);
                return new Reply(OK, d.bytes());
            }
            case 0x9403:
                if (dataIn == null || dataIn.length < 12) return new Reply(INVALID_DEVICE_PROP_VALUE, null);
                return set((int) Data.le(dataIn, 0, 4), Data.le(dataIn, 8, 4));
            case 0x9414: { // Panasonic live view sizes: code, length, count, entry size 8, entries
                int[][] sizes = {{480, 640}, {720, 1280}, {1080, 1920}};
                Data d = new Data().u32(0x0D800012).u32(4 + sizes.length * 8).u16(sizes.length).u16(8);
                for (int[] s : sizes) d.u16(s[0]).u16(s[1]).u16(1).u16(0);
                return new Reply(OK, d.bytes());
            }
            case 0x9415: // Panasonic live view size: code, 8, height, width, kind, flags
                if (dataIn != null && dataIn.length >= 12) {
                    liveViewHeight = (int) Data.le(dataIn, 8, 2);
                    liveViewWidth = (int) Data.le(dataIn, 10, 2);
                }
                return new Reply(OK, null);
            case 0x9706: // Panasonic live view frame: a header, then the frame
                if (!liveView) return new Reply(GENERAL_ERROR, null);
                return new Reply(OK, new Data().u32(0x0D000010).u32(0).raw(new byte[172]).raw(frame()).bytes());
            default:
                return new Reply(OPERATION_NOT_SUPPORTED, null);
        }
    }

    private Reply set(int code, long value) {
        Property prop = properties.get(code);
        if (prop == null) return new Reply(DEVICE_PROP_NOT_SUPPORTED, null);
        if (prop.options.length > 0) {
            boolean allowed = false;
            for (long v : prop.options) allowed |= v == value;
            if (!allowed) return new Reply(INVALID_DEVICE_PROP_VALUE, null);
        }
        if (prop.value != value) {
            prop.value = value;
            changed.add(code);
            events.add(new int[]{0x4006, code});
            notifyAll();
        }
        return new Reply(OK, null);
    }

    /** Canon GetEvent records: PropValueChanged (0xC189), AvailListChanged (0xC18A), ObjectAddedEx (0xC181). */
    private byte[] canonEvents() {
        Data d = new Data();
        for (int code : changed) {
            Property prop = properties.get(code);
            d.u32(16).u32(0xC189).u32(code).u32(prop.value);
            if (prop.options.length > 0) {
                d.u32(20 + 4 * prop.options.length).u32(0xC18A).u32(code).u32(3).u32(prop.options.length);
                for (long v : prop.options) d.u32(v);
            }
        }
        changed.clear();
        while (!addedForCanon.isEmpty()) {
            int handle = addedForCanon.poll();
            byte[] name = names.get(handle).getBytes(StandardCharsets.US_ASCII);
            d.u32(36 + name.length + 1).u32(0xC181).u32(handle).u32(STORAGE).u32(0x3801).u32(0).u32(0)
                    .u32(objects.get(handle).length).u32(0).raw(name).u8(0);
        }
        return d.u32(8).u32(0).bytes();
    }

    /** One live view frame: a small JPEG that changes from frame to frame. */
    byte[] frame() {
        return CameraImages.jpeg(Math.min(liveViewWidth, 640), Math.min(liveViewHeight, 480), 1000 + frames++);
    }

    private static int arg(int[] p, int i) {
        return p != null && p.length > i ? p[i] : 0;
    }

    private byte[] deviceInfo() {
        return new Data().u16(100).u32(6).u16(100).str("").u16(0)
                .u16s(0x1001, 0x1002, 0x1003, 0x1004, 0x1005, 0x1007, 0x1008, 0x1009, 0x100E, 0x1014, 0x1015,
                        0x1016, 0x9110, 0x9116, 0x9128, 0x9129, 0x9153)
                .u16s(0x4002, 0x4006, 0x400D)
                .u16s(properties.keySet().stream().mapToInt(Integer::intValue).toArray())
                .u16s(0x3801).u16s(0x3801)
                .str(manufacturer).str(model).str("1.0").str("0001").bytes();
    }

    /** Little-endian PTP data writer. */
    static final class Data {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        Data u8(int v) {
            out.write(v);
            return this;
        }

        Data u16(int v) {
            return u8(v).u8(v >> 8);
        }

        Data u32(long v) {
            return u16((int) v).u16((int) (v >> 16));
        }

        Data u64(long v) {
            return u32(v).u32(v >>> 32);
        }

        Data value(int type, long v) {
            return type <= 2 ? u8((int) v) : type <= 4 ? u16((int) v) : u32(v);
        }

        Data u16s(int... values) {
            u32(values.length);
            for (int v : values) u16(v);
            return this;
        }

        /** A PTP string: character count with the terminator, then UTF-16LE; empty is a single 0. */
        Data str(String s) {
            if (s.isEmpty()) return u8(0);
            u8(s.length() + 1);
            for (char c : s.toCharArray()) u16(c);
            return u16(0);
        }

        Data raw(byte[] b) {
            out.write(b, 0, b.length);
            return this;
        }

        byte[] bytes() {
            return out.toByteArray();
        }

        static long le(byte[] b, int off, int n) {
            long v = 0;
            for (int i = 0; i < n && off + i < b.length; i++) v |= (long) (b[off + i] & 255) << (8 * i);
            return v;
        }

        static List<Integer> ints(byte[] b, int off) {
            List<Integer> list = new ArrayList<>();
            for (; off + 4 <= b.length; off += 4) list.add((int) le(b, off, 4));
            return list;
        }
    }
}
