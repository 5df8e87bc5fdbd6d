/*
 * Runs one of thirty parameterless actions chosen by the kind byte, using two untyped slots, first
 * and second, that each branch casts to the types it needs. Many branches dispatch an edit to a
 * document editor and then push an undo step, set a MutableState, or launch a coroutine. Others
 * walk a hash map's slot metadata, start the QR code scanner flow with a retry and a version
 * check, or compute a centre point near a text field's drag position. Most branches return Unit;
 * case 11 returns a match result and case 28 a boxed packed offset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Result.Failure;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public final class TaskRunner2 implements g51 {

    @Override
    public final Object invoke() {
        // Each case casts first and second to fixed types, so a runner built with a kind that does
        // not fit its arguments fails with ClassCastException when invoked.
        switch (this.kind) {
            case 0:
                ((Callbacks) this.first).invoke(this.second);
                return Unit.INSTANCE;

            case 1:
                DocumentEditor editor = (DocumentEditor) this.first;
                ProfileType profile = (ProfileType) this.second;
                ContinuationAction profileAction = new ContinuationAction((byte) 2);
                profileAction.target = profile;
                editor.dispatch(profileAction);
                // pushUndo runs after dispatch, so it comes once the profile change has been
                // applied; the color and heal branches keep the same order.
                editor.pushUndo();
                return Unit.INSTANCE;

            case 2:
                DocumentEditor editor2 = (DocumentEditor) this.first;
                PointColor color = (PointColor) this.second;
                PointColorAction colorAction = new PointColorAction((byte) 1);
                colorAction.subject = color;
                editor2.dispatch(colorAction);
                editor2.pushUndo();
                return Unit.INSTANCE;

            case 3:
                FrameClock clock = (FrameClock) this.first;
                // The callback runs only while the counter reads exactly 0; any other count makes
                // this branch a no-op.
                if (((Counter) clock.first).get() == 0) ((Callback) this.second).run();
                return Unit.INSTANCE;

            case 4:
                DocumentEditor editor3 = (DocumentEditor) this.first;
                Look look = (Look) this.second;
                // The look is stored under its name with "look:" in front, and its JSON is encoded
                // by the editor's current state before applyLook receives it.
                editor3.applyLook("look:".concat(look.lookName), editor3.getState().encode(look.toJson()));
                return Unit.INSTANCE;

            case 5:
                BlendMode2 mode = (BlendMode2) this.first;
                ((MutableState) this.second).setValue(mode);
                return Unit.INSTANCE;

            case 6:
                Preset preset = (Preset) this.first;
                ((MutableState) this.second).setValue(preset);
                return Unit.INSTANCE;

            // The holder's value is read when invoke runs, not when the runner is built.
            case 7:
                ((Callbacks) this.first).invoke(((ResultHolder) this.second).value);
                return Unit.INSTANCE;

            case 8: {
                final Context context = (Context) this.second;
                final Callbacks callback = (Callbacks) this.first;

                final ScannerConfig config = new ScannerConfig();
                // The same options object is used by both creation attempts below.
                config.formats = 256;
                Object result;
                try {
                    result = ScannerSupport.createCodeScanner(context, config);
                } catch (Throwable t) {
                    result = ResultKt.asFailure(t);
                }
                // A failed first attempt leads to one retry after ensureInstalled on the
                // application context; if the retry also fails, that failure becomes the result
                // and nothing further is tried.
                if (ResultWrapper.exceptionOf(result) != null) {
                    try {
                        ModuleSupport.ensureInstalled(context.getApplicationContext());
                        result = ScannerSupport.createCodeScanner(context, config);
                    } catch (Throwable t) {
                        result = ResultKt.asFailure(t);
                    }
                }
                // A Failure left after the retry becomes null here and leads to the toast, so the
                // callback is never registered on that path.
                final BarcodeScannerImpl scanner = (BarcodeScannerImpl) (!(result instanceof Failure) ? result : null);
                if (scanner == null) {
                    Toast.makeText(context, Localization.translate("Không mở được máy quét QR — nhập mã bằng tay"), Toast.LENGTH_LONG).show();
                } else {
                    Context scannerContext = scanner.context;
                    int servicesVersion;
                    try {
                        PackageInfo packageInfo = scannerContext.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                        // A missing Play services package counts as version 0, which always falls
                        // below the threshold and takes the error path.
                        servicesVersion = packageInfo.versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
                        servicesVersion = 0;
                    }
                    Task task;
                    // The scanner module needs a minimum Play services version
                    if (servicesVersion < 221500000) {
                        // Both clock readings and code 207 are logged, and the exception carries
                        // the same code; the task fails with it, so the completion listener added
                        // below still fires, with this error.
                        scanner.logScanEvent(SystemClock.elapsedRealtime(), System.currentTimeMillis(), 207);
                        ScanException error = new ScanException(207,
                                "Code scanner module is not supported on current Google Play Services version, please upgrade.");
                        task = new Task();
                        task.setException(error);
                    } else {
                        ServiceClient client = new ModuleClient(scannerContext, null, ModuleClient.API_KEY, NoApiOptions.INSTANCE, ClientSettings.DEFAULT);
                        OptionalModule[] modules = {ScannerModules.MODULE};
                        Checks.notNull(modules[0], "Requested API must not be null.");
                        ModuleRequest request = ModuleRequest.of(Arrays.asList(modules), false);
                        Task availability;
                        // An empty module list needs no remote call and yields an availability
                        // task that is already completed as available.
                        if (request.modules.isEmpty()) {
                            ModuleAvailability available = new ModuleAvailability(0, true);
                            availability = new Task();
                            availability.setResult(available);
                        } else {
                            ApiCallBuilder builder = ApiCallBuilder.create();
                            builder.features = new Feature[]{ModuleFeatures.AVAILABILITY};
                            builder.methodKey = 27301;
                            builder.autoResolve = false;
                            RemoteCallAdapter call = new RemoteCallAdapter((byte) 20);
                            call.target = request;
                            builder.remoteCall = call;
                            availability = client.doRead(0, builder.build());
                        }
                        // This continuation holds the scanner and is attached to the availability
                        // task, and its outcome goes into the new task that the completion
                        // listener below watches.
                        RemoteCallAdapter continuation = new RemoteCallAdapter((byte) 23);
                        continuation.target = scanner;
                        task = new Task();
                        ContinuationListener listener = new ContinuationListener((byte) 4);
                        listener.executor = ResultTasks.EXECUTOR;
                        listener.continuation = continuation;
                        listener.result = task;
                        availability.listeners.add(listener);
                        availability.flushListeners();
                    }
                    // Both the version-error task and the continuation task end up here, where the
                    // caller's callback is wrapped and registered for completion on the shared
                    // executor.
                    CallbackAdapter adapter = new CallbackAdapter((byte) 22);
                    adapter.callback = callback;
                    Forwarder forwarder = new Forwarder((byte) 7);
                    forwarder.target = adapter;
                    task.addOnCompleteListener(ResultTasks.EXECUTOR, forwarder);
                }
                return Unit.INSTANCE;
            }

            case 9:
                List items = (List) this.first;
                CounterState itemPosition = (CounterState) this.second;
                int current = itemPosition.current() + 1;
                // Moves the position forward by one but clamps it to the last index: with 5 items
                // and current 4, the new value 5 exceeds 4, so the position stays 4. On an empty
                // list the bound is -1, so the position becomes -1.
                itemPosition.setCurrent(current > items.size() - 1 ? items.size() - 1 : current);
                return Unit.INSTANCE;

            case 10:
                ObjectHashMap collection = (ObjectHashMap) this.first;
                Consumer consumer = (Consumer) this.second;
                Object[] objArr = collection.keys;
                long[] jArr = collection.metadata;
                // Each metadata word holds eight one-byte slot entries; length is the index of the
                // last word scanned, two below the array length.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = jArr[i2];
                        // When the mask test matches all eight bytes, every byte has its high bit
                        // set, so none could pass the below-128 check and the whole word is
                        // skipped.
                        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                            // i3 is 8 for each word before the last and 7 for the last: with
                            // length 1, word 0 gives ~(-1) = 0 and 8 bytes, and word 1 gives ~0 =
                            // -1, which shifts to 1 and leaves 7 bytes.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A byte below 128 marks a present entry, and its key sits at word
                                // index times eight plus byte position, so byte 3 of word 2 reads
                                // keys[19].
                                if ((j & 255) < 128) {
                                    consumer.accept(objArr[(i2 << 3) + i4]);
                                }
                                j >>= 8;
                            }
                            // Only the last word scans fewer than eight bytes, so this break and
                            // the one below both end the loop right after that word.
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;

            case 11:
                RegexPattern regex = (RegexPattern) this.first;
                String input = (String) this.second;
                Matcher matcher = regex.pattern.matcher(input);
                matcher.getClass();
                // The search starts at offset 0 of the whole input, and its result is returned in
                // place of Unit.
                return MathImageUtils.findMatch(matcher, 0, input);

            case 12:
                Float dynamicRangeAlignmentLine = (Float) this.first;
                Function0 callback2 = (Function0) this.second;
                // The callback fires only when no alignment value is present; any non-null Float,
                // even 0, skips it.
                if (dynamicRangeAlignmentLine == null) {
                    callback2.invoke();
                }
                return Unit.INSTANCE;

            case 13:
                DocumentEditor editor4 = (DocumentEditor) this.first;
                HealSpot spot = (HealSpot) this.second;
                HealAction healAction = new HealAction((byte) 1);
                healAction.subject = spot;
                editor4.applyAction(healAction);
                // Hover is cleared after the heal is applied and before the undo step is pushed.
                editor4.setHovered(null);
                editor4.pushUndo();
                return Unit.INSTANCE;

            case 14:
                AutomationUtils uriHandler = (AutomationUtils) this.first;
                LiveGallery link = (LiveGallery) this.second;
                uriHandler.openUrl(link.guestLink);
                return Unit.INSTANCE;

            case 15:
                MutableState open = (MutableState) this.first;
                String key = (String) this.second;
                // The flag is flipped first and then written as "1" or "0" under the key. A failed
                // write is wrapped and dropped, so the flag in memory stays flipped even when the
                // file was not updated.
                open.setValue(!((Boolean) open.getValue()));
                try {
                    PhotoUtils.writeFileAtomic(key, ((Boolean) open.getValue()) ? "1" : "0");
                } catch (Throwable t) {
                    ResultKt.asFailure(t);
                }
                return Unit.INSTANCE;

            case 16:
                ((AppViewState) this.first).setSourceType((PhotoStatus) this.second);
                return Unit.INSTANCE;

            case 17:
                AlbumInfo selected = (AlbumInfo) this.first;
                ((MutableState) this.second).setValue(selected);
                return Unit.INSTANCE;

            case 18:
                ((Callbacks) this.first).invoke((MediaItem) this.second);
                return Unit.INSTANCE;

            case 19:
                AlbumPhoto w = (AlbumPhoto) this.first;
                ((MutableState) this.second).setValue(w.index);
                return Unit.INSTANCE;

            case 20:
                ArrayList arrayList = (ArrayList) this.first;
                String str = (String) this.second;
                // The list and string go to a coroutine launched on AlbumComposables.DefaultSpec
                // rather than on a caller's scope; the album branch below does the same.
                TimingSources.launch$default(AlbumComposables.DefaultSpec, null, new CoroutineSlot(arrayList, str, null, (byte) 11), 3);
                return Unit.INSTANCE;

            case 21:
                AlbumInfo albumInfo = (AlbumInfo) this.first;
                String str2 = (String) this.second;
                TimingSources.launch$default(AlbumComposables.DefaultSpec, null, new Handler2(albumInfo, str2, null, (byte) 28), 3);
                return Unit.INSTANCE;

            case 22:
                CoroutineScope scope = (CoroutineScope) this.first;
                SessionManager sessionManager = (SessionManager) this.second;
                TimingSources.launch$default(scope, null, new AuthCoroutine(sessionManager, null, (byte) 3), 3);
                return Unit.INSTANCE;

            case 23:
                ItemKey measure = (ItemKey) this.first;
                PendingState pending = (PendingState) this.second;
                // A key equal to the pending value is ignored. Otherwise the new key is queued as
                // an action, and the owner, when it and its handler exist, is invalidated so the
                // change gets picked up.
                if (!Equality.equal(measure, pending.value)) {
                    ContinuationAction filter = new ContinuationAction((byte) 23);
                    filter.target = measure;
                    MutableCollectionsKt.appendTo(pending.items, filter);
                    RecomposeScope owner = pending.owner;
                    if (owner != null) {
                        Consumer event = owner.handler;
                        if (event != null) event.invalidate(owner, null);
                    }
                }
                return Unit.INSTANCE;

            // The tether timer is read from the view state at the moment the shutter is triggered.
            case 24:
                ((CameraController) this.first).triggerShutter(((AppViewState) this.second).getTetherTimer());
                return Unit.INSTANCE;
            case 25:
                List selectedShotIds = (List) this.first;
                AppViewState appViewState = (AppViewState) this.second;
                ShotCloudSync shotCloudSync = ShotCloudSync.INSTANCE;
                List arrayList2 = new ArrayList();
                Iterator it = selectedShotIds.iterator();
                while (it.hasNext()) {
                    // Ids with no matching photo in the store are skipped, so the upload list can
                    // be shorter than the selection, or empty.
                    Photo findShot = appViewState.store.findPhotoById((String) it.next());
                    if (findShot != null) arrayList2.add(findShot);
                }
                ShotCloudAlbumsKt.enqueueUploads(shotCloudSync, arrayList2, null);
                return Unit.INSTANCE;

            case 26:
                OwnerRef clipboard = (OwnerRef) this.first;
                MutableState text = (MutableState) this.second;
                // Joins the lines with newline separators, so a list of three lines is copied as
                // one string with two line breaks.
                AnnotatedText text1 = new AnnotatedText(CollectionUtils.joinLines((List) text.getValue(), "\n", null, null, null,62));
                ((AnnotatedStringClipboard) clipboard).copyToClipboard(text1);
                return Unit.INSTANCE;
            case 27:
                Context context2 = (Context) this.first;
                TextClassification result2 = (TextClassification) this.second;
                String classifiedText = result2.getText();
                // The request code is the classified text's hash, or 0 when the text is null, so
                // different texts usually get separate pending intents.
                PhotoDetailsComposables.sendPendingIntent(PendingIntent.getActivity(context2, classifiedText != null ? classifiedText.hashCode() : 0, result2.getIntent(), 201326592));
                return Unit.INSTANCE;
            case 28: {
                ValueFormatter textField = (ValueFormatter) this.first;
                // The high 32 bits of this packed size are compared below with a horizontal
                // distance, so they act as the popup width.
                long popupSize = ((PopupSize) ((MutableState) this.second).getValue()).packed;
                BitOps dragPosition = textField.dragPosition();
                // Packed unspecified offset
                long center = 9205357640488583168L;
                if (dragPosition != null) {
                    long position = dragPosition.packed;
                    AnnotatedText transformed = textField.transformedText();
                    if (transformed != null && transformed.text.length() != 0) {
                        SelectionHandle handle = (SelectionHandle) textField.modeState.getValue();
                        int branch;
                        if (handle == null) {
                            branch = -1;
                        } else {
                            branch = handle.ordinal() + 1; // the switch map of SelectionHandle's order: Cursor 1, SelectionStart 2, SelectionEnd 3
                        }
                        if (branch != -1) {
                            long rawOffset;
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    Errors.noWhenBranch();
                                    return null;
                                }
                                // Selection end
                                rawOffset = textField.currentValue().selection & 0xffffffffL;
                            } else {
                                // Selection start
                                rawOffset = textField.currentValue().selection >> 32;
                            }
                            // The original offset is mapped into transformed-text coordinates and
                            // clamped to 0 through the text length, so an offset past the end
                            // lands on the last position.
                            int originalOffset = (int) rawOffset;
                            TextLayoutHolder layoutState = textField.layoutState;
                            if (layoutState != null) {
                                Selection layoutResult = (Selection) layoutState.layoutResult(); // the TextLayoutResultProxy
                                if (layoutResult != null) {
                                    TextLayoutHolder layoutState2 = textField.layoutState;
                                    if (layoutState2 != null) {
                                        AnnotatedText layoutText = (AnnotatedText) layoutState2.textDelegate.text;
                                        if (layoutText != null) {
                                            int textOffset = Ranges.clampInt(textField.offsetMapping.originalToTransformed(originalOffset), 0, layoutText.text.length());
                                            // x is the high 32 bits of the packed inner position,
                                            // read back as float bits.
                                            float x = Float.intBitsToFloat((int) (layoutResult.toInnerPosition(position) >> 32));
                                            TextLayout layout = layoutResult.line;
                                            b82 paragraphs = layout.paragraphs;
                                            int line = paragraphs.lineForOffset(textOffset);
                                            float lineLeft = layout.lineLeft(line);
                                            float lineRight = layout.lineRight(line);
                                            // x is clamped to the line's horizontal span; taking
                                            // min and max also covers lines whose left edge
                                            // exceeds their right.
                                            float clampedX = Ranges.clampFloat(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // A zero popup size skips the distance test; otherwise
                                            // the centre is set only when x lies within half the
                                            // popup width of the clamped x. With width 200, a line
                                            // spanning 0 to 300 and x 350, the distance is 50,
                                            // within 100, so the centre becomes (300, mid-line);
                                            // at x 450 the distance is 150 and the unspecified
                                            // value is returned.
                                            if (PopupSize.equal(popupSize, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (popupSize >> 32) / 2)) {
                                                float top = paragraphs.lineTop(line);
                                                // centerY is the vertical midpoint between the
                                                // line's top and bottom.
                                                float centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                                                // Packs clampedX into the high 32 bits and centerY
                                                // into the low 32 bits, the same layout x was read
                                                // from above.
                                                center = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return BitOps.box(center);
            }

            default:
                // Launches into the scope held in second, with the callback from first; unlike the
                // other launches it passes 1 as the last argument.
                TimingSources.launch$default(
                        (CoroutineScope) this.second,
                        null,
                        new CallbackSlot((Callbacks) this.first, null, (byte) 2),
                        1
                );
                return Unit.INSTANCE;
        }
    }

    public final byte kind;
    /**
     * Slots whose meaning depends on kind; the one-argument constructor leaves both null, so they
     * must be set before invoke.
     */
    public Object first;
    public Object second;

    public TaskRunner2(byte kind) {
        this.kind = kind;
    }

    /**
     * Sets kind and both slots at once, so the runner is ready for invoke.
     */
    public TaskRunner2(Object object0, Object object1, byte kind) {
        this.kind = kind;
        this.first = object0;
        this.second = object1;
    }

}
