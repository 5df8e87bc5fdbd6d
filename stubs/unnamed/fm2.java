package unnamed;

/**
 * kotlin.Pair under the name fm2 (ShotCloudScreensKt's upload files: a photo's name with its source), in Pair2's
 * hierarchy since kotlin.Pair is final; its text is kotlin.Pair's, "(first, second)", as ww1.l keys a file set by it.
 */
public final class fm2 extends Pair2<Object, Object> {
    public fm2(Object first, Object second) {
        super(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
