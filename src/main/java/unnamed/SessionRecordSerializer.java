/*
 * Converts a SessionRecord to and from a two-field structure: the token as a string, and the
 * account through AccountSerializer. deserialize reads elements by index until the decoder reports
 * the end, marks each field it has read in a bit mask, and fails unless both fields were read.
 * serialize writes the two fields in descriptor order. Both directions share one descriptor, built
 * once in the static block.
 */
package unnamed;

/** Serializer for SessionRecord: {"token": ..., "account": {...}}, both required. */
public final class SessionRecordSerializer implements DataSerializer {
    public static final SessionRecordSerializer INSTANCE = new SessionRecordSerializer();
    private static final ClassDescriptorData descriptor;

    static {
        // The order of addElement calls fixes the element indexes, token 0 and account 1, which
        // the decode and encode calls below use.
        GeneratedDescriptor sessionDescriptor = new GeneratedDescriptor("vn.qualevio.shotflow.photo.account.Session", INSTANCE, 2);
        sessionDescriptor.addElement("token", false);
        sessionDescriptor.addElement("account", false);
        descriptor = sessionDescriptor;
    }

    @Override
    public final Object deserialize(DecoderInput decoder) {
        ValueReader reader = decoder.beginStructure(descriptor);
        String token = null;
        Account2 account = null;
        // Bit 0 marks the token and bit 1 the account; input with only "token" leaves seen at 1,
        // so 1 & 3 != 3 and the missing-fields error is thrown.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                token = reader.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                account = (Account2) reader.decodeSerializableElement(descriptor, 1, AccountSerializer.INSTANCE, account);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 counts as an unknown field and stops decoding.
                ProviderMode.throwUnknownField(index);
                return null;
            }
        }
        reader.endStructure(descriptor);
        if ((seen & 3) != 3) {
            Equality.throwMissingFields(seen, 3, descriptor);
            throw null;
        }
        return new SessionRecord(token, account);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, AccountSerializer.INSTANCE};
    }

    @Override
    public final ClassDescriptorData getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderOutput encoder, Object value) {
        SessionRecord record = (SessionRecord) value;
        ValueWriter2 writer = encoder.beginStructure(descriptor);
        // The token is written first and the account second, matching their descriptor indexes.
        writer.encodeStringElement(descriptor, 0, record.token);
        writer.encodeSerializableElement(descriptor, 1, AccountSerializer.INSTANCE, record.account);
        writer.endStructure(descriptor);
    }
}
