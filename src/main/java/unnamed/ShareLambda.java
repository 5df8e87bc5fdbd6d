package unnamed;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;

/**
 * A merged share-screen lambda class, by kind. ShareScreenContent's field changes write the value given into the
 * state they edit: kind 27 the text input, 29 the selfie switch; kind 28 the PIN, through the first commit's digits
 * filter (ModalFunction 23: digits only, at most 6). ComposeScreenLambda kind 9's buttons
 * (the QR card's, with the scope, the card image's state, the card and the session) save the drawn card under
 * Pictures/ShotFlow (ShareFileWriter mode 0): kind 0 as a PNG image, kind 1 as a PDF page (ImageCardKt.buildPdfDocument
 * over the card as a JPEG); the session says so.
 */
public final class ShareLambda implements r51, g51 {
    public final byte kind;
    public MutableState state;
    public Object firstArg, secondArg, thirdArg, fourthArg;

    public ShareLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 28:
                ModalFunction digits = new ModalFunction((byte) 23);
                digits.delegate = new ShareLambda((byte) 27);
                ((ShareLambda) digits.delegate).state = this.state;
                digits.invoke(value);
                break;
            case 27:
            case 29:
                this.state.setValue(value);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        Bitmap card = ((BitmapHolder) ((MutableState) secondArg).getValue()).bitmap;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        card.compress(kind == 0 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 92, out);
        byte[] bytes = kind == 0 ? out.toByteArray() : ImageCardKt.buildPdfDocument(out.toByteArray(), card.getWidth(), card.getHeight());
        String name = "ShotFlow_QR_" + System.currentTimeMillis() + (kind == 0 ? ".png" : ".pdf");
        SessionController session = (SessionController) fourthArg;
        try {
            new ShareFileWriter(name, bytes, null, (byte) 0).invoke(null, null);
            session.showMessage(Localization.localized("Đã lưu vào app Ảnh"));
        } catch (RuntimeException e) {
            session.showMessage(e.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
