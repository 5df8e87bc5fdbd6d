package unnamed;

/**
 * The owner class that the files' references to local functions name (kotlin.jvm.internal's owner of a
 * file's top-level functions); other parts add the helpers their files call on it.
 */
public final class SuspendUtils {
    private SuspendUtils() {
    }

    /** rememberLauncherForActivityResult as PhotoPickerKt calls it: the launcher, under the name PickerState. */
    public static PickerState rememberLauncher(Object contract, kotlin.jvm.functions.Function1 onResult, Object composer) {
        return new PickerState(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) contract, onResult, (Composer) composer));
    }

    /**
     * Compose's polyFitLeastSquares (added by compose-graphics; kotlin part done): fits a polynomial of degree
     * coefficients.length - 1 to the first sampleCount points (x, y) by least squares (QR decomposition),
     * writing the coefficients from the constant term up. Throws IllegalArgumentException when the fit can't
     * be made (too few points, or degenerate).
     */
    public static void solve(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) throw new IllegalArgumentException("The degree must be at positive integer");
        if (sampleCount == 0) throw new IllegalArgumentException("At least one point must be provided");
        int truncatedDegree = degree >= sampleCount ? sampleCount - 1 : degree;
        int n = truncatedDegree + 1;
        float[][] a = new float[n][sampleCount];
        for (int h = 0; h < sampleCount; h++) {
            a[0][h] = 1f;
            for (int i = 1; i < n; i++) a[i][h] = a[i - 1][h] * x[h];
        }
        float[][] q = new float[n][sampleCount];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            for (int h = 0; h < sampleCount; h++) q[j][h] = a[j][h];
            for (int i = 0; i < j; i++) {
                float dot = 0f;
                for (int h = 0; h < sampleCount; h++) dot += q[j][h] * q[i][h];
                for (int h = 0; h < sampleCount; h++) q[j][h] -= dot * q[i][h];
            }
            float norm = 0f;
            for (int h = 0; h < sampleCount; h++) norm += q[j][h] * q[j][h];
            norm = (float) Math.sqrt(norm);
            if (norm < 0.000001f) throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution");
            float inverseNorm = 1f / norm;
            for (int h = 0; h < sampleCount; h++) q[j][h] *= inverseNorm;
            for (int i = 0; i < n; i++) {
                float dot = 0f;
                if (i >= j) for (int h = 0; h < sampleCount; h++) dot += q[j][h] * a[i][h];
                r[j][i] = i < j ? 0f : dot;
            }
        }
        for (int i = n - 1; i >= 0; i--) {
            float dot = 0f;
            for (int h = 0; h < sampleCount; h++) dot += q[i][h] * y[h];
            coefficients[i] = dot;
            for (int j = n - 1; j > i; j--) coefficients[i] -= r[i][j] * coefficients[j];
            coefficients[i] /= r[i][i];
        }
        for (int i = n; i < coefficients.length; i++) coefficients[i] = 0f;
    }

    /**
     * collectState(flow, collector): Flow.collect under the name CollectStateContinuation re-enters (the
     * continuation keeps no locals: the collect is its one suspension); a state flow's collect never returns.
     */
    public static Object collectState(Object flow, Object collector, kotlin.coroutines.Continuation continuation) {
        return ((kotlinx.coroutines.flow.Flow) flow).collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }
}
