/*
 * Coroutine body that loads an image from a URI string and returns the decoded image, or null on
 * any failure. invoke builds a fresh copy through createCoroutine, which stores the scope in
 * input, and then runs invokeSuspend directly. Names recognized as RAW are read fully and passed
 * to the native RawDecoder. All other images go through ImageDecoder with a HeaderListener,
 * followed by EXIF rotation. Both paths return without suspending and end in
 * ModuleHelper.decodeImage.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Result.Failure;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.util.Size;

import java.io.InputStream;
import java.util.Arrays;

import vn.qualevio.shotflow.photo.platform.RawDecoder;

public final class ImageLoadContinuation extends SuspendLambda implements SuspendFunction2 {

	/**
	 * Holds the CoroutineScope passed to createCoroutine.
	 */
	public Object input;
	public final String uriString;
	/**
	 * The RAW decoder receives Integer.MAX_VALUE as 0, while the header listener receives the
	 * value unchanged.
	 */
	public final int requestedSize;
	
	public ImageLoadContinuation(String uriString, int requestedSize, Continuation completion) {
		super(2, completion);
		this.uriString = uriString;
		this.requestedSize = requestedSize;
	}
	
	@Override
	public final Object invoke(Object scope, Object completion) {
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		return ((ImageLoadContinuation) createCoroutine((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Continuation createCoroutine(Continuation completion, Object input) {
		ImageLoadContinuation copy = new ImageLoadContinuation(this.uriString, this.requestedSize, completion);
		copy.input = input;
		return copy;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineScope scope = (CoroutineScope) this.input;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		Uri uri = Uri.parse(this.uriString);
		// File URIs use their path as the name, or an empty string when the path is absent; other
		// schemes use the resolved display name.
		String fileName = StringUtils2.areEqual(uri.getScheme(), "file") ? (uri.getPath() != null ? uri.getPath() : "") : PhotoUtils.resolveDisplayName(uri);
		if (ImageFormats.isRaw(fileName)) {
			// RAW files are read fully and handed to the native decoder
			Object image;
			try {
				InputStream stream = PhotoUtils.getContext().getContentResolver().openInputStream(uri);
				byte[] bytes;
				try {
					bytes = ShotCloudScreensKt.readAllBytes(stream);
				} catch (Throwable error) {
					// The stream is closed with the read error attached and the error is rethrown,
					// so the outer catch turns it into a failure.
					CloseUtils.closeSuppressed(stream, error);
					throw error;
				}

				stream.close();
				boolean available = RawDecoder.nativeAvailable;
				int size = this.requestedSize == Integer.MAX_VALUE ? 0 : this.requestedSize;
				int[] decoded;
				if (RawDecoder.nativeAvailable) {
					Object attempt;
					try {
						// An exception from the native decode becomes a Failure and then null,
						// which in turn makes the image null.
						attempt = RawDecoder.decode(bytes, size);
					} catch (Throwable error) {
						attempt = ResultKt.createFailure(error);
					}
					decoded = (int[]) (attempt instanceof Failure ? null : attempt);
				} else {
					decoded = null;
				}

				if (decoded == null) {
					image = null;
				} else {
					// the first four values are width, height and the original dimensions; pixels follow
					int length = decoded.length;
					ScannerSupport.checkToIndex(length, decoded.length);
					int[] pixels = Arrays.copyOfRange(decoded, 4, length);
					BitmapHolder bitmap = (BitmapHolder) PhotoUtils.bitmapFromPixels(pixels, decoded[0], decoded[1]);
					Size2 dimensions = new Size2(decoded[2], decoded[3]);
					// The RAW path passes true and an estimated color temperature; the
					// ImageDecoder path passes false and null.
					image = ModuleHelper.decodeImage(bitmap, dimensions, true, RawDecoder.estimateColorTemperature(bytes), null, false);
				}
			} catch (Throwable error) {
				image = ResultKt.createFailure(error);
			}

			// A null decode and a failure in any step both give null.
			return image instanceof Failure ? null : image;
		}

		Object image;
		try {
			FileHolder holder = new FileHolder();
			// The size starts at 0x0; HeaderListener gets this holder, and its size is read after
			// decoding as the original dimensions.
			holder.size = new Size(0, 0);
			ImageDecoder.Source source = ImageDecoder.createSource(PhotoUtils.getContext().getContentResolver(), Uri.parse(this.uriString));
			HeaderListener listener = new HeaderListener();
			listener.sizeHolder = holder;
			listener.requestedSize = this.requestedSize;
			Bitmap bitmap = ImageDecoder.decodeBitmap(source, listener);
			// A bitmap in any other config is copied to an immutable ARGB_8888 bitmap.
			if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
				bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
			}

			Bitmap rotated = PhotoUtils.applyExifRotation(Uri.parse(this.uriString), bitmap);
			Size originalSize = (Size) holder.size;
			Size2 dimensions;
			// swap the reported dimensions when the rotation changed the orientation
			if ((rotated.getWidth() > rotated.getHeight()) != (originalSize.getWidth() > originalSize.getHeight())
					&& originalSize.getWidth() != originalSize.getHeight()) {
				// Example: a 4000x3000 source whose rotated bitmap is portrait is reported as
				// 3000x4000. A square source is never swapped.
				dimensions = new Size2(originalSize.getHeight(), originalSize.getWidth());
			} else {
				dimensions = new Size2(originalSize.getWidth(), originalSize.getHeight());
			}

			image = ModuleHelper.decodeImage(new BitmapHolder(rotated), dimensions, false, null, null, false);
		} catch (Throwable error) {
			image = ResultKt.createFailure(error);
		}

		return image instanceof Failure ? null : image;
	}
}
