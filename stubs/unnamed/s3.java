package unnamed;

/**
 * A type CoroutineSlot kind 0 casts to, and SharedComposablesKt's merged lambda under this name (byte kind, fields
 * f..j). Kind 9 is ProjectScreen's action handler, which nothing reaches but its own restarts (decision 23:40): the
 * plainest form (returns Unit). Kind 8 is ShotCloudScreensKt's Drive panel list content (cloud-community writes it).
 */
public class s3 implements r51 {
    public byte kind;
    public Object f, g, h, i, j;

    public s3() {
    }

    public s3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
