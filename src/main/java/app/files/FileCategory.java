/*
 * Categories a file name can fall into; resolvePreviewType checks only IMAGE.
 */
package app.files;

public enum FileCategory {
    FOLDER,
    PDF,
    MD,
    IMAGE,
    TEXT,
    MUSIC,
    VIDEO,
    ARCHIVE,
    DEFAULT;

    FileCategory() {
    }
}
