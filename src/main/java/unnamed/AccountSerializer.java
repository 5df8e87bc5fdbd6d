/*
 * Converts account records to and from an encoder format through a fixed ten-element descriptor
 * that the static block builds once. deserialize takes elements in whatever order the decoder
 * reports them and records each seen index as a bit in a mask. It then checks that the required
 * fields are present and fills an Account2. serialize writes the four required elements every
 * time, and writes the six nullable ones only when they are non-null or the writer asks for
 * defaults. childSerializers returns one serializer per element, in the descriptor's index order.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AccountSerializer implements DataSerializer {
   public static final AccountSerializer INSTANCE = new AccountSerializer();
   /**
    * Element indexes follow the addElement order, 0 to 9; the true flag marks exactly the elements
    * that deserialize decodes as nullable and that the required mask leaves out.
    */
   private static final ClassDescriptorData descriptor;

   static {
      GeneratedDescriptor accountDescriptor = new GeneratedDescriptor("vn.qualevio.shotflow.photo.account.Account", INSTANCE, 10);
      accountDescriptor.addElement("id", false);
      accountDescriptor.addElement("email", false);
      accountDescriptor.addElement("name", true);
      accountDescriptor.addElement("picture", true);
      accountDescriptor.addElement("plan", false);
      accountDescriptor.addElement("active", false);
      accountDescriptor.addElement("until", true);
      accountDescriptor.addElement("tier", true);
      accountDescriptor.addElement("trial", true);
      accountDescriptor.addElement("emailNews", true);
      descriptor = accountDescriptor;
   }

   @Override
   public final Object deserialize(DecoderInput decoder) {
      ClassDescriptorData descriptor = AccountSerializer.descriptor;
      // This reader is closed with endStructure on the same descriptor once the loop sees -1.
      ValueReader reader = decoder.beginStructure(descriptor);
      Boolean emailNews = null;
      boolean reading = true;
      // Bit i of seen is set when element i is decoded, so a field present in the input can be
      // told apart from one still at its null or false start value.
      int seen = 0;
      String id = null;
      String email = null;
      String name = null;
      String picture = null;
      String plan = null;
      boolean active = false;
      String until = null;
      String tier = null;
      String trial = null;

      while (reading) {
         int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = reader.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               email = reader.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               name = (String)reader.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, name);
               seen |= 4;
               break;
            case 3:
               picture = (String)reader.decodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, picture);
               seen |= 8;
               break;
            case 4:
               plan = reader.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               active = reader.decodeBooleanElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               until = (String)reader.decodeNullableElement(descriptor, 6, StringSerializer.INSTANCE, until);
               seen |= 64;
               break;
            case 7:
               tier = (String)reader.decodeNullableElement(descriptor, 7, StringSerializer.INSTANCE, tier);
               seen |= 128;
               break;
            case 8:
               trial = (String)reader.decodeNullableElement(descriptor, 8, StringSerializer.INSTANCE, trial);
               seen |= 256;
               break;
            case 9:
               emailNews = (Boolean)reader.decodeNullableElement(descriptor, 9, BooleanSerializer.INSTANCE, emailNews);
               seen |= 512;
               break;
            // Any index outside -1 to 9 goes to ProviderMode.throwUnknownField; the return null
            // after it is reached only if that call returns.
            default:
               ProviderMode.throwUnknownField(index);
               return null;
         }
      }

      reader.endStructure(descriptor);
      // id, email, plan and active are required.
      if (51 != (seen & 51)) {
         // 51 is 1+2+16+32, the bits of elements 0, 1, 4 and 5; e.g. seen = 35 lacks bit 16
         // (plan), so seen & 51 is 35 rather than 51 and this call gets the mask and descriptor.
         Equality.throwMissingFields(seen, 51, AccountSerializer.descriptor);
         // Reached only if throwMissingFields returns; throwing null raises a
         // NullPointerException.
         throw null;
      }

      Account2 account = new Account2();
      account.id = id;
      account.email = email;
      // Each optional field takes its decoded value only when its bit is set, otherwise null; e.g.
      // input without picture leaves bit 8 clear and picture null.
      if ((seen & 4) == 0) {
         account.name = null;
      } else {
         account.name = name;
      }

      if ((seen & 8) == 0) {
         account.picture = null;
      } else {
         account.picture = picture;
      }

      account.plan = plan;
      // active is required, so by this point it is never just its false start value.
      account.active = active;
      if ((seen & 64) == 0) {
         account.until = null;
      } else {
         account.until = until;
      }

      if ((seen & 128) == 0) {
         account.tier = null;
      } else {
         account.tier = tier;
      }

      if ((seen & 256) == 0) {
         account.trial = null;
      } else {
         account.trial = trial;
      }

      if ((seen & 512) == 0) {
         account.emailNews = null;
      } else {
         account.emailNews = emailNews;
      }

      // Orders the field stores above before any later store, such as one that publishes the
      // returned reference.
      VarHandle.storeStoreFence();
      return account;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries line up with descriptor indexes; those at 2, 3, 6, 7, 8 and 9 are wrapped in
      // SerializerWrapper, matching the elements added with true.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nameSerializer = new SerializerWrapper(stringSerializer);
      KSerializer pictureSerializer = new SerializerWrapper(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{
         stringSerializer,
         stringSerializer,
         nameSerializer,
         pictureSerializer,
         stringSerializer,
         booleanSerializer,
         new SerializerWrapper(stringSerializer),
         new SerializerWrapper(stringSerializer),
         new SerializerWrapper(stringSerializer),
         new SerializerWrapper(booleanSerializer)
      };
   }

   @Override
   public final ClassDescriptorData getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(EncoderOutput encoder, Object value) {
      Account2 account = (Account2)value;
      // getClass throws NullPointerException when value is null, before anything is written.
      account.getClass();
      ClassDescriptorData descriptor = AccountSerializer.descriptor;
      ValueWriter2 writer = encoder.beginStructure(descriptor);
      String id = account.id;
      Boolean emailNews = account.emailNews;
      String trial = account.trial;
      String tier = account.tier;
      String until = account.until;
      String picture = account.picture;
      String name = account.name;
      writer.encodeStringElement(descriptor, 0, id);
      writer.encodeStringElement(descriptor, 1, account.email);
      // A null optional element is left out unless the writer asks for defaults; deserialize sets
      // a field to null when its element is absent.
      if (writer.shouldEncodeDefaults(descriptor) || name != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         writer.encodeNullableElement(descriptor, 2, serializer, name);
      }

      if (writer.shouldEncodeDefaults(descriptor) || picture != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         writer.encodeNullableElement(descriptor, 3, serializer, picture);
      }

      writer.encodeStringElement(descriptor, 4, account.plan);
      writer.encodeBooleanElement(descriptor, 5, account.active);
      if (writer.shouldEncodeDefaults(descriptor) || until != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         writer.encodeNullableElement(descriptor, 6, serializer, until);
      }

      if (writer.shouldEncodeDefaults(descriptor) || tier != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         writer.encodeNullableElement(descriptor, 7, serializer, tier);
      }

      if (writer.shouldEncodeDefaults(descriptor) || trial != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         writer.encodeNullableElement(descriptor, 8, serializer, trial);
      }

      if (writer.shouldEncodeDefaults(descriptor) || emailNews != null) {
         BooleanSerializer serializer = BooleanSerializer.INSTANCE;
         writer.encodeNullableElement(descriptor, 9, serializer, emailNews);
      }

      writer.endStructure(descriptor);
   }
}
