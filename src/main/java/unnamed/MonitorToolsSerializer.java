/*
 * Reads and writes MonitorTools through a 13-element descriptor that the static initializer builds
 * once. Decoding reads elements in whatever order the reader reports them until it gets -1,
 * marking each index it sees in a bitmask. It then gives absent elements defaults: false for the
 * flags, null for lut and guide, 95.0 for zebraLevel and 1.0 for desqueeze. Encoding mirrors this
 * and skips an element at its default unless writer.d returns true. The index order in the
 * descriptor, in b and in both switch tables must stay in step.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MonitorToolsSerializer implements u61 {
    private static final k63 descriptor;
    /**
     * Static fields initialize in textual order, so INSTANCE already exists when the block below
     * passes it to the descriptor.
     */
    public static final MonitorToolsSerializer INSTANCE = new MonitorToolsSerializer();

    static {
        // 13 is the element count; the names registered below take indices 0 (histogram) to 12
        // (centre) in the order they are added.
        no2 pluginDescriptor = new no2("vn.example.shotflow.photo.monitor.MonitorTools", INSTANCE, 13);
        pluginDescriptor.l("histogram", true);
        pluginDescriptor.l("waveform", true);
        pluginDescriptor.l("parade", true);
        pluginDescriptor.l("vectorscope", true);
        pluginDescriptor.l("falseColor", true);
        pluginDescriptor.l("zebra", true);
        pluginDescriptor.l("zebraLevel", true);
        pluginDescriptor.l("peaking", true);
        pluginDescriptor.l("lut", true);
        pluginDescriptor.l("desqueeze", true);
        pluginDescriptor.l("guide", true);
        pluginDescriptor.l("grid", true);
        pluginDescriptor.l("centre", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Returns the single shared descriptor built in the static block.
     */
    @Override
    public final k63 d() {
        return descriptor;
    }

    /**
     * Decodes one MonitorTools. The locals below start at placeholder values; mask, not these
     * values, decides what ends up in the object.
     */
    @Override
    public final Object a(rh0 decoder) {
        k63 classDescriptor = descriptor;
        xb0 reader = decoder.b(classDescriptor);
        double zebraLevel = 0.0d;
        double desqueeze = 0.0d;
        String guide = null;
        String lut = null;
        boolean zebra = false;
        boolean grid = false;
        // bit n is set once element n has been read
        int mask = 0;
        boolean histogram = false;
        boolean waveform = false;
        boolean parade = false;
        boolean vectorscope = false;
        boolean falseColor = false;
        boolean peaking = false;
        boolean reading = true;
        boolean centre = false;
        while (reading) {
            // The index can arrive in any order; -1 ends the loop.
            int index = reader.j(classDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    histogram = reader.s(classDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    waveform = reader.s(classDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    parade = reader.s(classDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    vectorscope = reader.s(classDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    falseColor = reader.s(classDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    zebra = reader.s(classDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    zebraLevel = reader.u(classDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    peaking = reader.s(classDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // The current lut is passed back in along with lj3.a; index 10 does the same
                    // with guide.
                    lut = (String) reader.i(classDescriptor, 8, lj3.a, lut);
                    mask |= 256;
                    break;
                case 9:
                    desqueeze = reader.u(classDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    guide = (String) reader.i(classDescriptor, 10, lj3.a, guide);
                    mask |= 1024;
                    break;
                case 11:
                    grid = reader.s(classDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    centre = reader.s(classDescriptor, 12);
                    mask |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 is handed to ProviderMode.throwUnknownIndex; the
                    // null return is reached only if that call returns.
                    ProviderMode.throwUnknownIndex(index);
                    return null;
            }
        }
        reader.a(classDescriptor);
        MonitorTools monitorTools = new MonitorTools();
        if ((mask & 1) == 0) {
            monitorTools.histogram = false;
        } else {
            monitorTools.histogram = histogram;
        }
        if ((mask & 2) == 0) {
            monitorTools.waveform = false;
        } else {
            monitorTools.waveform = waveform;
        }
        if ((mask & 4) == 0) {
            monitorTools.parade = false;
        } else {
            monitorTools.parade = parade;
        }
        if ((mask & 8) == 0) {
            monitorTools.vectorscope = false;
        } else {
            monitorTools.vectorscope = vectorscope;
        }
        if ((mask & 16) == 0) {
            monitorTools.falseColor = false;
        } else {
            monitorTools.falseColor = falseColor;
        }
        if ((mask & 32) == 0) {
            monitorTools.zebra = false;
        } else {
            monitorTools.zebra = zebra;
        }
        // If zebraLevel never arrived, bit 64 is clear and the level becomes 95.0 even though the
        // local started at 0.0.
        if ((mask & 64) == 0) {
            zebraLevel = 95.0d;
        }
        monitorTools.zebraLevel = zebraLevel;
        if ((mask & 128) == 0) {
            monitorTools.peaking = false;
        } else {
            monitorTools.peaking = peaking;
        }
        if ((mask & 256) == 0) {
            monitorTools.lut = null;
        } else {
            monitorTools.lut = lut;
        }
        // Same pattern with a default of 1.0: a stream without index 9 yields desqueeze 1.0, not
        // 0.0.
        if ((mask & 512) == 0) {
            desqueeze = 1.0d;
        }
        monitorTools.desqueeze = desqueeze;
        if ((mask & 1024) == 0) {
            monitorTools.guide = null;
        } else {
            monitorTools.guide = guide;
        }
        if ((mask & 2048) == 0) {
            monitorTools.grid = false;
        } else {
            monitorTools.grid = grid;
        }
        if ((mask & 4096) == 0) {
            monitorTools.centre = false;
        } else {
            monitorTools.centre = centre;
        }
        // Keeps the field stores above from being reordered after any later store that hands out
        // monitorTools.
        VarHandle.storeStoreFence();
        return monitorTools;
    }

    /**
     * Encodes one MonitorTools, writing elements in index order and closing the writer with the
     * same descriptor.
     */
    @Override
    public final void c(ru0 encoder, Object obj) {
        MonitorTools value = (MonitorTools) obj;
        k63 classDescriptor = descriptor;
        yb0 writer = encoder.b(classDescriptor);
        // writer.d is checked for each element: when it is true, every element is written;
        // otherwise only values that differ from the decode defaults are written, so a false
        // histogram is skipped.
        if (writer.d(classDescriptor) || value.histogram) {
            writer.o(classDescriptor, 0, value.histogram);
        }
        if (writer.d(classDescriptor) || value.waveform) {
            writer.o(classDescriptor, 1, value.waveform);
        }
        if (writer.d(classDescriptor) || value.parade) {
            writer.o(classDescriptor, 2, value.parade);
        }
        if (writer.d(classDescriptor) || value.vectorscope) {
            writer.o(classDescriptor, 3, value.vectorscope);
        }
        if (writer.d(classDescriptor) || value.falseColor) {
            writer.o(classDescriptor, 4, value.falseColor);
        }
        if (writer.d(classDescriptor) || value.zebra) {
            writer.o(classDescriptor, 5, value.zebra);
        }
        // A zebraLevel of exactly 95.0 is left out because decoding restores it; 90.0 would be
        // written at index 6.
        if (writer.d(classDescriptor) || Double.compare(value.zebraLevel, 95.0d) != 0) {
            writer.t(classDescriptor, 6, value.zebraLevel);
        }
        if (writer.d(classDescriptor) || value.peaking) {
            writer.o(classDescriptor, 7, value.peaking);
        }
        // A null lut is omitted, which matches the null default on decode.
        if (writer.d(classDescriptor) || value.lut != null) {
            writer.u(classDescriptor, 8, lj3.a, value.lut);
        }
        // desqueeze is omitted only when it equals 1.0, the value decoding falls back to.
        if (writer.d(classDescriptor) || Double.compare(value.desqueeze, 1.0d) != 0) {
            writer.t(classDescriptor, 9, value.desqueeze);
        }
        if (writer.d(classDescriptor) || value.guide != null) {
            writer.u(classDescriptor, 10, lj3.a, value.guide);
        }
        if (writer.d(classDescriptor) || value.grid) {
            writer.o(classDescriptor, 11, value.grid);
        }
        if (writer.d(classDescriptor) || value.centre) {
            writer.o(classDescriptor, 12, value.centre);
        }
        writer.a(classDescriptor);
    }

    /**
     * Returns one serializer per element in index order: nq.a for the nine boolean elements, jn0.a
     * at indices 6 and 9, and vk4.e(lj3.a) at indices 8 and 10.
     */
    @Override
    public final dl1[] b() {
        nq booleanSerializer = nq.a;
        dl1 nullableString = vk4.e(lj3.a);
        return new dl1[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, jn0.a, booleanSerializer, nullableString, jn0.a, vk4.e(lj3.a), booleanSerializer, booleanSerializer};
    }
}
