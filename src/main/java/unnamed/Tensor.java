package unnamed;

/**
 * A float tensor handed to and read back from an ONNX session (OnnxSession.runSession): the values in
 * row-major order and the shape. OnnxSession wraps data without copying it.
 */
public class Tensor {
    public final float[] data;
    public final long[] shape;

    public Tensor(float[] data, long[] shape) {
        this.data = data;
        this.shape = shape;
    }
}
