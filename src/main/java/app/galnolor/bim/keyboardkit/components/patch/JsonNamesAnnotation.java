/*
 * Implements the kotlinx JsonNames annotation as a plain object carrying a fixed array of
 * alternative JSON keys, so a generated descriptor can attach it with pushAnnotation, as PatchFile
 * does for preference_specifiers.
 */
package app.galnolor.bim.keyboardkit.components.patch;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;

public final class JsonNamesAnnotation implements J5.s_2 {
    public final String[] names;

    public JsonNamesAnnotation(String[] strArr) {
        this.names = strArr;
    }

    @Override
    public String[] names() {
        return this.names;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return JsonNames.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof JsonNames)) {
            return false;
        }
        return Arrays.equals(this.names, ((JsonNamesAnnotation) ((JsonNames) obj)).names);
    }

    @Override
    public int hashCode() {
        // Hashes the array by content, so two instances with equal names arrays hash alike,
        // consistent with equals.
        return (Arrays.hashCode(this.names) ^ 0x17afccb8);
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
    }
}
