/*
 * Draws an int from ThreadLocalRandom between i inclusive and i2 exclusive, and throws
 * IllegalArgumentException when i is not below i2.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class RandomIntGenerator extends IntGenerator {
    @Override
    public final int nextInt(int i, int i2) {
        return ThreadLocalRandom.current().nextInt(i, i2);
    }
}
