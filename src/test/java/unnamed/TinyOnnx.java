/*
 * Builds small ONNX model files by writing the protobuf wire format directly, and serves files
 * from a class-path folder. Calls to input, output, constant, constantLongs and node append
 * already-wrapped graph fields to two buffers, so they may come in any order before bytes().
 * bytes() wraps the nodes, a graph name and the inputs and outputs into a graph, then wraps that
 * graph and an opset into a model. bundled writes name and bytes pairs under MODELS and returns a
 * class loader rooted at the given folder.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

/**
 * Writes tiny ONNX models (protobuf written by hand) with the input and output names and shapes the app's
 * model code uses, since the real models can't be fetched here; and puts files where the app looks for its
 * bundled models (a class-path folder composeResources/.../files/models/).
 */
final class TinyOnnx {
    /**
     * Path below the class-path root; bundled writes files under it so resource lookups for this
     * path find them.
     */
    static final String MODELS = "composeResources/vn.example.shotflow.photo.res/files/models/";

    /**
     * Each buffer holds complete graph fields: nodes holds NodeProto entries as graph field 1, and
     * io holds inputs and outputs as fields 11 and 12.
     */
    private final ByteArrayOutputStream nodes = new ByteArrayOutputStream();
    private final ByteArrayOutputStream io = new ByteArrayOutputStream();

    /** A float graph input of the given shape. */
    TinyOnnx input(String name, long... shape) {
        field(io, 11, valueInfo(name, shape));
        return this;
    }

    /** A float graph output of the given shape. */
    TinyOnnx output(String name, long... shape) {
        field(io, 12, valueInfo(name, shape));
        return this;
    }

    /** A Constant node giving a float tensor. */
    TinyOnnx constant(String out, float[] values, long... shape) {
        // The value attribute is a tensor: attribute type 4, with the tensor in field 5.
        return node("Constant", new String[0], out, attr("value", 4, 5, tensor(values, shape)));
    }

    /** A Constant node giving an int64 tensor. */
    TinyOnnx constantLongs(String out, long... values) {
        ByteArrayOutputStream t = new ByteArrayOutputStream();
        // A one-dimensional tensor: one dim equal to the count, data type 7 (INT64), and the
        // values packed as varints in a single field 7.
        varintField(t, 1, values.length);
        varintField(t, 2, 7);
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        for (long v : values) varint(packed, v);
        field(t, 7, packed.toByteArray());
        return node("Constant", new String[0], out, attr("value", 4, 5, t.toByteArray()));
    }

    /**
     * Inputs, output and op type go in NodeProto fields 1, 2 and 4, and each attribute in field 5.
     */
    TinyOnnx node(String op, String[] inputs, String output, byte[]... attributes) {
        ByteArrayOutputStream n = new ByteArrayOutputStream();
        for (String in : inputs) field(n, 1, in.getBytes());
        field(n, 2, output.getBytes());
        field(n, 4, op.getBytes());
        for (byte[] a : attributes) field(n, 5, a);
        field(nodes, 1, n.toByteArray());
        return this;
    }

    /** An integer attribute (for node()). */
    static byte[] intAttr(String name, long value) {
        ByteArrayOutputStream a = new ByteArrayOutputStream();
        field(a, 1, name.getBytes());
        varintField(a, 3, value);
        // Field 3 holds the integer, and type 2 marks an INT attribute.
        varintField(a, 20, 2);
        return a.toByteArray();
    }

    /** A list-of-integers attribute (for node()). */
    static byte[] intsAttr(String name, long... values) {
        ByteArrayOutputStream a = new ByteArrayOutputStream();
        field(a, 1, name.getBytes());
        // Each value gets its own field 8 instead of one packed field, which protobuf readers
        // accept for repeated integers; type 7 marks INTS.
        for (long v : values) varintField(a, 8, v);
        varintField(a, 20, 7);
        return a.toByteArray();
    }

    byte[] bytes() {
        ByteArrayOutputStream graph = new ByteArrayOutputStream();
        // Fields are written as nodes, name, then inputs and outputs; protobuf does not require
        // field order.
        graph.writeBytes(nodes.toByteArray());
        field(graph, 2, "tiny".getBytes());
        graph.writeBytes(io.toByteArray());
        ByteArrayOutputStream opset = new ByteArrayOutputStream();
        // The opset import carries version 13 in field 2; the model then gets IR version 7 in
        // field 1 and the graph in field 7.
        varintField(opset, 2, 13);
        ByteArrayOutputStream model = new ByteArrayOutputStream();
        varintField(model, 1, 7);
        field(model, 7, graph.toByteArray());
        field(model, 8, opset.toByteArray());
        return model.toByteArray();
    }

    /** A folder on a class loader that serves the given bundled models; the caller sets it as context loader. */
    static ClassLoader bundled(File dir, Object... nameThenBytes) throws IOException {
        File models = new File(dir, MODELS);
        models.mkdirs();
        // Arguments come as name, bytes pairs; an odd count fails with an index error after the
        // last name.
        for (int i = 0; i < nameThenBytes.length; i += 2) {
            Files.write(new File(models, (String) nameThenBytes[i]).toPath(), (byte[]) nameThenBytes[i + 1]);
        }
        // The test class loader is the parent, so other classes still resolve; the caller must
        // make this loader current for the app code to see the files.
        return new URLClassLoader(new URL[]{dir.toURI().toURL()}, TinyOnnx.class.getClassLoader());
    }

    private static byte[] attr(String name, int type, int fieldNo, byte[] value) {
        ByteArrayOutputStream a = new ByteArrayOutputStream();
        field(a, 1, name.getBytes());
        field(a, fieldNo, value);
        varintField(a, 20, type);
        return a.toByteArray();
    }

    private static byte[] tensor(float[] values, long[] shape) {
        ByteArrayOutputStream t = new ByteArrayOutputStream();
        for (long d : shape) varintField(t, 1, d);
        varintField(t, 2, 1);
        // Floats go into raw_data (field 9) as 4 little-endian bytes each, so two values give 8
        // bytes; data type 1 is FLOAT.
        java.nio.ByteBuffer raw = java.nio.ByteBuffer.allocate(values.length * 4).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        for (float v : values) raw.putFloat(v);
        field(t, 9, raw.array());
        return t.toByteArray();
    }

    private static byte[] valueInfo(String name, long[] shape) {
        ByteArrayOutputStream dims = new ByteArrayOutputStream();
        for (long d : shape) {
            ByteArrayOutputStream dim = new ByteArrayOutputStream();
            varintField(dim, 1, d);
            field(dims, 1, dim.toByteArray());
        }
        ByteArrayOutputStream tensorType = new ByteArrayOutputStream();
        // Element type 1 (FLOAT), with a shape whose dims each hold a fixed dim_value in field 1.
        varintField(tensorType, 1, 1);
        field(tensorType, 2, dims.toByteArray());
        ByteArrayOutputStream type = new ByteArrayOutputStream();
        field(type, 1, tensorType.toByteArray());
        ByteArrayOutputStream v = new ByteArrayOutputStream();
        field(v, 1, name.getBytes());
        field(v, 2, type.toByteArray());
        return v.toByteArray();
    }

    private static void field(ByteArrayOutputStream out, int number, byte[] value) {
        // Wire type 2 is length-delimited: the tag, a length varint, then the bytes, so field 1
        // holding "ab" starts 0x0A 0x02.
        varint(out, (long) number << 3 | 2);
        varint(out, value.length);
        out.writeBytes(value);
    }

    private static void varintField(ByteArrayOutputStream out, int number, long value) {
        // Wire type 0, so the tag is just the number shifted by 3; field 20 gives tag 160, written
        // as 0xA0 0x01.
        varint(out, (long) number << 3);
        varint(out, value);
    }

    private static void varint(ByteArrayOutputStream out, long value) {
        // Seven bits per byte, lowest first, with the high bit set while more bytes follow: 300
        // becomes 0xAC 0x02. The unsigned shift ends a negative value after ten bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
