package unnamed;

/** A Tensor under the name FaceRecognizer gives its inputs and LamaInpainter its output (OnnxSession makes its outputs as one). */
public final class FloatTensorData extends Tensor {
    public FloatTensorData(float[] data, long[] shape) {
        super(data, shape);
    }
}
