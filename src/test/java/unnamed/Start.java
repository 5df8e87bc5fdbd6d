package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: does the host's part and nothing more. It starts the server stand-in (which points the app's
 * settings at it), builds MainActivity under Robolectric, with an intent when the system properties give one
 * (shotflow.action, shotflow.data: a URI, shotflow.share: a file to share, sent as SEND with EXTRA_STREAM),
 * lets it settle (idles the looper while background loads, such as the home's community lists, come back),
 * prints the screen's tree (and each open dialog's), then clicks each node named in shotflow.clicks (texts
 * separated by '|'; in the topmost dialog that shows it, else on the screen), printing the trees after each. Run it with the README's command; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        server.ShotFlowServer.start();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("vn.qualevio.shotflow.photo.MainActivity");
            Intent intent = null;
            String action = System.getProperty("shotflow.action");
            String data = System.getProperty("shotflow.data");
            String share = System.getProperty("shotflow.share");
            if (action != null || data != null || share != null) {
                intent = new Intent(action != null ? action : share != null ? Intent.ACTION_SEND : Intent.ACTION_VIEW);
                if (data != null) {
                    intent.setData(Uri.parse(data));
                }
                if (share != null) {
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(share).getAbsoluteFile()));
                }
            }
            Activity activity = Robolectric.buildActivity(main, intent).setup().get();
            settle();
            ComposeHostView host = host(activity.findViewById(android.R.id.content));
            System.out.println(dump(host));
            String clicks = System.getProperty("shotflow.clicks", "");
            for (String text : clicks.split("\\|")) {
                if (text.isEmpty()) {
                    continue;
                }
                System.out.println("--- click \"" + text + "\"");
                clickTarget(host, text).performClick(text);
                settle();
                System.out.println(dump(host));
            }
        } finally {
            server.ShotFlowServer.stop();
        }
    }

    /** Idles the main looper for 3 s, so that what background work posts back (network, disk) is shown too. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(200);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's tree, then each open dialog's (a dialog is a window of its own). */
    private static String dump(ComposeHostView host) {
        StringBuilder out = new StringBuilder(host.dump());
        for (ComposeHostView dialog : dialogs()) {
            out.append("--- dialog\n").append(dialog.dump());
        }
        return out.toString();
    }

    private static List<ComposeHostView> dialogs() {
        List<ComposeHostView> hosts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            ComposeHostView found = dialog.isShowing() && dialog.getWindow() != null ? host(dialog.getWindow().getDecorView()) : null;
            if (found != null) {
                hosts.add(found);
            }
        }
        return hosts;
    }

    /** The topmost open dialog that shows the text, else the screen. */
    private static ComposeHostView clickTarget(ComposeHostView host, String text) {
        List<ComposeHostView> dialogs = dialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).find(text) != null) {
                return dialogs.get(i);
            }
        }
        return host;
    }

    private static ComposeHostView host(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView found = host(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
