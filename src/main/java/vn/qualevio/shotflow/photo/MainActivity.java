/*
 * Main activity of the photo app: it installs a Compose host view as its content, applies
 * orientation and window-insets policy from the cached StudioScreens setting, and routes incoming
 * intents. handleIntent serves three kinds of intent. Deep links on the shotflow-photo scheme
 * complete the pending authWaiter with their query parameters, and the live-view action raises a
 * state flag. Shared images are copied into app storage and sent to importChannel. onCreate sets
 * PhotoUtils' context and activity reference, the crash handler and the cached state before the
 * first intent is handled. updateOrientation runs at creation and on every configuration change.
 */
package vn.qualevio.shotflow.photo;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.AnimationTarget;
import unnamed.BlendModes;
import unnamed.ChannelFactories;
import unnamed.ChildIterator;
import unnamed.CloseUtils;
import unnamed.ComposableLambda2;
import unnamed.ComposeHostView;
import unnamed.ComposeRoot;
import unnamed.ComposeTagMarker;
import unnamed.CrashHandler;
import unnamed.DefaultShape;
import unnamed.ImportDefaults;
import unnamed.ImportHolder;
import unnamed.InsetsControllerApi35;
import unnamed.Job2;
import unnamed.KeyEventWrapper;
import unnamed.LayoutUtils2;
import unnamed.ListenerRequest;
import unnamed.LiveViewState;
import unnamed.Logger3;
import unnamed.MapUtils;
import unnamed.ModifierFactory;
import unnamed.MutableStateValue;
import unnamed.PhotoUtils;
import unnamed.PickedPhoto;
import unnamed.SharedComposablesKt;
import unnamed.ShotCloudScreensKt;
import unnamed.StateHolder2;
import unnamed.StudioScreens;
import unnamed.ThemeConfig;
import unnamed.UiContentFunction;
import unnamed.ViewConstants;
import unnamed.ViewStrategy;
import unnamed.ViewStrategyApi35;
import unnamed.ViewStrategyHolder;
import unnamed.ViewTreeOwner;
import unnamed.is;
import unnamed.iu0;
import unnamed.nj3;
import unnamed.pq0;
import unnamed.r51;
import unnamed.u90;
import unnamed.xh1;
import unnamed.zj4;

public final class MainActivity extends u90 {
    public static final int DEFAULT_VALUE = 0;
    /** The flags UiContentFunction kind 26 (this activity's content) reads; nothing sets them: 0. */
    public static int stateFlags;
    /**
     * Receives the PickedPhoto lists built by handleIntent, which calls t on it only when the list
     * is non-empty.
     */
    public final is importChannel;
    /**
     * Optional; while null, dispatchKeyEvent returns false for any event the superclass did not
     * consume.
     */
    public r51 keyEventHandler;

    public MainActivity() {
        this.importChannel = ChannelFactories.channelOf(Integer.MAX_VALUE, 6, null);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (super.dispatchKeyEvent(event)) {
            return true;
        }
        // The back key is not forwarded to the handler.
        if (event.getKeyCode() != 4 && this.keyEventHandler != null) {
            KeyEventWrapper wrapper = new KeyEventWrapper();
            wrapper.event = event;
            // The fence publishes the event before the wrapper reaches the handler, whose
            // Boolean result becomes the return value.
            VarHandle.storeStoreFence();
            r51 function1 = this.keyEventHandler;
            return ((Boolean) function1.f(wrapper)).booleanValue();
        }
        return false;
    }

    public final void updateOrientation(Configuration config) {
        // i is the value handed to setRequestedOrientation; a recognized setting picks it
        // directly, e.g. "auto" gives 13 at a smallest width of 720dp and 11 at 411dp.
        int i = -1;
        // The 600dp smallest width splits tablet from phone for both the "auto" setting and the
        // fallback below.
        boolean isTablet = config.smallestScreenWidthDp >= 600;
        boolean matched = true;
        String str = StudioScreens.cachedText;
        if (str != null) {
            switch (str) {
                case "auto":
                    i = isTablet ? 13 : 11;
                    break;
                case "left":
                    i = 0;
                    break;
                case "right":
                    i = 8;
                    break;
                case "portrait":
                    i = 1;
                    break;
                default:
                    // An unrecognized setting string is handled exactly like having no setting.
                    matched = false;
                    break;
            }
        } else {
            matched = false;
        }
        if (!matched) {
            // Phones stay in portrait unless rotation was unlocked.
            if (!isTablet) {
                Object result;
                try {
                    PhotoUtils photoUtils = PhotoUtils.INSTANCE;
                    // A read that throws is caught and wrapped as a failure, which then counts the
                    // same as no text.
                    result = PhotoUtils.readFileText("phoneRotationUnlocked");
                } catch (Throwable th) {
                    result = zj4.b(th);
                }
                String str2 = (String) (result instanceof kotlin.Result.Failure ? null : result);
                // A phone is left at -1 only when xh1.c(text, "1") holds; otherwise it gets 1, the
                // same value the "portrait" setting picks.
                if (!xh1.c(str2 != null ? nj3.W(str2).toString() : null, "1")) {
                    i = 1;
                } else {
                    i = -1;
                }
            } else {
                i = -1;
            }
        }
        // Orientation is requested only when it differs from the current request, so repeated
        // configuration changes do not resend the same value.
        if (getRequestedOrientation() != i) {
            setRequestedOrientation(i);
        }
        Window window = getWindow();
        Window window2 = getWindow();
        View decorView = window2.getDecorView();
        AnimationTarget target = new AnimationTarget(decorView);
        // API 35 and above use InsetsControllerApi35, older versions the base ListenerRequest;
        // both wrap the window and the decor-view target, and payload is read as the
        // WindowInsetsController.
        ListenerRequest controller = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window, target) : new ListenerRequest(window, target);
        WindowInsetsController controller2 = (WindowInsetsController) controller.payload;
        // Any cached setting, even an unrecognized one, calls prepareHide and hides the inset
        // types in mask 519; with no setting the same mask is shown.
        if (StudioScreens.cachedText != null) {
            controller.prepareHide();
            controller2.hide(519);
        } else {
            controller2.show(519);
        }
    }

    public final void handleIntent(Intent intent) {
        Uri data;
        String action;
        // A null intent leaves data and action null, so neither link branch matches and no file is
        // copied.
        if (intent != null) {
            data = intent.getData();
        } else {
            data = null;
        }
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        // A deep link needs both the VIEW action and the shotflow-photo scheme; any other VIEW
        // intent falls through to the import path, where neither SEND case matches.
        if (xh1.c(action, "android.intent.action.VIEW") && xh1.c(data != null ? data.getScheme() : null, "shotflow-photo")) {
            PhotoUtils photoUtils = PhotoUtils.INSTANCE;
            Set<String> queryParameterNames = data.getQueryParameterNames();
            // The map is sized from the parameter count through MapUtils.capacityFor, never below
            // 16.
            int l = MapUtils.capacityFor(SharedComposablesKt.sizeOrDefault(queryParameterNames, 10));
            if (l < 16) {
                l = 16;
            }
            Map<String, String> linkedHashMap = new LinkedHashMap<>(l);
            for (String str : queryParameterNames) {
                String queryParameter = data.getQueryParameter(str);
                if (queryParameter == null) {
                    // A null value is stored as an empty string, so the map holds no null values.
                    queryParameter = "";
                }
                linkedHashMap.put(str, queryParameter);
            }
            // The waiter is completed and then cleared, so a later link with no new waiter only
            // builds the map.
            kotlinx.coroutines.CompletableDeferred<Map<String, String>> job2 = PhotoUtils.authWaiter;
            if (job2 != null) {
                job2.complete(linkedHashMap);
            }
            PhotoUtils.authWaiter = null;
            return;
        }
        if (xh1.c(intent != null ? intent.getAction() : null, "vn.qualevio.shotflow.liveview")) {
            // The live-view action only sets the flag and imports nothing, even if the intent
            // carries streams.
            LiveViewState.showRequested.setValue(Boolean.TRUE);
            return;
        }
        ImportHolder holder = ImportDefaults.holder;
        Collection list2 = iu0.e;
        if (intent != null) {
            String action3 = intent.getAction();
            if (action3 != null) {
                // The hash switch is confirmed with equals before use; actions other than the two
                // SEND forms leave list2 as iu0.e.
                switch (action3.hashCode()) {
                    case -1173264947:
                        if (action3.equals("android.intent.action.SEND")) {
                            // A single SEND carries one stream URI, which singletonOrEmpty wraps
                            // into a collection.
                            list2 = SharedComposablesKt.singletonOrEmpty(intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class));
                        }
                        break;
                    case -58484670:
                        if (action3.equals("android.intent.action.SEND_MULTIPLE")) {
                            ArrayList<Uri> uris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
                            if (uris != null) {
                                list2 = uris;
                            }
                        }
                        break;
                }
            }
            ArrayList arrayList = new ArrayList();
            // Each URI is copied on its own; a failure for one is caught and wrapped, so only that
            // file is dropped and the rest still import.
            for (Uri uri2 : (Collection<Uri>) list2) {
                PhotoUtils photoUtils3 = PhotoUtils.INSTANCE;
                Object result;
                try {
                    String resolveDisplayName = PhotoUtils.resolveDisplayName(uri2);
                    File file = new File(PhotoUtils.getContext().getFilesDir(), "imported");
                    file.mkdirs();
                    // The copy's name is the current time in milliseconds, a dash and the display
                    // name with slashes replaced, so a/b.jpg becomes <millis>-a_b.jpg and stays
                    // inside the imported directory.
                    File file2 = new File(file, System.currentTimeMillis() + "-" + resolveDisplayName.replace('/', '_'));
                    InputStream openInputStream = PhotoUtils.getContext().getContentResolver().openInputStream(uri2);
                    // A null stream from the resolver throws here and is caught below as a failure
                    // for this URI only.
                    Objects.requireNonNull(openInputStream);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        try {
                            ShotCloudScreensKt.copyStream(openInputStream, fileOutputStream);
                        } catch (Throwable th) {
                            CloseUtils.closeSuppressing(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        CloseUtils.closeSuppressing(openInputStream, th);
                        throw th;
                    }
                    openInputStream.close();
                    // The PickedPhoto pairs the local copy's file URI with the original display
                    // name.
                    result = new PickedPhoto(Objects.requireNonNull(Uri.fromFile(file2).toString()), resolveDisplayName);
                } catch (Throwable th2) {
                    result = zj4.b(th2);
                }
                PickedPhoto pickedPhoto = (PickedPhoto) (result instanceof kotlin.Result.Failure ? null : result);
                if (pickedPhoto != null) {
                    arrayList.add(pickedPhoto);
                }
            }
            list2 = arrayList;
        }
        // When nothing is left, for example because every copy failed, nothing is sent to
        // importChannel.
        if (!list2.isEmpty()) {
            this.importChannel.t(list2);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-running updateOrientation lets a new smallest width change the tablet/phone choice
        // and reapply the insets.
        updateOrientation(newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeConfig themeConfig;
        ThemeConfig themeConfig2;
        // Two ThemeConfig values are built, the first with both colour fields 0 and the second
        // with fixed non-zero ones, each with its own DefaultShape; they become the root's primary
        // and secondary configs.
        DefaultShape defaultShape = new DefaultShape((byte) 16);
        ThemeConfig themeConfig3 = new ThemeConfig();
        themeConfig3.lightColor = 0;
        themeConfig3.darkColor = 0;
        themeConfig3.selector = defaultShape;
        VarHandle.storeStoreFence();
        themeConfig = themeConfig3;
        DefaultShape defaultShape2 = new DefaultShape((byte) 16);
        ThemeConfig themeConfig4 = new ThemeConfig();
        themeConfig4.lightColor = -419430401;
        themeConfig4.darkColor = -2145707237;
        themeConfig4.selector = defaultShape2;
        VarHandle.storeStoreFence();
        themeConfig2 = themeConfig4;
        View rootView = getWindow().getDecorView();
        // The ViewStrategy is chosen by API level on the first onCreate, stored in
        // ViewStrategyHolder.instance and reused afterwards.
        ViewStrategy strategy = ViewStrategyHolder.instance;
        if (strategy == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                strategy = new ViewStrategyApi35();
            } else {
                strategy = new ViewStrategy();
            }
            ViewStrategyHolder.instance = strategy;
        }
        ComposeRoot root = new ComposeRoot();
        root.strategy = strategy;
        root.primaryConfig = themeConfig;
        root.secondaryConfig = themeConfig2;
        root.activity = this;
        root.decorView = rootView;
        VarHandle.storeStoreFence();
        ViewGroup group = (ViewGroup) rootView;
        ChildIterator iter = new ChildIterator((byte) 7);
        iter.parent = group;
        VarHandle.storeStoreFence();
        // The helper view is added only when no child carries the marker tag yet.
        while (true) {
            if (!iter.hasNext()) {
                Context context = group.getContext();
                // The added view carries the root, is tagged with the strategy, gets visibility 8
                // and is set not to draw.
                View view = new pq0(root, context);
                view.setTag(strategy);
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            if (((View) iter.next()).getTag() instanceof ComposeTagMarker) {
                break;
            }
        }
        // root.run and strategy.applyTo act on the window before super.onCreate runs.
        root.run();
        Window window = getWindow();
        strategy.applyTo(window);
        super.onCreate(savedInstanceState);
        PhotoUtils photoUtils = PhotoUtils.INSTANCE;
        Context applicationContext = getApplicationContext();
        // The application context is stored, and the activity only through a weak reference,
        // before handleIntent, which resolves content through PhotoUtils.getContext().
        PhotoUtils.context = applicationContext;
        PhotoUtils.activityRef = new WeakReference<>(this);
        Configuration configuration = getResources().getConfiguration();
        updateOrientation(configuration);
        Logger3 state = new Logger3((byte) 25);
        state.activity = this;
        VarHandle.storeStoreFence();
        StudioScreens.cachedState = state;
        // The previous default handler is kept as the delegate, and the new CrashHandler takes its
        // place for every thread in the process.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        CrashHandler handler = new CrashHandler();
        handler.delegate = previous;
        VarHandle.storeStoreFence();
        Thread.setDefaultUncaughtExceptionHandler(handler);
        // The launch intent is handled only on a fresh start; a restored activity skips it, so it
        // is not processed again.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        UiContentFunction content = new UiContentFunction((byte) 26);
        content.target = this;
        VarHandle.storeStoreFence();
        ComposableLambda2 composable = new ComposableLambda2(-1886276161, true, content);
        ViewGroup.LayoutParams layoutParams = ViewConstants.LAYOUT_PARAMS;
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeHostView;
        // An existing ComposeHostView as the content frame's first child is reused: only its
        // content is replaced and setContentView is not called.
        if (existing instanceof ComposeHostView) {
            composeHostView = (ComposeHostView) existing;
        } else {
            composeHostView = null;
        }
        if (composeHostView != null) {
            composeHostView.setParentCompositionContext(null);
            composeHostView.setContent(composable);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.content = LayoutUtils2.createState(null);
        VarHandle.storeStoreFence();
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each of the three decor-view tags is set to this activity only when its lookup returns
        // null, so values already present are kept.
        if (ViewTreeOwner.lookup(decorView) == null) {
            decorView.setTag(2131296468, this);
        }
        if (ModifierFactory.lookup(decorView) == null) {
            decorView.setTag(2131296472, this);
        }
        if (BlendModes.lookup(decorView) == null) {
            decorView.setTag(2131296471, this);
        }
        setContentView(composeView, layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        MutableStateValue mutableStateValue = StateHolder2.resumeCount;
        // resumeCount is read and written back one higher on every resume, including the first one
        // after onCreate.
        mutableStateValue.setValue(Integer.valueOf(((Number) mutableStateValue.getValue()).intValue() + 1));
    }
}
