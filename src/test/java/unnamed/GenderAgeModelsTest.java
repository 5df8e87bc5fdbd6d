package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ShotFlowServer;

/**
 * The gender and age groups the beauty panel offers faces by (job 29): GenderAgeClassifier on the real
 * onnxruntime with tiny FairFace-shaped models in the app's files, and the SHA-256 check that refuses a
 * downloaded model file that isn't the one the code names.
 */
@RunWith(RobolectricTestRunner.class)
public class GenderAgeModelsTest {

    /** A classifier of the FairFace models' shape: mean colour of the 224×224 crop times weights, as logits. */
    static byte[] fairFace(int classes, float[] weights) {
        return new TinyOnnx().input("pixel_values", 1, 3, 224, 224)
                .node("ReduceMean", new String[]{"pixel_values"}, "mean", TinyOnnx.intsAttr("axes", 2, 3), TinyOnnx.intAttr("keepdims", 0))
                .constant("w", weights, 3, classes)
                .node("MatMul", new String[]{"mean", "w"}, "logits")
                .output("logits", 1, classes).bytes();
    }

    @Test
    public void facesAreGroupedAndAForeignModelFileIsRefused() throws Exception {
        PhotoUtils.setContext(RuntimeEnvironment.getApplication());
        File models = new File(RuntimeEnvironment.getApplication().getFilesDir(), "models");
        models.mkdirs();
        // Red weighs towards the first gender (female); the age head picks the fifth group (an adult).
        Files.write(new File(models, "fairface_gender_int8.onnx").toPath(), fairFace(2, new float[]{2, 0, 0, 0, 0, 0}));
        float[] age = new float[27];
        age[4] = 4;
        Files.write(new File(models, "fairface_age_int8.onnx").toPath(), fairFace(9, age));
        assertTrue(GenderAgeClassifier.INSTANCE.isReady());

        int w = 100, h = 100;
        int[] pixels = new int[w * h];
        java.util.Arrays.fill(pixels, 0xFFDC3C3C);
        ClassificationResult woman = (ClassificationResult) FaceModelsTest.await((scope, c) -> GenderAgeClassifier.INSTANCE
                .classify(pixels, w, h, 0.4, 0.4, 0.2, 0.2, (kotlin.coroutines.Continuation) c));
        assertEquals(AgeGenderLabel.woman, woman.category);
        assertTrue(woman.confidence >= 0.55);
        // A face too small to crop (under 24 px) gets no group.
        assertNull(FaceModelsTest.await((scope, c) -> GenderAgeClassifier.INSTANCE
                .classify(pixels, w, h, 0.5, 0.5, 0.1, 0.1, (kotlin.coroutines.Continuation) c)));

        // A download whose bytes aren't the model the code names is refused and leaves nothing behind.
        HttpServer host = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] other = fairFace(9, age);
        host.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, other.length);
            exchange.getResponseBody().write(other);
            exchange.close();
        });
        host.start();
        ShotFlowServer.start();
        try {
            System.setProperty(ShotFlowServer.HOSTS, "http://127.0.0.1:" + host.getAddress().getPort());
            File ageFile = new File(models, "fairface_age_int8.onnx");
            ageFile.delete();
            float[] progress = {-1};
            assertFalse(PhotoUtils.downloadModel("models/fairface_age_int8.onnx",
                    "https://huggingface.co/onnx-community/fairface_age_image_detection-ONNX/resolve/main/onnx/model_int8.onnx",
                    "c6a6c231140e2111267d9ade2017543c86ff4e685795be4006f1e94e0534c8c0", p -> {
                        progress[0] = p;
                        return kotlin.Unit.INSTANCE;
                    }));
            assertEquals(1f, progress[0], 0f);
            assertFalse(ageFile.exists());
            assertFalse(new File(models, "fairface_age_int8.onnx.part").exists());
        } finally {
            ShotFlowServer.stop();
            host.stop(0);
        }
    }
}
