/*
 * Holds one emoticon category (an id, an integer type, a name and a list of string items) together
 * with its serializer. deserialize reads the four elements in any order, ORs one bit per element
 * into a mask and passes it to the bit-aware constructor. That constructor substitutes an empty
 * id, type 0, an empty name and an empty list for anything absent. serialize writes each element
 * unless it equals that default and the format does not request defaults. Indices 0 to 3 must
 * agree across the descriptor, the switch cases, the mask bits and the serializers table.
 */
package app.galnolor.bim.keyboardkit.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class EmoticonCategory {
  
  public static final EmoticonCategorySerializer Companion = new EmoticonCategorySerializer();
  /**
   * Only slot 3, items, needs its own list-of-strings serializer. The other slots are null because
   * their elements use primitive serializers directly.
   */
  public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
  public final String id;
  public final int type;
  public final String name;
  public final List items;
    
  // Each bit of seen marks a property that was decoded; unset properties take their defaults.
  public EmoticonCategory(int seen, String id, int type, String name, List items) {
    // Example: input with only name and items gives seen = 4 | 8 = 12, so id is empty and type is
    // 0 while name and items come from the arguments.
    this.id = (seen & 1) == 0 ? "" : id;
    this.type = (seen & 2) == 0 ? 0 : type;
    this.name = (seen & 4) == 0 ? "" : name;
    this.items = (seen & 8) == 0 ? EmptyList.INSTANCE : items;
  }
  
  /**
   * Direct constructor whose parameter order puts type first, unlike the field order. It applies
   * no defaults, so the caller must supply non-null id, name and items, all of which hashCode
   * dereferences.
   */
  public EmoticonCategory(int type, String id, String name, List items) {
    this.id = id;
    this.type = type;
    this.name = name;
    this.items = items;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EmoticonCategory)) {
      return false;
    }
    EmoticonCategory otherCategory = (EmoticonCategory) other;
    if (!Intrinsics.areEqual(id, otherCategory.id)) {
      return false;
    }
    // type is a primitive int, so it is compared with != instead of areEqual.
    if (type != otherCategory.type) {
      return false;
    }
    if (!Intrinsics.areEqual(name, otherCategory.name)) {
      return false;
    }
    return Intrinsics.areEqual(items, otherCategory.items);
  }
  
  @Override
  public final int hashCode() {
    // Folds id, type, name and items with a multiplier of 31 in declaration order, matching the
    // fields that equals compares.
    return ((((id.hashCode() * 31) + Integer.hashCode(type)) * 31) + name.hashCode()) * 31 + items.hashCode();
  }
  
  @Override
  public final String toString() {
    return "EmoticonCategory(id=" + id + ", type=" + type + ", name=" + name + ", items=" + items + ')';
  }
  
  public static final class $serializer implements GeneratedSerializer {
    
    public static final $serializer INSTANCE = new $serializer();
        
    public static final int $stable;
        
    private static final SerialDescriptor descriptor;
    
    static {
      $stable = 8;
      // Four elements, each flagged optional so any key may be omitted and the constructor default
      // then applies.
      PluginGeneratedSerialDescriptor generateSerialDescriptor = new PluginGeneratedSerialDescriptor("app.galnolor.bim.keyboardkit.model.EmoticonCategory", INSTANCE, 4);

      generateSerialDescriptor.addElement("id", true);
      generateSerialDescriptor.addElement("type", true);
      generateSerialDescriptor.addElement("name", true);
      generateSerialDescriptor.addElement("items", true);
      descriptor = generateSerialDescriptor;
    }
    
    private $serializer() {}
    
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
      // Serializers in descriptor order: string, int, string, then the list serializer from slot 3
      // of the serializers table.
      return new KSerializer[] {StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, EmoticonCategory.serializers[3]};
    }
    
    @Override
    public final EmoticonCategory deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
      KSerializer[] array = EmoticonCategory.serializers;
      String id = null;
      int type = 0;
      String name = null;
      List items = null;
      int decodeElementIndex;
      boolean isFirstIteration = true;
      int bitString = 0;
      // Loops until decodeElementIndex returns -1, storing each decoded element and setting bit 1
      // << index.
      while (isFirstIteration) {
        decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
        switch (decodeElementIndex) {
        case -1:
          isFirstIteration = false;
          break;
        case 0:
          id = beginStructure.decodeStringElement(serialDesc, 0);
          bitString |= 1;
          break;
        case 1:
          type = beginStructure.decodeIntElement(serialDesc, 1);
          bitString |= 2;
          break;
        case 2:
          name = beginStructure.decodeStringElement(serialDesc, 2);
          bitString |= 4;
          break;
        case 3:
          // Unlike DirInfo's list, items is decoded with the non-nullable
          // decodeSerializableElement.
          items = (List) beginStructure.decodeSerializableElement(serialDesc, 3, array[3], (List) items);
          bitString |= 8;
          break;
        default:
          throw new UnknownFieldException(decodeElementIndex);
        }
      }
      beginStructure.endStructure(serialDesc);
      return new EmoticonCategory(bitString, id, type, name, items);
    }
    
    public final void serialize(Encoder encoder, EmoticonCategory value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
      // Properties still holding their default are written only when the format asks for defaults.
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.id, "")) {
        beginStructure.encodeStringElement(serialDesc, 0, value.id);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || value.type != 0) {
        beginStructure.encodeIntElement(serialDesc, 1, value.type);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.name, "")) {
        beginStructure.encodeStringElement(serialDesc, 2, value.name);
      }
      // areEqual falls through to list equality, so any empty items list counts as the default,
      // not only EmptyList.INSTANCE, and is skipped when defaults are not encoded.
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
        beginStructure.encodeSerializableElement(serialDesc, 3, EmoticonCategory.serializers[3], value.items);
      }
      beginStructure.endStructure(serialDesc);
    }
    
    @Override
    public void serialize(Encoder encoder, Object value) {
      // Casts and delegates, so a value that is not an EmoticonCategory throws ClassCastException.
      serialize(encoder, (EmoticonCategory) value);
    }
    
  }
}
