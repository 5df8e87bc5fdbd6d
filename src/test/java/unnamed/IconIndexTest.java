package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mask layers' category icons (IconCatalog2 over files/icons/index.txt): a listed category gives its
 * image (read once), "Trang phục" falls back to "Quần áo"'s, an unknown one gives none.
 */
@RunWith(RobolectricTestRunner.class)
public class IconIndexTest {
    private static Object load(String category) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> IconCatalog2.INSTANCE.loadIcon(category, completion));
    }

    @Test
    public void categoryIconsComeFromTheIndex() throws InterruptedException {
        Object hair = load("Tóc");
        assertNotNull(hair);
        assertSame(hair, load("Tóc"));
        assertNotNull(load("Trang phục"));
        assertNull(load("Không có"));
    }
}
