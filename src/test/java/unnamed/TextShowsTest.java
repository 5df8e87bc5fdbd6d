package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A first-commit text lambda shows its text on a node of the host's tree. */
@RunWith(RobolectricTestRunner.class)
public class TextShowsTest {
    @Test
    public void textContentShowsTheProviderText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        TextContent content = new TextContent((byte) 0);
        content.holder = new TextHolder();
        content.holder.provider = () -> "Xin chào";
        host.setContent(content);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.dump().contains("Text text=\"Xin chào\""));
    }
}
