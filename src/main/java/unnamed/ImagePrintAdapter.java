/*
 * Renders a list of encoded images into a PDF for the print framework, one image per page.
 * onLayout stores the chosen attributes and reports one page per item. onWrite later builds the
 * PDF from those stored attributes, so it depends on onLayout having run first. Each image is
 * decoded, scaled to fit the page's content area with its aspect ratio kept, centred, and the
 * finished document is written to the destination descriptor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The print job PrintPreviewTask's print pass hands to the system print service: the images (encoded bytes) one
 * to a page, each fitted inside the page's printable area and centred, as a PDF named by the title.
 */
public final class ImagePrintAdapter extends PrintDocumentAdapter {
    public final String title;
    public final List items;
    public final HostActivity activity;
    private PrintAttributes attributes;

    public ImagePrintAdapter(String title, List items, HostActivity activity) {
        this.title = title;
        this.items = items;
        this.activity = activity;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
            LayoutResultCallback callback, Bundle extras) {
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        attributes = newAttributes;
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(title + ".pdf")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_PHOTO)
                .setPageCount(items.size())
                .build();
        // The second argument is true only when the attributes differ from the previous layout's,
        // telling the framework whether the earlier output is stale.
        callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
            WriteResultCallback callback) {
        // The pages argument is ignored: every item is written, and 80 reports ALL_PAGES to match.
        PrintedPdfDocument document = new PrintedPdfDocument((Context) activity, attributes);
        try {
            for (int i = 0; i < items.size(); i++) {
                if (cancellationSignal.isCanceled()) {
                    callback.onWriteCancelled();
                    // Returning here still runs the finally block, so the document is closed on
                    // cancel.
                    return;
                }
                PdfDocument.Page page = document.startPage(i);
                byte[] bytes = (byte[]) items.get(i);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    RectF area = new RectF(page.getInfo().getContentRect());
                    // The smaller ratio makes the whole image fit: for a 500x700 area and a
                    // 1000x1000 bitmap, the scale is min(0.5, 0.7) = 0.5, giving 500x500 with top
                    // offset (700-500)/2 = 100.
                    float scale = Math.min(area.width() / bitmap.getWidth(), area.height() / bitmap.getHeight());
                    float width = bitmap.getWidth() * scale;
                    float height = bitmap.getHeight() * scale;
                    float left = area.left + (area.width() - width) / 2f;
                    float top = area.top + (area.height() - height) / 2f;
                    page.getCanvas().drawBitmap(bitmap, null, new RectF(left, top, left + width, top + height), null);
                }
                // The page is finished even when decoding fails, so bytes that cannot be decoded
                // give a blank page and the page count still equals items.size().
                document.finishPage(page);
            }
            try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                document.writeTo(out);
            }
            callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
        } catch (IOException e) {
            callback.onWriteFailed(e.toString());
        } finally {
            document.close();
        }
    }
}
