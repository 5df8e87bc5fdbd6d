/*
 * Builds the LutRef serializer on the first serializer() call and hands back that same instance on
 * every later call, so encoding and decoding share one element layout.
 */
package unnamed;

/** LutRef's companion: its serializer (elements id, name and amount; amount 100 when absent). */
public final class LutRefCompanion {
    /**
     * Null until the first serializer() call; static, so all companion instances share it.
     */
    private static RecordSerializer serializer;

    public synchronized KSerializer serializer() {
        if (serializer == null) {
            // Both lambdas follow the element-name order: the first turns a LutRef into {lutId,
            // lutName, amount}, and the second rebuilds one from such an array, casting the amount
            // to Double.
            serializer = new RecordSerializer("vn.qualevio.shotflow.photo.edit.LutRef",
                    new String[]{"id", "name", "amount"},
                    new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE,
                            kotlinx.serialization.internal.StringSerializer.INSTANCE,
                            kotlinx.serialization.internal.DoubleSerializer.INSTANCE},
                    new Object[]{null, null, 100.0},
                    value -> new Object[]{((LutRef) value).lutId, ((LutRef) value).lutName, ((LutRef) value).amount},
                    v -> new LutRef((String) v[0], (String) v[1], (Double) v[2]));
        }
        return serializer;
    }
}
