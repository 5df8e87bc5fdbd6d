/*
 * Receives binder callbacks on the IModuleInstallCallbacks interface and forwards one kind of
 * result to a TaskCompletionHolder. dispatchCodes reads a Status, plus a result for codes 1 to 3,
 * from the incoming Parcel and calls ParcelHelper.checkEnd. It then calls
 * ModuleInstallHelper.deliver only when the variant matches the code: variant 0 handles code 1,
 * and variant 1 handles code 2. Every other known code or variant throws
 * UnsupportedOperationException after the read, and unknown codes return false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbacksStub extends BinderStub implements IInterface {
    // Selects which callback code this stub delivers; the others are unsupported.
    public final byte variant;
    /**
     * This is the holder passed to ModuleInstallHelper.deliver together with the decoded Status
     * and result.
     */
    public final TaskCompletionHolder callback;

    public ModuleInstallCallbacksStub(TaskCompletionHolder taskCompletionHolder, byte b) {
        // The descriptor string names the binder interface this stub answers for.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", (byte) 0);
        this.variant = b;
        this.callback = taskCompletionHolder;
    }

    @Override
    public final boolean dispatchCodes(int i, Parcel parcel, Parcel parcel2) {
        byte variant = this.variant;
        TaskCompletionHolder callback = this.callback;
        // Because the checks are nested, code 1 falls through to the last block and code 2 to the
        // block after the code 3 check.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        // Returning false reports that this stub does not handle the code.
                        return false;
                    }
                    // The Status is read and the parcel is checked before the throw, so the parcel
                    // is always consumed first.
                    Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                    ParcelHelper.checkEnd(parcel);
                    throw new UnsupportedOperationException();
                }
                Status status2 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ModuleAvailabilityResult moduleAvailabilityResult = (ModuleAvailabilityResult) ParcelHelper.readParcelable(parcel, ModuleAvailabilityResult.CREATOR);
                ParcelHelper.checkEnd(parcel);
                throw new UnsupportedOperationException();
            }
            Status status3 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ModuleInstallResult moduleInstallResult = (ModuleInstallResult) ParcelHelper.readParcelable(parcel, ModuleInstallResult.CREATOR);
            ParcelHelper.checkEnd(parcel);
            // Code 2 is delivered only by a stub built with variant 1; a variant 0 stub throws
            // here after reading the parcel.
            switch (variant) {
                case 1:
                    ModuleInstallHelper.deliver(status3, moduleInstallResult, callback);
                    return true;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        Status status4 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
        ModuleInstallStatusResponse moduleInstallStatusResponse = (ModuleInstallStatusResponse) ParcelHelper.readParcelable(parcel, ModuleInstallStatusResponse.CREATOR);
        ParcelHelper.checkEnd(parcel);
        // Code 1 is delivered only by a stub built with variant 0; for example, a variant 1 stub
        // that receives code 1 throws after reading both parcelables.
        switch (variant) {
            case 0:
                ModuleInstallHelper.deliver(status4, moduleInstallStatusResponse, callback);
                return true;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** The handler of binder stubs made in mode 1; this stub is made in mode 0 (dispatchCodes), so nothing reaches it. */
    @Override
    public final boolean handleRequest(int code, Parcel data, Parcel reply) {
        return false;
    }
}
