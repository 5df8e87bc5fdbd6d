/*
 * A default-value provider whose id selects what provide returns. Ids 0, 14 and 15 return null;
 * ids 1 to 13 and 16 report a missing composition local by name; 17 reports an unexpected default;
 * 18 restarts cloud sync; 19 returns true; 20 to 23 return the unit value; 24 to 28 and any other
 * id build a ResourceEntry for one drawable.
 */
package unnamed;

import java.util.Set;

public final class ResourceProvider implements Lambda0 {
   public final byte $id;

   public ResourceProvider(final byte id) {
      this.$id = id;
   }

   @Override
   public final Object provide() {
      switch (this.$id) {
         case 0:
            return null;
         case 1:
            // missingProvider is given the name of the local that has no provider; if it returns
            // normally, the throw null that follows raises a NullPointerException, so this branch
            // never returns a value.
            UiLocals.missingProvider("LocalAutofillTree");
            throw null;
         case 2:
            UiLocals.missingProvider("LocalAutofillManager");
            throw null;
         case 3:
            UiLocals.missingProvider("LocalClipboardManager");
            throw null;
         case 4:
            UiLocals.missingProvider("LocalClipboard");
            throw null;
         case 5:
            UiLocals.missingProvider("LocalFontFamilyResolver");
            throw null;
         case 6:
            UiLocals.missingProvider("LocalGraphicsContext");
            throw null;
         case 7:
            UiLocals.missingProvider("LocalDensity");
            throw null;
         case 8:
            UiLocals.missingProvider("LocalFocusManager");
            throw null;
         case 9:
            UiLocals.missingProvider("LocalFontLoader");
            throw null;
         case 10:
            UiLocals.missingProvider("LocalHapticFeedback");
            throw null;
         case 11:
            UiLocals.missingProvider("LocalInputManager");
            throw null;
         case 12:
            UiLocals.missingProvider("LocalLayoutDirection");
            throw null;
         case 13:
            UiLocals.missingProvider("LocalProvidableLocaleList");
            throw null;
         case 14:
            return null;
         case 15:
            return null;
         case 16:
            UiLocals.missingProvider("LocalTextToolbar");
            throw null;
         case 17:
            // This branch always ends in an exception, since ProviderFailure is thrown whenever
            // unexpectedDefault itself does not throw.
            ProviderErrors.unexpectedDefault("Unexpected call to default provider");
            throw new ProviderFailure();
         case 18:
            ShotCloudSync sync = ShotCloudSync.INSTANCE;
            // Sync state is cleared before startSync runs: the token flag goes false, the status
            // text is removed and the retry count returns to zero, so the new run starts fresh.
            ShotCloudSync.tokenState.setValue(false);
            ShotCloudSync.setStatusText((String)null);
            ShotCloudSync.retryCount = 0;
            ShotCloudSync.startSync();
            return UnitValue.INSTANCE;
         case 19:
            return true;
         case 20:
            return UnitValue.INSTANCE;
         case 21:
            return UnitValue.INSTANCE;
         case 22:
            return UnitValue.INSTANCE;
         case 23:
            return UnitValue.INSTANCE;
         case 24:
            // Each drawable entry pairs a key of the form drawable:name with a set holding exactly
            // one resource file; id 24 yields the key drawable:finish_2.
            Set finishFiles = SetUtils.setOf(new ResourceItem("composeResources/vn.exampledev.shotflow.photo.res/drawable/finish_2.jpg"));
            ResourceEntry finishEntry = new ResourceEntry();
            finishEntry.key = "drawable:finish_2";
            finishEntry.files = finishFiles;
            return finishEntry;
         case 25:
            Set homeAfterFiles = SetUtils.setOf(new ResourceItem("composeResources/vn.exampledev.shotflow.photo.res/drawable/home_after.jpg"));
            ResourceEntry homeAfterEntry = new ResourceEntry();
            homeAfterEntry.key = "drawable:home_after";
            homeAfterEntry.files = homeAfterFiles;
            return homeAfterEntry;
         case 26:
            Set homeBeforeFiles = SetUtils.setOf(new ResourceItem("composeResources/vn.exampledev.shotflow.photo.res/drawable/home_before.jpg"));
            ResourceEntry homeBeforeEntry = new ResourceEntry();
            homeBeforeEntry.key = "drawable:home_before";
            homeBeforeEntry.files = homeBeforeFiles;
            return homeBeforeEntry;
         case 27:
            Set lookTwoFiles = SetUtils.setOf(new ResourceItem("composeResources/vn.exampledev.shotflow.photo.res/drawable/look_2.jpg"));
            ResourceEntry lookTwoEntry = new ResourceEntry();
            lookTwoEntry.key = "drawable:look_2";
            lookTwoEntry.files = lookTwoFiles;
            return lookTwoEntry;
         case 28:
            Set lookFourFiles = SetUtils.setOf(new ResourceItem("composeResources/vn.exampledev.shotflow.photo.res/drawable/look_4.jpg"));
            ResourceEntry lookFourEntry = new ResourceEntry();
            lookFourEntry.key = "drawable:look_4";
            lookFourEntry.files = lookFourFiles;
            return lookFourEntry;
         // Any id above 28, and any negative id, falls through to the logo entry.
         default:
            Set logoFiles = SetUtils.setOf(new ResourceItem("composeResources/vn.exampledev.shotflow.photo.res/drawable/shotflow_logo.png"));
            ResourceEntry logoEntry = new ResourceEntry();
            logoEntry.key = "drawable:shotflow_logo";
            logoEntry.files = logoFiles;
            return logoEntry;
      }
   }
}
