/*
 * A single function object whose behavior is picked by the kind byte fixed at construction. The
 * creator must fill flag, first and second before invoke, and each kind casts them to different
 * types. Kind 0 builds a sign-in URL from a redirect string. Kinds 1 and 3 add semantics entries
 * to an EventData receiver. Kind 2 places a layout on a canvas at a computed depth, and any other
 * kind registers up to ten rows in a ListScope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Locale;

public final class ContentLambda8 implements r51 {
   public boolean flag;
   public Object first;
   public Object second;
   public final byte kind;

   public ContentLambda8(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object obj) {
      byte kind = this.kind;
      int i = 0;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            String challenge = (String) this.first;
            String state = (String) this.second;
            boolean appleSignIn = this.flag;
            String redirect = (String) obj;
            PhotoUtils photoUtils = PhotoUtils.INSTANCE;
            String platform = PhotoUtils.androidPrefix;
            String appVersion = PhotoUtils.getAppVersion();
            // The provider parameter is appended only for Apple sign-in; otherwise the empty
            // string leaves the query without it.
            String provider = appleSignIn ? "&provider=apple" : "";
            StringBuilder sb = new StringBuilder();
            byte[] bytes = ByteUtils.toBytes(redirect);
            int length = bytes.length;
            // percent-encode every byte outside the unreserved set
            while (i < length) {
               byte value = bytes[i];
               char c = (char) value;
               // value >= 0 limits pass-through to ASCII bytes, because a negative byte cast to
               // char lands at U+FF80 or above, where isLetterOrDigit could accept it. Example:
               // byte -61 fails the check and becomes %C3, and a space (32) becomes %20.
               if (value >= 0 && (Character.isLetterOrDigit(c) || StringUtils.contains("-_.~", c))) {
                  sb.append(c);
               } else {
                  sb.append('%');
                  CharUtils.checkRadix(16);
                  // value & 255 undoes sign extension so the hex runs from 0 to ff. padLeft then
                  // widens a single digit to two characters, so byte 10 gives A padded to width
                  // two.
                  String hex = Integer.toString(value & 255, 16);
                  String upperCase = hex.toUpperCase(Locale.ROOT);
                  sb.append(StringUtils.padLeft(2, upperCase));
               }
               i++;
            }
            String encodedRedirect = sb.toString();
            // The redirect goes last and is the only parameter encoded here. Challenge, state,
            // platform and version are inserted as given.
            StringBuilder url = ClockUtils.concat("https://login.app.example/signin?challenge=", challenge, "&state=", state, "&platform=");
            ClockUtils.appendAll(url, platform, "&version=", appVersion, provider);
            return HashUtils.finish(url, "&redirect=", encodedRedirect);
         }
         case 1: {
            boolean primary = this.flag;
            LaunchState launchState = (LaunchState) this.first;
            LaunchScope launchScope = (LaunchScope) this.second;
            EventData receiver = (EventData) obj;
            // primary chooses the tap pair (SemanticsLambda kinds 0 and 1); otherwise the long-tap
            // pair (kinds 2 and 3) is used. Each action captures the same launchState and
            // launchScope.
            if (primary) {
               SemanticsLambda action = new SemanticsLambda((byte) 0);
               action.state = launchState;
               action.scope = launchScope;
               VarHandle.storeStoreFence();
               PropertyRef[] properties = SemanticsPropertyKeys.properties;
               receiver.put(AutofillKeys.tapKey, new AccessibilityAction(null, action));
               SemanticsLambda endAction = new SemanticsLambda((byte) 1);
               endAction.state = launchState;
               endAction.scope = launchScope;
               VarHandle.storeStoreFence();
               receiver.put(AutofillKeys.tapEndKey, new AccessibilityAction(null, endAction));
            } else {
               SemanticsLambda action = new SemanticsLambda((byte) 2);
               action.state = launchState;
               action.scope = launchScope;
               VarHandle.storeStoreFence();
               PropertyRef[] properties = SemanticsPropertyKeys.properties;
               receiver.put(AutofillKeys.longTapKey, new AccessibilityAction(null, action));
               SemanticsLambda endAction = new SemanticsLambda((byte) 3);
               endAction.state = launchState;
               endAction.scope = launchScope;
               VarHandle.storeStoreFence();
               receiver.put(AutofillKeys.longTapEndKey, new AccessibilityAction(null, endAction));
            }
            return unit;
         }
         case 2: {
            CounterState counterState = (CounterState) this.first;
            boolean raised = this.flag;
            MeasurableLayout measurableLayout = (MeasurableLayout) this.second;
            ImageCanvas canvas = (ImageCanvas) obj;
            // Depth is the counter's current value plus 5 when raised, so a value of 3 places at 8
            // when raised and at 3 otherwise. The layout is attached to the canvas before it is
            // placed.
            float depth = ((Number) counterState.getValue()).floatValue() + (raised ? 5.0f : 0.0f);
            canvas.attach(measurableLayout);
            measurableLayout.place(VectorMath.vectorOf(0L, measurableLayout.center), depth, null);
            return unit;
         }
         case 3: {
            boolean toggle = this.flag;
            String label = (String) this.first;
            SettingsHolder settingsHolder = (SettingsHolder) this.second;
            EventData receiver = (EventData) obj;
            // A ToggleState set to false is added only when toggle is on. The label action and the
            // label text are added in every case.
            if (toggle) {
               PropertyRef[] properties = SemanticsPropertyKeys.properties;
               SemanticsKey toggleKey = PropertyKeys.toggleKey;
               PropertyRef property = SemanticsPropertyKeys.properties[3];
               ToggleState toggleState = new ToggleState();
               toggleState.value = false;
               VarHandle.storeStoreFence();
               receiver.put(toggleKey, toggleState);
            }
            SavedStateBuilder builder = new SavedStateBuilder((byte) 18);
            builder.holder = settingsHolder;
            VarHandle.storeStoreFence();
            PropertyRef[] properties = SemanticsPropertyKeys.properties;
            receiver.put(AutofillKeys.labelKey, new AccessibilityAction(null, builder));
            SemanticsPropertyKeys.putLabel(receiver, label);
            return unit;
         }
         default: {
            ArrayList items = (ArrayList) this.first;
            ListCallbacks callbacks = (ListCallbacks) this.second;
            boolean enabled = this.flag;
            ListScope scope = (ListScope) obj;
            // The row count is capped at ten while rowContent gets the full list: 25 items
            // register 10 rows, and 3 items register 3.
            int count = CollectionUtils.take(items, 10).size();
            RowContentLambda rowContent = new RowContentLambda();
            rowContent.items = items;
            rowContent.callbacks = callbacks;
            rowContent.enabled = enabled;
            VarHandle.storeStoreFence();
            ListScope.items(scope, count, null, new ComposableLambdaImpl(-1551902558, true, rowContent), 6);
            return unit;
         }
      }
   }
}
