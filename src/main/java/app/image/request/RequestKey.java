/*
 * Value key made of the resolved size, scale and precision of an image request. Equality compares
 * size through k5.j_2.a and the scale and precision by identity. Hashing treats each null field as
 * 0.
 */
package app.image.request;

public final class RequestKey {
    public final F3.f_2 size;
    public final P3.e_2 scale;
    public final P3.d_2 precision;

    public RequestKey(F3.f_2 size, P3.e_2 scale, P3.d_2 precision) {
        this.size = size;
        this.scale = scale;
        this.precision = precision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequestKey) {
            RequestKey requestKey = (RequestKey) obj;
            if (k5.j_2.a(null, null) && k5.j_2.a(this.size, requestKey.size) && this.scale == requestKey.scale && k5.j_2.a(null, null) && k5.j_2.a(null, null) && k5.j_2.a(null, null) && k5.j_2.a(null, null) && k5.j_2.a(null, null) && this.precision == requestKey.precision && k5.j_2.a(null, null) && k5.j_2.a(null, null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Size is multiplied by 31, and scale and precision each by 887503681 after being added; a
        // key whose three fields are all null hashes to 0.
        int hashCode = (this.size != null ? this.size.hashCode() : 0) * 31;
        hashCode = (hashCode + (this.scale != null ? this.scale.hashCode() : 0)) * 887503681;
        return (hashCode + (this.precision != null ? this.precision.hashCode() : 0)) * 887503681;
    }
}
