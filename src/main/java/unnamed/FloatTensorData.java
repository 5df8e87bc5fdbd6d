package unnamed;

/** A Tensor under the name FaceRecognizer gives its inputs. */
public final class FloatTensorData extends Tensor {
    public FloatTensorData(float[] data, long[] shape) {
        super(data, shape);
    }
}
