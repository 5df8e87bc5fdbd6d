/*
 * Click action with two modes. When isActive, it sets busy, connects the camera through a
 * receiveShot reference if needed, and launches a ModelImportCoroutine with the trimmed text and
 * the chosen option. When not active, it only increments photo_id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShotReceiverAction implements g51 {
   public boolean isActive;
   public boolean isReceived;
   public SessionController shot;
   public boolean hasText;
   public boolean hasId;
   public CoroutineScope scope;
   public MutableState busy;
   public MutableState selected_tag_types;
   public MutableState texts_receiver;
   public MutableState photo_id;

   @Override
   public final Object invoke() {
      MutableState photoId = this.photo_id;
      if (this.isActive) {
         MutableState busy = this.busy;
         busy.setValue(true);
         SessionController shot = this.shot;
         // The camera connection is started only when isReceived is false.
         if (!this.isReceived) {
            PtpCameraTether.connectCamera(new Logger2(1, shot, SessionController.class, "receiveShot", "receiveShot(Lvn/qualevio/shotflow/photo/tether/TetherShot;)V", 0, (byte)13));
         }

         MutableState textsReceiver = this.texts_receiver;
         String text;
         BooleanOption option;
         // Without hasText, the import gets an empty text and a null option, and the tag types and
         // receiver are not read.
         if (this.hasText) {
            option = ((BooleanOption)this.selected_tag_types.getValue()).findById(this.hasId);
            text = StringUtils.trim((String)textsReceiver.getValue()).toString();
         } else {
            text = "";
            option = null;
         }

         SaveSessionCoroutine importCoroutine = new SaveSessionCoroutine(shot, text, option, (androidx.compose.runtime.MutableState) busy, (androidx.compose.runtime.MutableState) textsReceiver, (androidx.compose.runtime.MutableState) photoId, null);
         Coroutines.launch(this.scope, null, importCoroutine, 3);
      } else {
         // photo_id must hold a Number. Adding one to it is the only effect when inactive.
         photoId.setValue(((Number)photoId.getValue()).intValue() + 1);
      }

      return Unit.INSTANCE;
   }
}
