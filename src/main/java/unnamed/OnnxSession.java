/*
 * Wraps an ONNX Runtime session created from model bytes or a model path, and runs it on float
 * tensors. Both constructors use the shared environment and createSessionOptions, which requests
 * full graph optimization and XNNPACK with four intra-op threads. runSession turns each input
 * Tensor into an OnnxTensor, runs the session and copies every named output into a
 * FloatTensorData. It then closes the result and the inputs, and any OrtException or other
 * throwable leaves through rethrow unchanged.
 */
package unnamed;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

import java.nio.FloatBuffer;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OnnxSession {

    public final OrtEnvironment environment;

    public final OrtSession session;

    public OnnxSession(byte[] modelBytes) {
        // A null argument throws here, before the environment is fetched.
        modelBytes.getClass();
        this.environment = OrtEnvironment.getEnvironment();
        OrtSession createSession;
        try {
            createSession = this.environment.createSession(modelBytes, createSessionOptions());
        } catch (OrtException e) {
            throw rethrow(e);
        }
        createSession.getClass();
        this.session = createSession;
    }

    /**
     * An optimization-level failure propagates. A Throwable from addXnnpack is caught, so the
     * options come back without XNNPACK and session creation still goes ahead.
     */
    public static OrtSession.SessionOptions createSessionOptions() {
        OrtSession.SessionOptions options = new OrtSession.SessionOptions();
        try {
            options.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT);
        } catch (OrtException e) {
            throw rethrow(e);
        }
        try {
            options.addXnnpack(Collections.singletonMap("intra_op_num_threads", "4"));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return options;
    }

    public final List<String> getInputNames() {
        Set inputNames = this.session.getInputNames();
        inputNames.getClass();
        return CollectionUtils.toList((Iterable) inputNames);
    }

    public final List<String> getOutputNames() {
        Set<String> outputNames = this.session.getOutputNames();
        outputNames.getClass();
        return CollectionUtils.toList((Iterable) outputNames);
    }

    public OnnxSession(String str) {
        str.getClass();
        this.environment = OrtEnvironment.getEnvironment();
        OrtSession createSession;
        try {
            createSession = this.environment.createSession(str, createSessionOptions());
        } catch (OrtException e) {
            throw rethrow(e);
        }
        createSession.getClass();
        this.session = createSession;
    }

    public final LinkedHashMap<String, Tensor> runSession(Map<String, ? extends Tensor> map) {
        try {
            // Synchronized on this, so concurrent calls on one session run one at a time.
            synchronized (this) {
                LinkedHashMap inputs = new LinkedHashMap(MapUtils.capacityFor(map.size()));
                for (Object o : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    Tensor value = (Tensor) entry.getValue();
                    // Each input tensor wraps the Tensor's float array with its shape, and the
                    // LinkedHashMap keeps the caller's key order.
                    inputs.put(key, OnnxTensor.createTensor(this.environment, FloatBuffer.wrap(value.data), value.shape));
                }
                try {
                    OrtSession.Result result = this.session.run(inputs);
                    LinkedHashMap outputs;
                    try {
                        List names = getOutputNames();
                        // Capacity is never below 16 entries.
                        int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(names, 10));
                        outputs = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        for (Object o : names) {
                            String name = (String) o;
                            // Every output name is looked up and read as a float tensor; a name
                            // missing from the result makes Optional.get throw.
                            OnnxTensor tensor = (OnnxTensor) result.get(name).get();
                            FloatBuffer floatBuffer = tensor.getFloatBuffer();
                            long[] shape = tensor.getInfo().getShape();
                            // The buffer is copied into a heap array because the result is closed
                            // before the map is returned.
                            float[] data = new float[floatBuffer.remaining()];
                            floatBuffer.get(data);
                            outputs.put(name, new FloatTensorData(data, shape));
                        }
                    } catch (Throwable e) {
                        // On failure the result is closed with the exception passed along, and
                        // then the exception is rethrown.
                        ResourceCloser.closeFinally(result, e);
                        throw e;
                    }
                    ResourceCloser.closeFinally(result, null);
                    return outputs;
                } finally {
                    // Input tensors are native resources and are released whether or not the run succeeded
                    for (OnnxTensor tensor : (Collection<OnnxTensor>) inputs.values()) {
                        tensor.close();
                    }
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
