package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.RenderNode;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

/**
 * The start: does the host's part and nothing more. It starts the server stand-in (which points the app's
 * settings at it), builds MainActivity under Robolectric, with an intent when the system properties give one
 * (shotflow.action, shotflow.data: a URI, shotflow.share: a file to share, sent as SEND with EXTRA_STREAM, or several
 * separated by ',', sent as SEND_MULTIPLE),
 * lets it settle (3 s pass, on the main looper's clock too, while background loads, such as the home's community
 * lists, come back),
 * prints the screen's tree (and each open dialog's), then clicks each node named in shotflow.clicks (texts
 * separated by '|'; in the topmost dialog that shows it, else on the screen, on what is drawn on top; a disabled
 * control takes nothing), printing the trees after each. A step
 * may also be long:TEXT (a long press), right:TEXT (a mouse's right click), beside:TEXT=N (the Nth clickable in TEXT's
 * row), type:TEXT=VALUE (VALUE typed into the field that shows TEXT, else the one
 * beside it: in its row, else after that row before the next text), switch:TEXT (the switch beside TEXT flipped), key:Ctrl+E
 * (a key, with Ctrl, Shift or Alt, sent down and up through the newest open dialog's dispatchKeyEvent, else the
 * activity's; a bottom sheet or an open menu is such a window), slide:TEXT=VALUE (the
 * slider beside TEXT dragged to VALUE), tap:X,Y or drag:X1,Y1>X2,Y2 (on the editor's photo; tap:TEXT@X,Y on the canvas
 * nearest the node showing TEXT, such as the curve's), pick:PATHS (the answer to the
 * last picker), browser:EMAIL (the login page the app opened, answered for that account), N*TEXT (N quick taps),
 * TEXT#N (the Nth node showing TEXT, in tree order; type:, switch: and slide: take it as TEXT too),
 * restart (the app closed and started again) or back (the system back: to the newest open dialog, else the activity).
 * Before the start, shotflow.account puts a Google account on the device, shotflow.qualifiers sets the screen
 * (e.g. +w900dp-h700dp) and shotflow.camera starts a camera
 * stand-in ("Canon EOS R6" over PTP/IP, "LUMIX DC-S5M2" over HTTP, "USB Canon EOS R6" over USB). Photos decode as on a device (native graphics).
 * Run it with the README's command; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {Start.PtpUsbConnection.class, Start.PtpUsbRequest.class})
public class Start {
    @Test
    public void start() throws Exception {
        server.ShotFlowServer.start();
        AutoCloseable camera = camera(System.getProperty("shotflow.camera"));
        try {
            String account = System.getProperty("shotflow.account");
            if (account != null) {
                shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(account, "com.google"));
            }
            String qualifiers = System.getProperty("shotflow.qualifiers");
            if (qualifiers != null) {
                RuntimeEnvironment.setQualifiers(qualifiers);
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("vn.qualevio.shotflow.photo.MainActivity");
            Intent intent = null;
            String action = System.getProperty("shotflow.action");
            String data = System.getProperty("shotflow.data");
            String share = System.getProperty("shotflow.share");
            if (action != null || data != null || share != null) {
                intent = new Intent(action != null ? action : share == null ? Intent.ACTION_VIEW
                        : share.contains(",") ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
                if (data != null) {
                    intent.setData(Uri.parse(data));
                }
                if (share != null) {
                    if (share.contains(",")) {
                        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris(share));
                    } else {
                        intent.putExtra(Intent.EXTRA_STREAM, uris(share).get(0));
                    }
                }
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, intent).setup();
            Activity activity = controller.get();
            settle();
            ComposeHostView host = host(activity.findViewById(android.R.id.content));
            System.out.println(dump(host));
            String clicks = System.getProperty("shotflow.clicks", "");
            ClipData copied = null;
            for (String step : clicks.split("\\|")) {
                if (step.isEmpty()) {
                    continue;
                }
                System.out.println("--- " + (step.matches("(long|right|beside|type|switch|slide|key|tap|drag|pick|browser):.*|back|restart") ? "" : "click ") + "\"" + step + "\"");
                boolean took = true;
                if (step.equals("back")) {
                    if (topDialog() != null) {
                        topDialog().onBackPressed();
                    } else {
                        activity.onBackPressed();
                    }
                } else if (step.equals("restart")) {
                    host.disposeComposition();
                    controller.pause().stop().destroy();
                    settle();
                    controller = Robolectric.buildActivity(main, null).setup();
                    activity = controller.get();
                    host = host(activity.findViewById(android.R.id.content));
                } else if (step.startsWith("browser:")) {
                    browser(controller, step.substring(8));
                } else if (step.matches("\\d+\\*.+")) {
                    String text = step.substring(step.indexOf('*') + 1);
                    for (int i = Integer.parseInt(step.substring(0, step.indexOf('*'))); i > 0 && took; i--) {
                        took = clickTarget(host, text).performClick(text);
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    }
                } else if (step.startsWith("key:")) {
                    key(topDialog() != null ? topDialog() : activity, step.substring(4));
                } else if (step.matches("(tap|drag):.*")) {
                    String spec = step.substring(step.indexOf(':') + 1);
                    String[] at = spec.substring(spec.indexOf('@') + 1).split("[,>]");
                    LayoutNode photo = spec.contains("@") ? canvasBy(host, spec.substring(0, spec.indexOf('@')))
                            : photo(host, host.getWidth(), host.getHeight());
                    if (at.length == 2) {
                        took = host.performTap(photo, Float.parseFloat(at[0]), Float.parseFloat(at[1]));
                    } else {
                        took = host.performDrag(photo, Float.parseFloat(at[0]), Float.parseFloat(at[1]), Float.parseFloat(at[2]), Float.parseFloat(at[3]));
                    }
                } else if (step.startsWith("pick:")) {
                    pick(activity, step.substring(5));
                } else if (step.startsWith("switch:")) {
                    took = beside(clickTarget(host, step.substring(7)), step.substring(7), SemanticsProperties.ON_VALUE_CHANGE, null);
                } else if (step.startsWith("beside:") && step.indexOf('=') > 0) {
                    String label = step.substring(7, step.indexOf('='));
                    took = besideNth(clickTarget(host, label), label, Integer.parseInt(step.substring(step.indexOf('=') + 1)));
                } else if (step.startsWith("right:")) {
                    took = right(clickTarget(host, step.substring(6)), step.substring(6));
                } else if (step.startsWith("long:")) {
                    took = clickTarget(host, step.substring(5)).performLongClick(step.substring(5));
                } else if (step.startsWith("slide:") && step.indexOf('=') > 0) {
                    took = beside(clickTarget(host, step.substring(6, step.indexOf('='))), step.substring(6, step.indexOf('=')),
                            SemanticsProperties.SET_PROGRESS, Float.parseFloat(step.substring(step.indexOf('=') + 1)));
                } else if (step.startsWith("type:") && step.indexOf('=') > 0) {
                    String field = step.substring(5, step.indexOf('='));
                    try {
                        took = clickTarget(host, field).performTextInput(field, step.substring(step.indexOf('=') + 1));
                    } catch (IllegalArgumentException noFieldThere) {
                        took = beside(clickTarget(host, field), field, SemanticsProperties.SET_TEXT, step.substring(step.indexOf('=') + 1));
                    }
                } else if (step.matches(".+#\\d+")) {
                    took = clickNth(clickTarget(host, step), step);
                } else {
                    took = clickTarget(host, step).performClick(step);
                }
                if (!took) {
                    System.out.println("--- disabled: nothing happens");
                }
                settle();
                ClipData clip = activity.getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
                if (clip != null && !clip.equals(copied)) {
                    System.out.println("--- copied (the system's notice): " + clip.getItemAt(0).getText());
                    copied = clip;
                }
                System.out.println(dump(host));
            }
        } finally {
            if (camera != null) {
                camera.close();
            }
            server.ShotFlowServer.stop();
        }
    }

    /**
     * The device on a Wi-Fi at 127.0.0.2/24 (this machine's loopback, where the camera stand-ins listen), and the camera
     * stand-in named "LUMIX model" (its address printed and written in the app's lumixWiFiHost setting), "USB
     * make model" (plugged in over USB in PTP mode), else "make model" over PTP/IP on 127.0.0.1:15740.
     */
    private static AutoCloseable camera(String name) throws Exception {
        android.net.ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        shadowOf(network).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, true));
        android.net.LinkProperties wifi = new android.net.LinkProperties();
        wifi.addLinkAddress(new android.net.LinkAddress(java.net.InetAddress.getByName("127.0.0.2"), 24));
        shadowOf(network).setLinkProperties(network.getActiveNetwork(), wifi);
        if (name == null) {
            return null;
        }
        String[] words = name.split(" ", 2);
        if (words[0].equals("LUMIX")) {
            device.LumixCamera lumix = new device.LumixCamera(words[1]);
            System.out.println("LUMIX " + words[1] + " at " + lumix.host());
            Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "lumixWiFiHost").toPath(), lumix.host());
            return lumix;
        }
        if (words[0].equals("USB")) {
            words = words[1].split(" ", 2);
            usb(words[0], words.length > 1 ? words[1] : words[0]);
            return () -> device.UsbPtpCamera.attached = null;
        }
        return new device.PtpIpCamera(new device.PtpCamera(words[0], words.length > 1 ? words[1] : words[0]));
    }

    /** A camera on USB in PTP mode (interface class 6, two bulk pipes and an interrupt pipe) plugged in, as AppStartTest's USB test plugs one. */
    static void usb(String make, String model) {
        device.UsbPtpCamera.attached = new device.UsbPtpCamera(new device.PtpCamera(make, model));
        UsbInterface ptp = new UsbInterface(0, 0, "PTP", 6, 1, 1);
        ptp.setEndpoints(new UsbEndpoint[] {new UsbEndpoint(0x81, 2, 512, 0), new UsbEndpoint(0x02, 2, 512, 0), new UsbEndpoint(0x83, 3, 64, 1)});
        UsbConfiguration configuration = new UsbConfiguration(1, "PTP", 0, 0);
        configuration.setInterfaces(new UsbInterface[] {ptp});
        UsbDevice camera = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x04a9, 0x32f5, 0, 0, 0, make, model, "1.0",
                new UsbConfiguration[] {configuration}, "1", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "1";
                    }
                });
        shadowOf((UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(camera, true);
    }

    /**
     * The browser's part of a sign-in: the page the app opened last (the login page) answered for the account, and its
     * return link handed to the activity, as the browser hands it on.
     */
    private static void browser(ActivityController<? extends Activity> controller, String email) throws IOException {
        Intent page = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            page = page == null && next.getData() != null && next.getData().getScheme().startsWith("http") ? next : page; // the newest comes first
        }
        if (page == null) {
            throw new IllegalStateException("No page is open in the browser");
        }
        HttpURLConnection answer = (HttpURLConnection) new URL(page.getData().buildUpon().appendQueryParameter("email", email).toString()).openConnection();
        answer.setInstanceFollowRedirects(false);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(answer.getHeaderField("Location"))));
    }

    private static ArrayList<Uri> uris(String paths) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths.split(",")) {
            uris.add(Uri.fromFile(new File(path).getAbsoluteFile()));
        }
        return uris;
    }

    /**
     * Answers the system picker the app opened last with the user's choice: where it asks for a folder, the first path's
     * tree in the documents provider (Folders); else the files, one as the result's data, several as its clip data.
     */
    private static void pick(Activity activity, String paths) {
        ShadowActivity.IntentForResult picker = null;
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            picker = picker == null ? next : picker; // the newest comes first
        }
        if (picker == null) {
            throw new IllegalStateException("No picker is open");
        }
        List<Uri> uris = uris(paths);
        Intent result = new Intent();
        if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(picker.intent.getAction())) {
            Robolectric.setupContentProvider(Folders.class, Folders.AUTHORITY);
            result.setData(DocumentsContract.buildTreeDocumentUri(Folders.AUTHORITY, uris.get(0).getPath()));
        } else if (uris.size() == 1) {
            result.setData(uris.get(0));
        } else {
            result.setClipData(ClipData.newRawUri(null, uris.get(0)));
            for (Uri uri : uris.subList(1, uris.size())) {
                result.getClipData().addItem(new ClipData.Item(uri));
            }
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result);
    }

    /**
     * The device's documents provider, for a folder picked as a tree: a document's id is its path; a query gives a
     * document's row (or its folder's children's), openFile its bytes.
     */
    public static final class Folders extends ContentProvider {
        static final String AUTHORITY = "com.android.externalstorage.documents";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            File document = new File(uri.getPathSegments().get(3));
            String[] columns = projection != null ? projection : new String[] {"document_id", "_display_name", "mime_type", "_size"};
            MatrixCursor rows = new MatrixCursor(columns);
            File[] files = uri.getLastPathSegment().equals("children") ? document.listFiles() : new File[] {document};
            for (File file : files != null ? files : new File[0]) {
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    row[i] = switch (columns[i]) {
                        case "document_id" -> file.getPath();
                        case "_display_name" -> file.getName();
                        case "mime_type" -> file.isDirectory() ? "vnd.android.document/directory" : URLConnection.guessContentTypeFromName(file.getName());
                        case "_size" -> file.length();
                        case "last_modified" -> file.lastModified();
                        default -> null;
                    };
                }
                rows.addRow(row);
            }
            return rows;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(uri.getPathSegments().get(3)), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * The control with the action nearest the node showing TEXT (or TEXT#N's node): on it or in its subtree, else in its
     * parent's..., up to the label's row, the outermost Row holding it below its nearest Column or FlowRow (a Column of
     * texts alone, a label over its subtitle, is passed), else the label alone; else the first node after that row, in
     * tree order, before the next node showing a text of its own (a switch or a field beside its label or under it, not
     * one under the next label); given the value (a slider's too), or flipped where the value is null; false where it is
     * disabled or under a dialog.
     */
    private static boolean beside(ComposeHostView host, String text, SemanticsKey action, Object value) {
        LayoutNode label = label(host, text), row = row(label), control = null;
        for (LayoutNode node = label; node != null && control == null; node = node == row ? null : node.parent) {
            List<LayoutNode> nodes = new ArrayList<>(List.of(node));
            for (int i = 0; i < nodes.size() && control == null; i++) {
                control = nodes.get(i).getSemanticsConfig().contains(action) ? nodes.get(i) : null;
                nodes.addAll(nodes.get(i).children);
            }
        }
        for (LayoutNode node = after(row); node != null && control == null; node = node.children.isEmpty() ? after(node) : node.children.get(0)) {
            control = node.getSemanticsConfig().contains(action) ? node : null;
            if (control == null && node.getSemanticsConfig().contains(SemanticsProperties.TEXT)) {
                break;
            }
        }
        if (control == null) {
            throw new IllegalArgumentException("No control by \"" + text + "\"");
        }
        SemanticsConfig config = control.getSemanticsConfig();
        boolean takes = !config.contains(SemanticsProperties.DISABLED) && !host.covered(control);
        if (takes) {
            Lambdas.invoke1(config.get(action), value != null ? value
                    : !Boolean.TRUE.equals(ClickableNode.isOn(config.get(SemanticsProperties.TOGGLEABLE_STATE))));
        }
        return takes;
    }

    /** The node showing TEXT (TEXT#N: the Nth showing exactly TEXT) for beside:, switch:, slide: and type:; refused, as a click is, where none shows it. */
    private static LayoutNode label(ComposeHostView host, String text) {
        LayoutNode label = text.matches(".+#\\d+") ? nth(host, text) : host.find(text);
        if (label == null) {
            throw new IllegalArgumentException("No node shows \"" + text + "\":\n" + host.dump());
        }
        return label;
    }

    /** The label's row: the outermost Row holding it below its nearest Column or FlowRow (a Column of texts alone is passed), else the label. */
    private static LayoutNode row(LayoutNode label) {
        LayoutNode row = label;
        for (LayoutNode up = label.parent; up != null && (!ComposeHostView.kind(up).matches("Column|FlowRow|Grid.*")
                || up.children.stream().allMatch(line -> line.getSemanticsConfig().contains(SemanticsProperties.TEXT))); up = up.parent) {
            row = ComposeHostView.kind(up).equals("Row") ? up : row;
        }
        return row;
    }

    /**
     * beside:LABEL=N: clicks the Nth node taking a click (from 1, in tree order) in the label's row, as the colour swatches
     * beside "Nhãn màu", which show no text; false where it is disabled or under a window.
     */
    static boolean besideNth(ComposeHostView host, String text, int n) {
        List<LayoutNode> nodes = new ArrayList<>(List.of(row(label(host, text))));
        List<LayoutNode> clickable = new ArrayList<>();
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(i + 1, nodes.get(i).children);
            if (nodes.get(i).getSemanticsConfig().contains(SemanticsProperties.ON_CLICK)) {
                clickable.add(nodes.get(i));
            }
        }
        if (n < 1 || clickable.size() < n) {
            throw new IllegalArgumentException("No control #" + n + " by \"" + text + "\"");
        }
        SemanticsConfig config = clickable.get(n - 1).getSemanticsConfig();
        boolean takes = !config.contains(SemanticsProperties.DISABLED) && !host.covered(clickable.get(n - 1));
        if (takes) {
            Lambdas.invoke0(config.get(SemanticsProperties.ON_CLICK));
        }
        return takes;
    }

    /** A mouse's right click (secondary-button press and release) on the node showing TEXT, or on the nearest node above it taking pointer input. */
    static boolean right(ComposeHostView host, String text) {
        LayoutNode node = host.find(text);
        while (node != null && node.modifier.elements().stream().noneMatch(element -> element instanceof DataElement && ((DataElement) element).name.equals("pointerInput"))) {
            node = node.parent;
        }
        if (node == null) {
            throw new IllegalArgumentException("No pointer input at " + text);
        }
        return host.performSecondaryClick(node);
    }

    /** The first node after node and its subtree in tree order, else null. */
    private static LayoutNode after(LayoutNode node) {
        for (; node.parent != null; node = node.parent) {
            int next = node.parent.children.indexOf(node) + 1;
            if (next < node.parent.children.size()) {
                return node.parent.children.get(next);
            }
        }
        return null;
    }

    /** The node taking touches (a pointer input) nearest the node showing TEXT: in its subtree, else in its parent's... */
    static LayoutNode canvasBy(ComposeHostView host, String text) {
        for (LayoutNode up = host.find(text); up != null; up = up.parent) {
            LayoutNode found = nodeWith(up, element -> element instanceof DataElement && ((DataElement) element).name.equals("pointerInput"));
            if (found != null) {
                return found;
            }
        }
        throw new IllegalArgumentException("No canvas near " + text);
    }

    /** The first node under top (itself, then breadth first) with a modifier element that the test is accepts, else null. */
    private static LayoutNode nodeWith(LayoutNode top, Predicate<Object> is) {
        List<LayoutNode> nodes = new ArrayList<>(List.of(top));
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(nodes.get(i).children);
            if (nodes.get(i).modifier.elements().stream().anyMatch(is)) {
                return nodes.get(i);
            }
        }
        return null;
    }

    /**
     * The editor's photo (the canvas ImageEditPreview draws), drawn once at width x height px (the start's: the screen's
     * size) as the device draws it before a touch, so that its gestures know where the photo lies in it (fitted and centred).
     */
    static LayoutNode photo(ComposeHostView host, int width, int height) {
        Predicate<Object> preview = element -> element instanceof ComposeHelper.DrawBehind
                && ((ComposeHelper.DrawBehind) element).onDraw.getClass().getName().startsWith("unnamed.ImageEditPreview");
        LayoutNode photo = nodeWith(host.root, preview);
        if (photo == null) {
            throw new IllegalArgumentException("No photo open in the editor");
        }
        RenderNode node = new RenderNode("photo");
        node.setPosition(0, 0, width, height);
        AndroidCanvas canvas = new AndroidCanvas();
        canvas.canvas = node.beginRecording();
        BaseDrawScope scope = new BaseDrawScope();
        scope.drawParams.canvas = canvas;
        scope.drawParams.size = BitOps.packFloats(width, height);
        Object onDraw = ((ComposeHelper.DrawBehind) photo.modifier.elements().stream().filter(preview).findFirst().get()).onDraw;
        Lambdas.invoke1(onDraw, (androidx.compose.ui.graphics.drawscope.DrawScope) () -> scope);
        node.endRecording();
        System.out.println("--- the photo's canvas: " + width + " x " + height + " px");
        return photo;
    }

    /** A key such as Ctrl+Shift+S, P or Escape: pressed and released, with its modifiers held, in the window given. */
    private static void key(android.view.Window.Callback window, String keys) {
        String[] parts = keys.split("\\+");
        int meta = 0;
        for (int i = 0; i < parts.length - 1; i++) {
            String modifier = parts[i].toLowerCase();
            meta |= modifier.equals("ctrl") ? KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON
                    : modifier.equals("shift") ? KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON
                    : modifier.equals("alt") ? KeyEvent.META_ALT_ON | KeyEvent.META_ALT_LEFT_ON : 0;
        }
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + parts[parts.length - 1].toUpperCase());
        if (code == KeyEvent.KEYCODE_UNKNOWN) {
            throw new IllegalArgumentException("No key " + keys);
        }
        window.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta));
        window.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, meta));
    }

    /**
     * Lets 3 s pass on the main looper's clock as on the wall's, so that what background work posts back (network, disk)
     * is shown too, and what waits on the main thread (a message's 4 s, a delay) ends as on a device.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(200);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's tree with the windows over it, then each other open dialog's (a dialog is a window of its own). */
    private static String dump(ComposeHostView host) {
        StringBuilder out = new StringBuilder(host.dump());
        for (ComposeHostView dialog : dialogs()) {
            if (!host.windows().contains(dialog)) {
                out.append("--- dialog\n").append(dialog.dump());
            }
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

    /** The newest open dialog, whose window takes the keys and the back (as on a device), else null. */
    private static Dialog topDialog() {
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                top = dialog;
            }
        }
        return top;
    }

    /**
     * Clicks the Nth node (from 1, in tree order) showing exactly TEXT, or the nearest node above it that takes a click
     * ("Chia sẻ#2": the second of two buttons that read the same); false where that is disabled or under a window.
     */
    private static boolean clickNth(ComposeHostView host, String text) {
        LayoutNode node = nth(host, text);
        while (node != null && !node.getSemanticsConfig().contains(SemanticsProperties.ON_CLICK)) {
            node = node.parent;
        }
        boolean takes = node != null && !node.getSemanticsConfig().contains(SemanticsProperties.DISABLED) && !host.covered(node);
        if (takes) {
            Lambdas.invoke0(node.getSemanticsConfig().get(SemanticsProperties.ON_CLICK));
        }
        return takes;
    }

    /** The node that TEXT#N names: the Nth (from 1, in tree order) showing exactly TEXT. */
    private static LayoutNode nth(ComposeHostView host, String step) {
        String text = step.substring(0, step.lastIndexOf('#'));
        int n = Integer.parseInt(step.substring(step.lastIndexOf('#') + 1));
        List<LayoutNode> shown = new ArrayList<>();
        shows(host.root, text, shown);
        if (n < 1 || shown.size() < n) {
            throw new IllegalArgumentException("No node #" + n + " shows \"" + text + "\"");
        }
        return shown.get(n - 1);
    }

    private static void shows(LayoutNode node, String text, List<LayoutNode> shown) {
        String line = ComposeHostView.describe(node);
        if (line.contains(" text=\"" + text + "\"") || line.contains(" desc=\"" + text + "\"")) {
            shown.add(node);
        }
        for (LayoutNode child : node.children) {
            shows(child, text, shown);
        }
    }

    /** The topmost open dialog that shows the text (TEXT#N's TEXT), else the screen. */
    private static ComposeHostView clickTarget(ComposeHostView host, String text) {
        List<ComposeHostView> dialogs = dialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).find(text.replaceFirst("(.)#\\d+$", "$1")) != null) {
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

    /** The USB connection's bulk pipes, routed to the attached camera stand-in by direction, and its interrupt pipe: the
     * request queued on it completes with the camera's next event. */
    @Implements(UsbDeviceConnection.class)
    public static class PtpUsbConnection extends ShadowUsbDeviceConnection {
        PtpUsbRequest events;

        @Implementation
        protected UsbRequest requestWait(long timeout) throws TimeoutException {
            device.UsbPtpCamera camera = device.UsbPtpCamera.attached;
            PtpUsbRequest request = events;
            if (camera == null || request == null || request.queued == null) {
                return null;
            }
            byte[] event = camera.interruptIn(timeout);
            if (event == null) {
                throw new TimeoutException();
            }
            request.queued.put(event);
            request.queued = null;
            return request.request;
        }

        @Implementation
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
            return endpoint.getDirection() == UsbConstants.USB_DIR_IN ? device.UsbPtpCamera.attached.bulkIn(buffer, offset, length)
                    : device.UsbPtpCamera.attached.bulkOut(buffer, offset, length);
        }

        @Implementation
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
            return bulkTransfer(endpoint, buffer, 0, length, timeout);
        }
    }

    /** A request on the USB camera's interrupt pipe: queued with its buffer, which the connection's requestWait fills. */
    @Implements(UsbRequest.class)
    public static class PtpUsbRequest {
        @RealObject UsbRequest request;
        volatile ByteBuffer queued;

        @Implementation
        protected boolean initialize(UsbDeviceConnection connection, UsbEndpoint endpoint) {
            ((PtpUsbConnection) Shadow.extract(connection)).events = this;
            return true;
        }

        @Implementation
        protected boolean queue(ByteBuffer buffer) {
            queued = buffer;
            return true;
        }

        @Implementation
        protected boolean cancel() {
            queued = null;
            return true;
        }

        @Implementation
        protected void close() {
        }
    }
}
