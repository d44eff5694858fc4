/*
 * Preview kinds returned by resolvePreviewType; UNSUPPORTED is the fallback for unmatched names.
 */
package app.files;

public enum PreviewType {
    MARKDOWN,
    IMAGE,
    CODE,
    UNSUPPORTED;

    PreviewType() {
    }
}
