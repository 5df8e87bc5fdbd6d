/*
 * Turns a payload pair into a low-priority Event and hands it to a transport chosen by the shared
 * EncoderConfig. buildPayload copies the ConfigBuilder in payload.second into a ConfigData, stores
 * it on the ValueNode in payload.first, and builds a ValueTree from that node. The tree is then
 * encoded either by a binary ValueNode encoder or as UTF-8 JSON text. Both paths register the
 * LogEncoders adapters before encoding. onResult calls buildPayload and sends its result.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.invoke.VarHandle;
import java.util.HashMap;

public final class JsonLogEncoder implements ResultListener
{
    public Provider jsonTransport;
    public Provider binaryTransport;
    public EncoderConfig config;
    
    // Encodes the event as binary or as JSON, depending on the config.
    public static Event buildPayload(final EncoderConfig encoderConfig, final Payload payload) {
        final boolean binary = encoderConfig.binary;
        final LogEncoders encoders = LogEncoders.INSTANCE;
        // payload.first must be a ValueNode and payload.second a ConfigBuilder, or these casts
        // throw ClassCastException.
        final ValueNode valueNode = (ValueNode) payload.first;
        ((ConfigBuilder) payload.second).checked = !binary;
        // checked was just set to the inverse of binary, so the copied ConfigData records true on
        // the JSON path and false on the binary path.
        final ConfigBuilder builder = (ConfigBuilder) payload.second;
        final ConfigData configData = new ConfigData();
        configData.title = (String) builder.title;
        configData.subtitle = (String) builder.subtitle;
        configData.summary = (String) builder.summary;
        configData.label = (String) builder.label;
        configData.style = (ImmutableObjectArray) builder.style;
        configData.tag = (String) builder.tag;
        // enabled is stored as false whatever the builder holds.
        configData.enabled = Boolean.FALSE;
        configData.visible = (Boolean) builder.visible;
        configData.checked = (Boolean) builder.checked;
        configData.width = (Integer) builder.width;
        configData.height = (Integer) builder.height;
        // The fence keeps the ConfigData field writes ahead of the store into valueNode.label, so
        // a thread that sees the label also sees the filled fields.
        VarHandle.storeStoreFence();
        valueNode.label = configData;
        byte[] array;
        try {
            LogRuntime.current();
            if (binary) {
                final ValueTree build = valueNode.build();
                final Payload registry = new Payload();
                final HashMap first = new HashMap<>();
                registry.first = first;
                final HashMap second = new HashMap<>();
                registry.second = second;
                final FallbackEncoder instance3 = FallbackEncoder.INSTANCE;
                VarHandle.storeStoreFence();
                // registerAdapters fills both registry maps. Copies of them go to the encoder
                // node, so later changes to the registry maps do not reach it.
                encoders.registerAdapters(registry);
                final HashMap firstCopy = new HashMap<>(first);
                final HashMap secondCopy = new HashMap<>(second);
                // This second node carries the two adapter maps and FallbackEncoder, and its
                // encode turns the tree into bytes.
                final ValueNode valueNode2 = new ValueNode((byte) 2);
                valueNode2.label = firstCopy;
                valueNode2.tail = secondCopy;
                valueNode2.head = instance3;
                VarHandle.storeStoreFence();
                array = valueNode2.encode(build);
            } else {
                final ValueTree build = valueNode.build();
                final EncodeState encodeState = new EncodeState();
                encoders.registerAdapters(encodeState);
                // serializeNulls is forced to true after registration, so it overrides any value
                // that registerAdapters may have set.
                encodeState.serializeNulls = true;
                final StringWriter stringWriter = new StringWriter();
                try {
                    final HashMap typeEncoders = encodeState.encoders;
                    final HashMap typeAdapters = encodeState.typeAdapters;
                    final FallbackEncoder fallback = encodeState.fallback;
                    final boolean serializeNulls = encodeState.serializeNulls;
                    final JsonValueWriter out = new JsonValueWriter();
                    out.valid = true;
                    // The JSON text goes through android.util.JsonWriter into an in-memory
                    // StringWriter.
                    final JsonWriter writer = out.writer = new JsonWriter(stringWriter);
                    out.encoders = typeEncoders;
                    out.typeAdapters = typeAdapters;
                    out.fallbackEncoder = fallback;
                    out.serializeNulls = serializeNulls;
                    VarHandle.storeStoreFence();
                    out.writeObject(build);
                    out.checkActive();
                    writer.flush();
                } catch (IOException ignored) {
                    // whatever was written so far is still used
                }
                // getBytes with a charset name declares UnsupportedEncodingException. The outer
                // catch turns that into an unchecked UnsupportedOperationException.
                array = stringWriter.toString().getBytes("utf-8");
            }
        } catch (UnsupportedEncodingException ex) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", ex);
        }
        final Event event = new Event();
        // Only a non-null array yields an Event, with VERY_LOW priority. Otherwise "Null payload"
        // is reported and null is returned, and onResult passes that null on to send.
        if (array != null) {
            event.payload = array;
            event.priority = Priority.VERY_LOW;
            VarHandle.storeStoreFence();
            return event;
        }
        Reason.report("Null payload");
        return null;
    }
    
    @Override
    public final void onResult(final Payload payload) {
        final EncoderConfig config = this.config;
        // A JSON config sends through jsonTransport only when that provider is set, and otherwise
        // drops the event. A binary config sends through binaryTransport.
        if (!config.binary) {
            final Provider jsonTransport = this.jsonTransport;
            if (jsonTransport != null) {
                ((Transport) jsonTransport.get()).send(buildPayload(config, payload));
            }
            return;
        }
        ((Transport) this.binaryTransport.get()).send(buildPayload(config, payload));
    }
}
