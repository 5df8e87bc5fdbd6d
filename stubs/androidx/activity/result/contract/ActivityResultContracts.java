package androidx.activity.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.activity.result.PickVisualMediaRequest;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

/** Stand-in for AndroidX's ActivityResultContracts: the contracts the app launches with. */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /**
     * Starts an IntentSender for a result. The intent only carries the request (under AndroidX's
     * action and extra names); the registry starts the sender itself.
     */
    public static final class StartIntentSenderForResult extends ActivityResultContract<IntentSenderRequest, ActivityResult> {
        public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";

        @Override
        public Intent createIntent(Context context, IntentSenderRequest input) {
            return new Intent(ACTION_INTENT_SENDER_REQUEST);
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return new ActivityResult(resultCode, intent);
        }
    }

    /** The URIs a multiple-choice result carries: its clip data, else its data (none for a cancelled pick). */
    static List<Uri> uris(int resultCode, Intent intent) {
        LinkedHashSet<Uri> found = new LinkedHashSet<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            if (intent.getData() != null) found.add(intent.getData());
            ClipData clip = intent.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) found.add(clip.getItemAt(i).getUri());
            }
        }
        return new ArrayList<>(found);
    }

    /** The system photo picker for one photo or video (ACTION_PICK_IMAGES); the chosen URI, or null. */
    public static class PickVisualMedia extends ActivityResultContract<PickVisualMediaRequest, Uri> {
        /** What the picker offers. */
        public interface VisualMediaType {
            String mimeType();
        }

        public static final class ImageOnly implements VisualMediaType {
            public static final ImageOnly INSTANCE = new ImageOnly();

            @Override
            public String mimeType() {
                return "image/*";
            }
        }

        public static final class ImageAndVideo implements VisualMediaType {
            public static final ImageAndVideo INSTANCE = new ImageAndVideo();

            @Override
            public String mimeType() {
                return null;
            }
        }

        /** How many items the system picker lets one pick at most. */
        public static int getPickImagesMaxLimit() {
            return Build.VERSION.SDK_INT >= 33 ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
        }

        @Override
        public Intent createIntent(Context context, PickVisualMediaRequest input) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            String type = input.getMediaType().mimeType();
            if (type != null) intent.setType(type);
            return intent;
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            List<Uri> all = uris(resultCode, intent);
            return all.isEmpty() ? null : all.get(0);
        }
    }

    /** The system photo picker for several items, at most maxItems; the chosen URIs. */
    public static class PickMultipleVisualMedia extends ActivityResultContract<PickVisualMediaRequest, List<Uri>> {
        private final int maxItems;

        public PickMultipleVisualMedia(int maxItems) {
            if (maxItems <= 1) throw new IllegalArgumentException("Max items must be higher than 1");
            this.maxItems = maxItems;
        }

        public PickMultipleVisualMedia() {
            this(PickVisualMedia.getPickImagesMaxLimit());
        }

        @Override
        public Intent createIntent(Context context, PickVisualMediaRequest input) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            String type = input.getMediaType().mimeType();
            if (type != null) intent.setType(type);
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, Math.min(maxItems, input.getMaxItems()));
            return intent;
        }

        @Override
        public List<Uri> parseResult(int resultCode, Intent intent) {
            return uris(resultCode, intent);
        }
    }

    /** Several documents of the given MIME types (ACTION_OPEN_DOCUMENT); the chosen URIs. */
    public static class OpenMultipleDocuments extends ActivityResultContract<String[], List<Uri>> {
        @Override
        public Intent createIntent(Context context, String[] input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }

        @Override
        public List<Uri> parseResult(int resultCode, Intent intent) {
            return uris(resultCode, intent);
        }
    }

    /** A folder tree (ACTION_OPEN_DOCUMENT_TREE), opened at the given URI when there is one; the chosen tree, or null. */
    public static class OpenDocumentTree extends ActivityResultContract<Uri, Uri> {
        @Override
        public Intent createIntent(Context context, Uri input) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            if (input != null) intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, input);
            return intent;
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    /** The camera app takes a photo into the given URI (ACTION_IMAGE_CAPTURE); whether it did. */
    public static class TakePicture extends ActivityResultContract<Uri, Boolean> {
        @Override
        public Intent createIntent(Context context, Uri input) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input);
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK;
        }
    }
}
