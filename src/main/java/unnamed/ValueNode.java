/*
 * Serves several roles, selected by how its three untyped fields are filled. As a list, type-3
 * entry nodes chain through head behind a first node, and append adds entries at tail. A type-4
 * node's toString prints its label followed by each entry's name and value in braces. The same
 * fields can instead hold encoder maps and a fallback for encode, or a header, body and footer for
 * build. isComplete walks head links while the owner's value matches tail.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.HashMap;

public class ValueNode {
    public Object head;
    public Object label;
    public Object tail;
    /**
     * Fixed at construction. 4 enables the field listing in toString, and append creates its
     * entries with 3.
     */
    public final byte type;

    public ValueNode(byte b) {
        this.type = b;
    }

    /**
     * Returns true at once unless the owner's value is tail itself. In that case the answer comes
     * from the next node through head, and reaching the end of the chain gives false.
     */
    public final boolean isComplete() {
        if (((ValueOwner) this.label).value == this.tail) {
            ValueNode next = (ValueNode) this.head;
            if (next == null || !next.isComplete()) {
                return false;
            }
        }
        return true;
    }

    public final byte[] encode(Payload value) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            Object ctx = EncoderContext.DEFAULT;
            // Here label must hold the object encoder map, head the value encoder map, and tail
            // the fallback encoder.
            HashMap map = (HashMap) this.label;
            HashMap map2 = (HashMap) this.head;
            ValueEncoder fallback = (ValueEncoder) this.tail;
            EncoderContext enc = new EncoderContext();
            ProtoValueWriter writer = new ProtoValueWriter();
            writer.written = false;
            writer.omitDefaults = false;
            writer.context = enc;
            // Orders the writer's field stores before the writer is published into the context;
            // the second fence does the same for the context's fields.
            VarHandle.storeStoreFence();
            enc.writer = writer;
            enc.output = baos;
            enc.objectEncoders = map;
            enc.valueEncoders = map2;
            enc.encoder = fallback;
            VarHandle.storeStoreFence();
            // Only an encoder registered for Payload is used; without one, an EncodingException is
            // thrown before anything is written.
            Function encoder = (ValueEncoder) map.get(Payload.class);
            if (encoder == null) {
                throw new EncodingException("No encoder for " + Payload.class);
            }
            encoder.encode(value, enc);
        } catch (IOException e) {
            // A write failure returns whatever was encoded so far.
        }
        // Bytes are collected in memory and returned even when empty.
        return baos.toByteArray();
    }

    public final void append(Object value, String name) {
        // tail must already point at a node, so the list needs an initial node before the first
        // append.
        ValueNode node = new ValueNode((byte) 3);
        ((ValueNode) this.tail).head = node;
        this.tail = node;
        node.tail = value;
        node.label = name;
    }

    public final Payload build() {
        Payload value = new Payload();
        // label, head and tail are read as header, body and footer, and the fence orders these
        // stores before the payload is returned.
        value.header = (PayloadHeader) this.label;
        value.body = (PayloadBody) this.head;
        value.footer = (PayloadFooter) this.tail;
        VarHandle.storeStoreFence();
        return value;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 4: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.label);
                builder.append('{');
                // head is the list's first node, which holds no entry, so listing starts at its
                // successor.
                ValueNode f = (ValueNode) ((ValueNode) this.head).head;
                String sep = "";
                while (f != null) {
                    Object obj = f.tail;
                    builder.append(sep);
                    String name = (String) f.label;
                    // Entries without a name print only the value.
                    if (name != null) {
                        builder.append(name);
                        builder.append('=');
                    }
                    if (obj != null && obj.getClass().isArray()) {
                        // Wrapping the array in a one-element array lets deepToString handle any
                        // element type, and the outer brackets are then cut off, so int[]{1,2}
                        // gives [1, 2].
                        String deep = Arrays.deepToString(new Object[]{obj});
                        builder.append(deep, 1, deep.length() - 1);
                    } else {
                        builder.append(obj);
                    }
                    f = (ValueNode) f.head;
                    sep = ", ";
                }
                return builder.append('}').toString();
            }
            default:
                // Other types fall back to Object's class name and hash.
                return super.toString();
        }
    }

    /** encode for the tree build() gives, under JsonLogEncoder's type for it. */
    public final byte[] encode(ValueTree value) {
        return encode((Payload) value);
    }
}
