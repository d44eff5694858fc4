// Stand-in for androidx.compose.animation.core.VectorConvertersKt under the invented name
// animation.VectorConverters: defaultConverter is Float.VectorConverter (a float as one component).
package animation;

public final class VectorConverters {
    public static final TwoWayConverter defaultConverter = new TwoWayConverter() {
        @Override
        public float[] toVector(Object value) {
            return new float[] {((Number) value).floatValue()};
        }

        @Override
        public Object fromVector(float[] vector) {
            return vector[0];
        }
    };

    private VectorConverters() {
    }
}
