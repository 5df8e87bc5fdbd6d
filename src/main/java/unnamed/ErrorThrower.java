/*
 * Holds a shared INSTANCE whose a() always throws. During class initialization it chains the named
 * entries errorCode, imageInfo and isColdCall, with Ordinal tags 1, 2 and 3, through
 * HashUtils.chain.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorThrower implements ec2 {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        rf1 errorCode = PropertyFactory.named("errorCode");

        Ordinal errorCodeTag = new Ordinal();
        errorCodeTag.tag = 1;
        VarHandle.storeStoreFence();

        rf1 imageInfo = HashUtils.chain(errorCode, errorCodeTag, "imageInfo");

        Ordinal imageInfoTag = new Ordinal();
        imageInfoTag.tag = 2;
        VarHandle.storeStoreFence();

        rf1 coldCall = HashUtils.chain(imageInfo, imageInfoTag, "isColdCall");

        Ordinal coldCallTag = new Ordinal();
        coldCallTag.tag = 3;
        VarHandle.storeStoreFence();

        coldCall.O(coldCallTag);
        coldCall.p();
    }

    @Override
    public final void a(Object value, Object entry) {
        // entry is ignored, and only value is passed to HashUtils.unsupported.
        throw HashUtils.unsupported(value);
    }
}
