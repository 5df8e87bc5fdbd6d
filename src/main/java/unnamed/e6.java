package unnamed;

import java.util.Comparator;

/**
 * A merged comparator class. Kind 1 orders indexed values (he1) by the comparator f on their values, keeping the
 * original order where f ties (ShotCloudScreensKt's album list). w53's kinds 3 and 4, chained over a base order,
 * order by the comparator they wrap.
 */
public final class e6 implements Comparator<Object> {
    public final byte kind;
    public Comparator f;

    public e6(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 1) {
            return f.compare(first, second);
        }
        he1 x = (he1) first;
        he1 y = (he1) second;
        int byValue = f.compare(x.b, y.b);
        return byValue != 0 ? byValue : Integer.compare(x.a, y.a);
    }
}
