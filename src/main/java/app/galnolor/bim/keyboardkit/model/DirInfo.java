/*
 * Holds the descriptive record for one item stored under a directory: identity, name, location,
 * author, description, timestamps and a set of optional type tags. It also converts that record to
 * and from a kotlinx.serialization format. Decoding runs through $serializer.deserialize, which
 * reads keys in any order, records each key it sees as one bit of an int mask, and passes that
 * mask to the bit-aware constructor so absent keys fall back to fixed defaults. Encoding in
 * serialize walks the same twenty indices and skips a property that still equals its default
 * unless the format asks for defaults. The descriptor order, switch cases, mask bits and encode
 * indices must stay aligned.
 */
package app.galnolor.bim.keyboardkit.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and set once in the constructor. equals, hashCode and toString each cover
 * all twenty fields in the same declaration order.
 */
public final class DirInfo {
  
  public static final DirInfoSerializer Companion = new DirInfoSerializer();
  /**
   * Per-element serializer table, indexed like the descriptor. Only slot 11, the supportPlatforms
   * list, needs its own serializer (a list of strings), so every other slot is null and the string
   * elements use StringSerializer directly. childSerializers, deserialize and serialize all read
   * slot 11 from here, so moving supportPlatforms to another index means moving this entry too.
   */
  public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null};
  public final String id;
  public final String name;
  public final String dirName;
  public final String dirPath;
  public final String author;
  public final String preview;
  public final String description;
  public final String url;
  public final String version;
  public final String createTime;
  public final String updateTime;
  /**
   * Raw List that the slot-11 serializer reads and writes as a list of strings; it stays null when
   * the key was absent from the input.
   */
  public final List supportPlatforms;
  public final String soundType;
  public final String hapticType;
  public final String fontType;
  public final String provider;
  public final String speechType;
  public final String patchType;
  public final String pluginType;
  public final String dictionaryType;
    
  // Each bit of seen marks a property that was decoded; unset properties take their defaults.
  public DirInfo(int seen, String id, String name, String dirName, String dirPath, String author, String preview, String description, String url, String version, String createTime, String updateTime, List supportPlatforms, String soundType, String hapticType, String fontType, String provider, String speechType, String patchType, String pluginType, String dictionaryType) {
    // Bit n of seen corresponds to descriptor element n, and each field takes its argument only
    // when its bit is set. For example, input holding only id and url yields seen = 1 | 128 = 129.
    // id and url then come from the arguments and name gets its fixed literal default. The other
    // nine string fields become empty, and supportPlatforms through dictionaryType stay null.
    this.id = (seen & 1) == 0 ? "0" : id;
    // The default name is a fixed non-empty literal, and serialize compares against the same
    // literal to decide whether to skip it, so the two must change together.
    this.name = (seen & 2) == 0 ? "\u672a\u547d\u540d" : name;
    if ((seen & 4) == 0) {
      this.dirName = "";
    } else {
      this.dirName = dirName;
    }
    if ((seen & 8) == 0) {
      this.dirPath = "";
    } else {
      this.dirPath = dirPath;
    }
    if ((seen & 16) == 0) {
      this.author = "";
    } else {
      this.author = author;
    }
    if ((seen & 32) == 0) {
      this.preview = "";
    } else {
      this.preview = preview;
    }
    if ((seen & 64) == 0) {
      this.description = "";
    } else {
      this.description = description;
    }
    if ((seen & 128) == 0) {
      this.url = "";
    } else {
      this.url = url;
    }
    if ((seen & 256) == 0) {
      this.version = "";
    } else {
      this.version = version;
    }
    if ((seen & 512) == 0) {
      this.createTime = "";
    } else {
      this.createTime = createTime;
    }
    if ((seen & 1024) == 0) {
      this.updateTime = "";
    } else {
      this.updateTime = updateTime;
    }
    // From bit 2048 onward the defaults are null rather than empty strings. That is why these nine
    // properties are the nullable ones in childSerializers and the null-checked ones in hashCode.
    if ((seen & 2048) == 0) {
      this.supportPlatforms = null;
    } else {
      this.supportPlatforms = supportPlatforms;
    }
    if ((seen & 4096) == 0) {
      this.soundType = null;
    } else {
      this.soundType = soundType;
    }
    if ((seen & 8192) == 0) {
      this.hapticType = null;
    } else {
      this.hapticType = hapticType;
    }
    if ((seen & 16384) == 0) {
      this.fontType = null;
    } else {
      this.fontType = fontType;
    }
    if ((seen & 32768) == 0) {
      this.provider = null;
    } else {
      this.provider = provider;
    }
    if ((65536 & seen) == 0) {
      this.speechType = null;
    } else {
      this.speechType = speechType;
    }
    if ((131072 & seen) == 0) {
      this.patchType = null;
    } else {
      this.patchType = patchType;
    }
    if ((262144 & seen) == 0) {
      this.pluginType = null;
    } else {
      this.pluginType = pluginType;
    }
    if ((seen & 524288) == 0) {
      this.dictionaryType = null;
    } else {
      this.dictionaryType = dictionaryType;
    }
  }
  
  /**
   * Concatenates without inserting a separator, so dirPath must already end with one for the
   * result to read as a path. For example, dirPath "themes/" with dirName "dark" gives
   * "themes/dark", while dirPath "themes" would give "themesdark".
   */
  public final String getFullDirPath() {
    return dirPath + dirName;
  }
  
  @Override
  public final boolean equals(Object other) {
    // Reference equality returns early. Otherwise the fields are compared in declaration order
    // with the null-safe Intrinsics.areEqual, returning false at the first mismatch. A tag that is
    // null on one side and an empty string on the other therefore makes the records unequal.
    if (this == other) {
      return true;
    }
    if (!(other instanceof DirInfo)) {
      return false;
    }
    DirInfo otherInfo = (DirInfo) other;
    if (!Intrinsics.areEqual(id, otherInfo.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, otherInfo.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(dirName, otherInfo.dirName)) {
      return false;
    }
    if (!Intrinsics.areEqual(dirPath, otherInfo.dirPath)) {
      return false;
    }
    if (!Intrinsics.areEqual(author, otherInfo.author)) {
      return false;
    }
    if (!Intrinsics.areEqual(preview, otherInfo.preview)) {
      return false;
    }
    if (!Intrinsics.areEqual(description, otherInfo.description)) {
      return false;
    }
    if (!Intrinsics.areEqual(url, otherInfo.url)) {
      return false;
    }
    if (!Intrinsics.areEqual(version, otherInfo.version)) {
      return false;
    }
    if (!Intrinsics.areEqual(createTime, otherInfo.createTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(updateTime, otherInfo.updateTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(supportPlatforms, otherInfo.supportPlatforms)) {
      return false;
    }
    if (!Intrinsics.areEqual(soundType, otherInfo.soundType)) {
      return false;
    }
    if (!Intrinsics.areEqual(hapticType, otherInfo.hapticType)) {
      return false;
    }
    if (!Intrinsics.areEqual(fontType, otherInfo.fontType)) {
      return false;
    }
    if (!Intrinsics.areEqual(provider, otherInfo.provider)) {
      return false;
    }
    if (!Intrinsics.areEqual(speechType, otherInfo.speechType)) {
      return false;
    }
    if (!Intrinsics.areEqual(patchType, otherInfo.patchType)) {
      return false;
    }
    if (!Intrinsics.areEqual(pluginType, otherInfo.pluginType)) {
      return false;
    }
    return Intrinsics.areEqual(dictionaryType, otherInfo.dictionaryType);
  }
  
  @Override
  public final int hashCode() {
    // Folds the fields with a multiplier of 31 in declaration order, so it stays consistent with
    // equals. The first eleven strings are hashed without a null check, so a caller of the
    // constructor must not pass null for any of bits 1 through 1024 that it sets. The nullable
    // fields add 0 when null.
    int result = id.hashCode() * 31;
    result = (result + name.hashCode()) * 31;
    result = (result + dirName.hashCode()) * 31;
    result = (result + dirPath.hashCode()) * 31;
    result = (result + author.hashCode()) * 31;
    result = (result + preview.hashCode()) * 31;
    result = (result + description.hashCode()) * 31;
    result = (result + url.hashCode()) * 31;
    result = (result + version.hashCode()) * 31;
    result = (result + createTime.hashCode()) * 31;
    result = (result + updateTime.hashCode()) * 31;
    result = (result + (supportPlatforms == null ? 0 : supportPlatforms.hashCode())) * 31;
    result = (result + (soundType == null ? 0 : soundType.hashCode())) * 31;
    result = (result + (hapticType == null ? 0 : hapticType.hashCode())) * 31;
    result = (result + (fontType == null ? 0 : fontType.hashCode())) * 31;
    result = (result + (provider == null ? 0 : provider.hashCode())) * 31;
    result = (result + (speechType == null ? 0 : speechType.hashCode())) * 31;
    result = (result + (patchType == null ? 0 : patchType.hashCode())) * 31;
    result = (result + (pluginType == null ? 0 : pluginType.hashCode())) * 31;
    return result + (dictionaryType == null ? 0 : dictionaryType.hashCode());
  }
  
  @Override
  public final String toString() {
    // Lists every field as name=value in declaration order inside DirInfo(...). Null tags print as
    // the text null, and supportPlatforms prints through the list's own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("DirInfo(id=").append(id);
    sb.append(", name=").append(name);
    sb.append(", dirName=").append(dirName);
    sb.append(", dirPath=").append(dirPath);
    sb.append(", author=").append(author);
    sb.append(", preview=").append(preview);
    sb.append(", description=").append(description);
    sb.append(", url=").append(url);
    sb.append(", version=").append(version);
    sb.append(", createTime=").append(createTime);
    sb.append(", updateTime=").append(updateTime);
    sb.append(", supportPlatforms=").append(supportPlatforms);
    sb.append(", soundType=").append(soundType);
    sb.append(", hapticType=").append(hapticType);
    sb.append(", fontType=").append(fontType);
    sb.append(", provider=").append(provider);
    sb.append(", speechType=").append(speechType);
    sb.append(", patchType=").append(patchType);
    sb.append(", pluginType=").append(pluginType);
    sb.append(", dictionaryType=").append(dictionaryType);
    sb.append(')');
    return sb.toString();
  }
  
  /**
   * Singleton serializer for DirInfo: it owns the shared descriptor and the decode and encode
   * paths the serialization library calls.
   */
  public static final class $serializer implements GeneratedSerializer {
    
    public static final $serializer INSTANCE = new $serializer();
        
    public static final int $stable;
        
    private static final SerialDescriptor descriptor;
    
    static {
      $stable = 8;
      // The descriptor is keyed by the fully qualified class name and declares exactly twenty
      // elements. That count must match the addElement calls below and the twenty bits the
      // constructor reads from seen.
      PluginGeneratedSerialDescriptor generateSerialDescriptor = new PluginGeneratedSerialDescriptor("app.galnolor.bim.keyboardkit.model.DirInfo", INSTANCE, 20);

      // The true flag marks each element optional, so the input may omit any key without the
      // decoder reporting it missing, and the constructor default then applies.
      generateSerialDescriptor.addElement("id", true);
      generateSerialDescriptor.addElement("name", true);
      generateSerialDescriptor.addElement("dirName", true);
      generateSerialDescriptor.addElement("dirPath", true);
      generateSerialDescriptor.addElement("author", true);
      generateSerialDescriptor.addElement("preview", true);
      generateSerialDescriptor.addElement("description", true);
      generateSerialDescriptor.addElement("url", true);
      generateSerialDescriptor.addElement("version", true);
      generateSerialDescriptor.addElement("createTime", true);
      generateSerialDescriptor.addElement("updateTime", true);
      generateSerialDescriptor.addElement("supportPlatforms", true);
      generateSerialDescriptor.addElement("soundType", true);
      generateSerialDescriptor.addElement("hapticType", true);
      generateSerialDescriptor.addElement("fontType", true);
      generateSerialDescriptor.addElement("provider", true);
      generateSerialDescriptor.addElement("speechType", true);
      generateSerialDescriptor.addElement("patchType", true);
      generateSerialDescriptor.addElement("pluginType", true);
      generateSerialDescriptor.addElement("dictionaryType", true);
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
      // Returns one serializer per element in descriptor order. Elements 0 to 10 use the plain
      // string serializer, while 11 to 19 are wrapped with getNullable because those properties
      // may hold null.
      KSerializer[] array = app.galnolor.bim.keyboardkit.model.DirInfo.serializers;
      KSerializer stringKSerializer = StringSerializer.INSTANCE;
      return new KSerializer[] {stringKSerializer, stringKSerializer, stringKSerializer, stringKSerializer, stringKSerializer, stringKSerializer, stringKSerializer, stringKSerializer, stringKSerializer, stringKSerializer, stringKSerializer, BuiltinSerializersKt.getNullable(array[11]), BuiltinSerializersKt.getNullable(stringKSerializer), BuiltinSerializersKt.getNullable(stringKSerializer), BuiltinSerializersKt.getNullable(stringKSerializer), BuiltinSerializersKt.getNullable(stringKSerializer), BuiltinSerializersKt.getNullable(stringKSerializer), BuiltinSerializersKt.getNullable(stringKSerializer), BuiltinSerializersKt.getNullable(stringKSerializer), BuiltinSerializersKt.getNullable(stringKSerializer)};
    }
    
    @Override
    public final DirInfo deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
      KSerializer[] array = DirInfo.serializers;
      int decodeElementIndex;
      // Every local starts as null. Only those whose index actually arrives get a value and a mask
      // bit, and the constructor ignores the rest in favour of defaults.
      List supportPlatforms = null;
      String id = null;
      String name = null;
      String dirName = null;
      String dirPath = null;
      String author = null;
      String preview = null;
      String description = null;
      String url = null;
      String version = null;
      String createTime = null;
      String updateTime = null;
      String soundType = null;
      String hapticType = null;
      String fontType = null;
      String provider = null;
      String speechType = null;
      String patchType = null;
      String pluginType = null;
      String dictionaryType = null;
            
      boolean isFirstIteration = true;
      int bitString = 0;
      // Reads elements until decodeElementIndex returns -1, which ends the structure. Keys may
      // arrive in any order, and each case stores its value and ORs in bit 1 << index.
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
          name = beginStructure.decodeStringElement(serialDesc, 1);
          bitString |= 2;
          break;
        case 2:
          dirName = beginStructure.decodeStringElement(serialDesc, 2);
          bitString |= 4;
          break;
        case 3:
          dirPath = beginStructure.decodeStringElement(serialDesc, 3);
          bitString |= 8;
          break;
        case 4:
          author = beginStructure.decodeStringElement(serialDesc, 4);
          bitString |= 16;
          break;
        case 5:
          preview = beginStructure.decodeStringElement(serialDesc, 5);
          bitString |= 32;
          break;
        case 6:
          description = beginStructure.decodeStringElement(serialDesc, 6);
          bitString |= 64;
          break;
        case 7:
          url = beginStructure.decodeStringElement(serialDesc, 7);
          bitString |= 128;
          break;
        case 8:
          version = beginStructure.decodeStringElement(serialDesc, 8);
          bitString |= 256;
          break;
        case 9:
          createTime = beginStructure.decodeStringElement(serialDesc, 9);
          bitString |= 512;
          break;
        case 10:
          updateTime = beginStructure.decodeStringElement(serialDesc, 10);
          bitString |= 1024;
          break;
        case 11:
          // A null in the input still sets bit 2048, so supportPlatforms ends up null, the same
          // value it would get by default.
          supportPlatforms = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 11, array[11], (List) supportPlatforms);
          bitString |= 2048;
          break;
        case 12:
          soundType = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, soundType);
          bitString |= 4096;
          break;
        case 13:
          hapticType = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, hapticType);
          bitString |= 8192;
          break;
        case 14:
          fontType = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, fontType);
          bitString |= 16384;
          break;
        case 15:
          provider = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, provider);
          bitString |= 32768;
          break;
        case 16:
          speechType = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, speechType);
          bitString |= 65536;
          break;
        case 17:
          patchType = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, patchType);
          bitString |= 131072;
          break;
        case 18:
          pluginType = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, pluginType);
          bitString |= 262144;
          break;
        case 19:
          dictionaryType = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, dictionaryType);
          bitString |= 524288;
          break;
        default:
          // An index outside 0 to 19 cannot be mapped to a field, so decoding stops with
          // UnknownFieldException carrying that index.
          throw new UnknownFieldException(decodeElementIndex);
        }
      }
      // endStructure is called once the loop has consumed every element and before the object is
      // built, closing the structure that beginStructure opened.
      beginStructure.endStructure(serialDesc);
      // The collected mask chooses between decoded values and defaults. After construction, a
      // field that was decoded with its default value cannot be told apart from one that was
      // absent.
      return new DirInfo(bitString, id, name, dirName, dirPath, author, preview, description, url, version, createTime, updateTime, supportPlatforms, soundType, hapticType, fontType, provider, speechType, patchType, pluginType, dictionaryType);
    }
    
    public final void serialize(Encoder encoder, DirInfo value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
      // Properties still holding their default are written only when the format asks for defaults.
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.id, "0")) {
        beginStructure.encodeStringElement(serialDesc, 0, value.id);
      }
      // Compared with the same literal the constructor uses as the default name, so an unchanged
      // name is skipped unless defaults are requested.
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.name, "\u672a\u547d\u540d")) {
        beginStructure.encodeStringElement(serialDesc, 1, value.name);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.dirName, "")) {
        beginStructure.encodeStringElement(serialDesc, 2, value.dirName);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.dirPath, "")) {
        beginStructure.encodeStringElement(serialDesc, 3, value.dirPath);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.author, "")) {
        beginStructure.encodeStringElement(serialDesc, 4, value.author);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.preview, "")) {
        beginStructure.encodeStringElement(serialDesc, 5, value.preview);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.description, "")) {
        beginStructure.encodeStringElement(serialDesc, 6, value.description);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.url, "")) {
        beginStructure.encodeStringElement(serialDesc, 7, value.url);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(value.version, "")) {
        beginStructure.encodeStringElement(serialDesc, 8, value.version);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(value.createTime, "")) {
        beginStructure.encodeStringElement(serialDesc, 9, value.createTime);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(value.updateTime, "")) {
        beginStructure.encodeStringElement(serialDesc, 10, value.updateTime);
      }
      // For the nullable properties the default is null. A non-null value is always written, and a
      // null one is written only when the format asks for defaults.
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 11) || value.supportPlatforms != null) {
        beginStructure.encodeNullableSerializableElement(serialDesc, 11, DirInfo.serializers[11], value.supportPlatforms);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 12) || value.soundType != null) {
        beginStructure.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.soundType);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 13) || value.hapticType != null) {
        beginStructure.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.hapticType);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 14) || value.fontType != null) {
        beginStructure.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.fontType);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 15) || value.provider != null) {
        beginStructure.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, value.provider);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 16) || value.speechType != null) {
        beginStructure.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, value.speechType);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 17) || value.patchType != null) {
        beginStructure.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, value.patchType);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 18) || value.pluginType != null) {
        beginStructure.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, value.pluginType);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDesc, 19) || value.dictionaryType != null) {
        beginStructure.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, value.dictionaryType);
      }
      beginStructure.endStructure(serialDesc);
    }
    
    @Override
    public void serialize(Encoder encoder, Object value) {
      // Untyped entry point required by the serializer interface. It casts and delegates, so a
      // value that is not a DirInfo throws ClassCastException.
      serialize(encoder, (DirInfo) value);
    }

  }
}
