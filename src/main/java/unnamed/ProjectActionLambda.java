/*
 * Zero-argument action whose byte picks one SessionController operation. The operations are screen
 * switches through the screen state, setting toggles, filter resets, navigation, recording and
 * session calls. Kind 9 is a tap counter that flips a stored rotation flag. Each branch returns
 * Unit except kind 14, which returns export progress as a boxed float. The tap counter keeps its
 * count and last time in static fields of StudioScreens, so all instances share one count.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Result.Failure;
import kotlin.Unit;

public final class ProjectActionLambda implements g51 {

    public SessionController viewModel;
    public final byte action;

    public ProjectActionLambda(byte action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // "0" is written to store a false flag, and "1" is written for true.
        String zero = "0";
        Unit unitValue = Unit.INSTANCE;
        SessionController vm = this.viewModel;
        switch (this.action) {
            case 10: {
                boolean stacked = vm.isStackBursts();
                vm.stackBursts.setValue(!stacked);
                PhotoUtils utils = PhotoUtils.INSTANCE;
                // The new stackBursts value goes both into state and into a file, as "1" or "0".
                PhotoUtils.writeFileAtomic("stackBursts", !stacked ? "1" : zero);
                return unitValue;
            }
            case 12:
                boolean groupByDate = !vm.isGroupByDate();
                vm.groupByDate.setValue(groupByDate);
                return unitValue;
            // Resets the filter to a freshly built LibraryFilter; kind 15 does the same.
            case 11:
                LibraryFilter filter = new LibraryFilter();
                vm.filter.setValue(filter);
                return unitValue;
            case 16:
                RouteTarget target = RouteTarget.Me;
                vm.screen.setValue(target);
                // Choosing Me also navigates to null after the screen is set.
                vm.navigateTo(null);
                return unitValue;

            // Kinds 0 and 5 both select Tether.
            case 0:
                RouteTarget target1 = RouteTarget.Tether;
                vm.screen.setValue(target1);
                return unitValue;

            case 5:
                RouteTarget target2 = RouteTarget.Tether;
                vm.screen.setValue(target2);
                return unitValue;

            case 26:
                vm.sessionManager.setEnabled(false);
                return unitValue;

            case 22:
                vm.navigateTo(null);
                return unitValue;

            // Kinds 23, 24 and 25 all stop recording the same way.
            case 23:
                vm.setRecording(false);
                return unitValue;

            case 24:
                vm.setRecording(false);
                return unitValue;

            case 18:
                vm.beginSession(null);
                return unitValue;

            case 19:
                // applyPending gets false for kinds 19 and 21, and true for kind 20.
                SessionController.applyPending(vm, false);
                return unitValue;

            case 20:
                SessionController.applyPending(vm, true);
                return unitValue;

            case 2:
                vm.setHasPendingUpdate(true);
                return unitValue;

            case 14:
                QueueManager manager = vm.exportManager;
                // This is float division, so 3 done of 12 gives 0.25; a total of 0 yields NaN or
                // infinity, not an exception.
                return (float) manager.getDoneCount() / manager.getTotalCount();

            case 9: {
                // Repeated taps within the window count towards toggling the rotation lock
                long backTapWindowMs = 1500L;
                long now = PlatformSelector.DEFAULT_FACTORY.clock().nowMillis();
                // A gap over 1500 ms restarts the count. For example, taps at 0, 1000 and 2600 ms
                // count 1, 2, then 1 again.
                if (now - StudioScreens.cachedTimestamp > backTapWindowMs) {
                    StudioScreens.cachedCount = 0;
                }
                StudioScreens.cachedTimestamp = now;
                StudioScreens.cachedCount++;
                Object readResult;
                try {
                    PhotoUtils utils = PhotoUtils.INSTANCE;
                    // Any failure while reading becomes a Failure result, which is then treated as
                    // null, meaning the rotation is locked.
                    readResult = PhotoUtils.readFileText("phoneRotationUnlocked");
                } catch (Throwable throwable) {
                    readResult = ResultKt.createFailure(throwable);
                }
                String storedValue = (String) (readResult instanceof Failure ? null : readResult);
                // Only a trimmed value of exactly "1" counts as unlocked.
                boolean rotationUnlocked = Equality.equal(storedValue != null ? StringUtils.trim(storedValue).toString() : null, "1");
                int tapCount = StudioScreens.cachedCount;
                String message;

                int backTapUnlockCount = 10;

                // On the tenth tap the count resets and the inverted flag is written. A
                // confirmation message is then chosen from the old value.
                if (tapCount >= backTapUnlockCount) {
                    StudioScreens.cachedCount = 0;
                    PhotoUtils utils = PhotoUtils.INSTANCE;
                    boolean isEnabled = !rotationUnlocked;
                    PhotoUtils.writeFileAtomic("phoneRotationUnlocked", isEnabled ? "1" : zero);
                    // cachedState, when set, is flushed after the write.
                    Logger3 app = StudioScreens.cachedState;
                    if (app != null) {
                        app.flush();
                    }
                    if (rotationUnlocked) {
                        message = ToggleSwitchKt.format("Đã khoá màn hình dọc");
                    } else {
                        message = ToggleSwitchKt.format("Đã mở xoay ngang màn hình");
                    }
                } else if (tapCount < 6) {
                    message = null;
                } else {
                    Object[] args = {10 - tapCount};
                    if (rotationUnlocked) {
                        message = ToggleSwitchKt.format("C\u00f2n %lld l\u1ea7n n\u1eefa \u0111\u1ec3 kho\u00e1 m\u00e0n h\u00ecnh d\u1ecdc", args);
                    } else {
                        message = ToggleSwitchKt.format("C\u00f2n %lld l\u1ea7n n\u1eefa \u0111\u1ec3 m\u1edf xoay ngang", args);
                    }
                }
                // Before a message is shown, the previous upload job and any active capture-queue
                // job are cancelled. A ProgressRunnable then launches on the app context and
                // becomes the new upload job.
                if (message != null) {
                    Job2 plight = vm.uploadJob;
                    if (plight != null) {
                        plight.cancel(null);
                    }
                    MutableStateValue captureState = (MutableStateValue) vm.captureQueue.state;
                    ActiveJob batteryStatus = (ActiveJob) captureState.getValue();
                    if (batteryStatus != null) {
                        batteryStatus.cancel();
                    }
                    vm.uploadJob = Coroutines.launch(vm.appContext, null, new ProgressRunnable(vm, message, null, (byte) 1), 3);
                }
                return unitValue;
            }

            case 17:
                vm.beginSession(null);
                return unitValue;

            case 25:
                vm.setRecording(false);
                return unitValue;

            case 21:
                SessionController.applyPending(vm, false);
                return unitValue;

            case 28:
                vm.pendingDelete.setValue(null);
                return unitValue;

            case 27:
                vm.pendingDelete.setValue(null);
                return unitValue;

            case 7:
                // Passes the literal "@unfiled" where kinds 13, 16 and 22 pass null.
                vm.navigateTo("@unfiled");
                return unitValue;

            case 15:
                LibraryFilter filter2 = new LibraryFilter();
                vm.filter.setValue(filter2);
                return unitValue;

            case 3:
                vm.setHideFiltered(true);
                return unitValue;

            case 1:
                RouteTarget target4 = RouteTarget.Cloud;
                vm.screen.setValue(target4);
                return unitValue;

            case 13:
                vm.navigateTo(null);
                return unitValue;

            case 4:
                vm.scheduleTransfer(0L);
                return unitValue;

            case 6:
                vm.setHasPendingUpdate(true);
                return unitValue;

            case 8:
                RouteTarget target5 = RouteTarget.Home;
                vm.screen.setValue(target5);
                return unitValue;

            // Any kind not listed, including negative bytes, opens Projects.
            default:
                RouteTarget target6 = RouteTarget.Projects;
                vm.screen.setValue(target6);
                return unitValue;
        }
    }
}
