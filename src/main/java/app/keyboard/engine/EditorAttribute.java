/*
 * Immutable value describing an editor: an input pattern and enter-key type as raw ints, plus
 * whether text preview is supported and whether input is multi-line. The equals, hashCode and
 * toString methods all read the same four fields, so two attributes built from equal arguments
 * compare equal, hash alike and print alike.
 */
package app.keyboard.engine;

import animation.HashUtil;
import b.FormatUtils;

public final class EditorAttribute {
    public final int enterKeyType;

    public final boolean isMultiLine;

    public final boolean isTextPreviewSupported;

    public final int inputPattern;

    /**
     * Parameter order here (pattern, enter key, preview, multi-line) differs from the field
     * declaration order, so callers must pass arguments positionally in this order.
     */
    public EditorAttribute(int inputPattern, int enterKeyType, boolean isTextPreviewSupported, boolean isMultiLine) {
        this.inputPattern = inputPattern;
        this.enterKeyType = enterKeyType;
        this.isTextPreviewSupported = isTextPreviewSupported;
        this.isMultiLine = isMultiLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The class is final, so this check admits only EditorAttribute itself; after it, all four
        // fields must match.
        if (!(obj instanceof EditorAttribute)) return false;
        EditorAttribute editorAttribute = (EditorAttribute) obj;
        if (this.inputPattern != editorAttribute.inputPattern) return false;
        if (this.enterKeyType != editorAttribute.enterKeyType) return false;
        if (this.isTextPreviewSupported != editorAttribute.isTextPreviewSupported) return false;
        if (this.isMultiLine != editorAttribute.isMultiLine) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from inputPattern's hash times 31 and folds in enterKeyType,
        // isTextPreviewSupported and finally isMultiLine, the same four fields equals compares.
        return Boolean.hashCode(this.isMultiLine) + FormatUtils.e(HashUtil.a(this.enterKeyType, Integer.hashCode(this.inputPattern) * 31, 31), 31, this.isTextPreviewSupported);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditorAttribute(inputPattern=");
        sb.append(this.inputPattern);
        sb.append(", enterKeyType=");
        sb.append(this.enterKeyType);
        sb.append(", isTextPreviewSupported=");
        sb.append(this.isTextPreviewSupported);
        sb.append(", isMultiLine=");
        sb.append(this.isMultiLine);
        sb.append(")");
        return sb.toString();
    }
}
