/*
 * Groups a list of symbol strings under an id and a name, with value equality and a
 * kotlinx.serialization serializer for the keys id, name and symbols. The static $childSerializers
 * array holds the list serializer at index 2, and deserialize, serialize and childSerializers all
 * read it from there. Decoding records the elements present in a bit mask, and the mask
 * constructor gives missing ones empty strings and V4.v_2.e. Encoding compares against those same
 * defaults and may omit them. The three-argument constructor stores its arguments exactly as
 * passed.
 */
package app.galnolor.bim.keyboardkit.model;

import I5.M_2;
import I5.O_2;
import I5.Z_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SymbolCategory {
    public static final SymbolCategorySerializerProvider Companion = new SymbolCategorySerializerProvider();
    /**
     * Indexed by element. Only index 2 holds an object, an I5.c_2 wrapping Z_2.a; the null slots
     * belong to the two string elements, which are read and written without this array.
     */
    public static final KSerializer[] $childSerializers = {null, null, new I5.c_2(Z_2.a)};
    public final String id;
    public final String name;
    public final List<String> symbols;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SymbolCategory)) {
            return false;
        }
        SymbolCategory that = (SymbolCategory) other;
        if (!k5.j_2.a(this.id, that.id) || !k5.j_2.a(this.name, that.name) || !k5.j_2.a(this.symbols, that.symbols)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, name and symbols with multiplier 31, calling hashCode on each directly, so
        // all three must be non-null. The list adds its element-based List hash.
        return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.symbols.hashCode();
    }

    @Override
    public final String toString() {
        return "SymbolCategory(id=" + this.id + ", name=" + this.name + ", symbols=" + this.symbols + ")";
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public SymbolCategory(int i, String id, String name, List list) {
        // Bits 1, 2 and 4 map to id, name and symbols. For example, i = 3 keeps id and name and
        // takes V4.v_2.e as the list.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.symbols = V4.v_2.e;
        } else {
            this.symbols = list;
        }
    }

    /**
     * Assigns the arguments directly, applying no defaults and making no copy of the list, so
     * non-null values are up to the caller.
     */
    public SymbolCategory(String id, String name, List<String> symbols) {
        this.id = id;
        this.name = name;
        this.symbols = symbols;
    }

    @U4.c_2
    public static final class $serializer implements I5.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 desc = new O_2("app.galnolor.bim.keyboardkit.model.SymbolCategory", INSTANCE, 3);
            desc.m("id", true);
            desc.m("name", true);
            desc.m("symbols", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SymbolCategory deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            H5.a_2 input = decoder.a(serialDesc);
            KSerializer[] serializers = SymbolCategory.$childSerializers;
            List symbols = null;
            String id = null;
            String name = null;
            int i = 0;
            boolean ret = true;
            while (ret) {
                int index = input.l(serialDesc);
                switch (index) {
                    case -1:
                        ret = false;
                        break;
                    case 0:
                        id = input.g(serialDesc, 0);
                        i |= 1;
                        break;
                    case 1:
                        name = input.g(serialDesc, 1);
                        i |= 2;
                        break;
                    case 2:
                        // Uses the list serializer from $childSerializers and also passes in the
                        // list read so far, which is null before the first symbols element.
                        symbols = (List) input.t(serialDesc, 2, serializers[2], symbols);
                        i |= 4;
                        break;
                    default:
                        throw new E5.d_2(index);
                }
            }
            input.n(serialDesc);
            // Arguments follow this class's mask constructor, which takes i first.
            return new SymbolCategory(i, id, name, symbols);
        }

        public final void serialize(Encoder encoder, SymbolCategory value) {
            SerialDescriptor serialDesc = descriptor;
            K5.q_2 output = encoder.a(serialDesc);
            SymbolCategorySerializerProvider companion = SymbolCategory.Companion;
            if (output.y(serialDesc) || !k5.j_2.a(value.id, "")) {
                output.w(serialDesc, 0, value.id);
            }
            if (output.y(serialDesc) || !k5.j_2.a(value.name, "")) {
                output.w(serialDesc, 1, value.name);
            }
            // Compares against the same V4.v_2.e that the constructor uses for a missing list. A
            // list equal to it may be omitted, and it then decodes as that object.
            if (output.y(serialDesc) || !k5.j_2.a(value.symbols, V4.v_2.e)) {
                output.v(serialDesc, 2, SymbolCategory.$childSerializers[2], value.symbols);
            }
            output.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SymbolCategory) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 2 reuses the shared list serializer, and the two string elements get Z_2.a in
            // place of the null slots of $childSerializers.
            KSerializer symbolsSerializer = SymbolCategory.$childSerializers[2];
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, symbolsSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
