/*
 * Converts the stored library to and from a structured encoding with seven indexed elements:
 * version, photos, projects, albums, presets, tombstones and trash. A shared descriptor, built
 * once, fixes the indexes. childSerializers supplies an int serializer for version and the
 * library's lazy serializers for the six collections. Missing elements get defaults: version 1,
 * EmptyList.INSTANCE for the lists and PlacementScope.INSTANCE for tombstones. serialize leaves
 * out values equal to those defaults unless the writer asks for defaults.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

public final class StoredLibrarySerializer implements DataSerializer {
   public static final StoredLibrarySerializer INSTANCE = new StoredLibrarySerializer();
   private static final ClassDescriptorData descriptor;

   static {
      // The count 7 matches the addElement calls, and the element order here is the index used
      // everywhere below.
      GeneratedDescriptor generated = new GeneratedDescriptor("vn.example.shotflow.photo.model.StoredLibrary", INSTANCE, 7);
      generated.addElement("version", true);
      generated.addElement("photos", true);
      generated.addElement("projects", true);
      generated.addElement("albums", true);
      generated.addElement("presets", true);
      generated.addElement("tombstones", true);
      generated.addElement("trash", true);
      descriptor = generated;
   }

   @Override
   public final ClassDescriptorData getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] serializers = StoredLibrary.lazySerializers;
      // Slot i holds serializers[i] for i from 1 to 6, so a new element needs a lazy serializer at
      // the same index; slot 0 is the plain int serializer.
      KSerializer[] children = new KSerializer[]{IntSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue(), (KSerializer)serializers[3].getValue(), (KSerializer)serializers[4].getValue(), (KSerializer)serializers[5].getValue(), (KSerializer)serializers[6].getValue()};
      return children;
   }

   @Override
   public final Object deserialize(DecoderInput decoder) {
      ClassDescriptorData descriptor = this.getDescriptor();
      boolean reading = true;
      ValueReader reader = decoder.beginStructure(descriptor);
      LazyValue[] serializers = StoredLibrary.lazySerializers;
      List photos = null;
      List projects = null;
      List albums = null;
      List presets = null;
      Map tombstones = null;
      List trash = null;
      // One bit per element that was present in the input; missing ones get their defaults below.
      int present = 0;
      // version starts at 0 but is used only when bit 1 is set, so a missing version becomes 1,
      // not 0.
      int version = 0;

      while(reading) {
         // Elements may arrive in any order, and -1 ends the loop. An input holding only photos
         // and trash leaves present = 2 | 64 = 66.
         int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               version = reader.decodeIntElement(descriptor, 0);
               present |= 1;
               break;
            case 1:
               photos = (List)reader.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), photos);
               present |= 2;
               break;
            case 2:
               projects = (List)reader.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), projects);
               present |= 4;
               break;
            case 3:
               albums = (List)reader.decodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), albums);
               present |= 8;
               break;
            case 4:
               presets = (List)reader.decodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), presets);
               present |= 16;
               break;
            case 5:
               tombstones = (Map)reader.decodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), tombstones);
               present |= 32;
               break;
            case 6:
               trash = (List)reader.decodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), trash);
               present |= 64;
               break;
            default:
               // Unknown indexes go to ProviderMode.throwUnknownField; the null return is reached
               // only if that call returns.
               ProviderMode.throwUnknownField(index);
               return null;
         }
      }

      reader.endStructure(descriptor);
      StoredLibrary library = new StoredLibrary();
      if ((present & 1) == 0) {
         // A library with no version element decodes as version 1, which is also the value
         // serialize leaves out.
         library.version = 1;
      } else {
         library.version = version;
      }

      if ((present & 2) == 0) {
         library.photos = EmptyList.INSTANCE;
      } else {
         library.photos = photos;
      }

      if ((present & 4) == 0) {
         library.projects = EmptyList.INSTANCE;
      } else {
         library.projects = projects;
      }

      if ((present & 8) == 0) {
         library.albums = EmptyList.INSTANCE;
      } else {
         library.albums = albums;
      }

      if ((present & 16) == 0) {
         library.presets = EmptyList.INSTANCE;
      } else {
         library.presets = presets;
      }

      if ((present & 32) == 0) {
         // A missing tombstones map defaults to PlacementScope.INSTANCE, the same object serialize
         // compares against.
         library.tombstones = PlacementScope.INSTANCE;
      } else {
         library.tombstones = tombstones;
      }

      if ((present & 64) == 0) {
         library.trash = EmptyList.INSTANCE;
      } else {
         library.trash = trash;
      }

      // The fence orders the field stores before the library reference is returned.
      VarHandle.storeStoreFence();
      return library;
   }

   @Override
   public final void serialize(EncoderOutput encoder, Object value) {
      StoredLibrary library = (StoredLibrary)value;
      // getClass is called only for its NullPointerException when the value is null.
      library.getClass();
      List trash = library.trash;
      Map tombstones = library.tombstones;
      List presets = library.presets;
      List albums = library.albums;
      List projects = library.projects;
      List photos = library.photos;
      int version = library.version;
      ClassDescriptorData descriptor = this.getDescriptor();
      ValueWriter2 writer = encoder.beginStructure(descriptor);
      LazyValue[] serializers = StoredLibrary.lazySerializers;
      // Each element is written when defaults are wanted or when the value differs from its decode
      // default, so version 1, empty lists and the default tombstones are left out and decoding
      // restores them. Note that encodeIntElement takes the index first and the descriptor last.
      if (writer.shouldEncodeElementDefault(descriptor) || version != 1) {
         writer.encodeIntElement(0, version, descriptor);
      }

      // Equality.areEqual decides whether a list matches EmptyList.INSTANCE; any list it finds
      // unequal is written out.
      if (writer.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(photos, EmptyList.INSTANCE)) {
         writer.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), photos);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(projects, EmptyList.INSTANCE)) {
         writer.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), projects);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(albums, EmptyList.INSTANCE)) {
         writer.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), albums);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(presets, EmptyList.INSTANCE)) {
         writer.encodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), presets);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(tombstones, PlacementScope.INSTANCE)) {
         writer.encodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), tombstones);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(trash, EmptyList.INSTANCE)) {
         writer.encodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), trash);
      }

      writer.endStructure(descriptor);
   }
}
