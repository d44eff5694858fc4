/*
 * Holds one listed entry of the file browser as an immutable value: name, absolute path, category,
 * byte size, number of direct children and a formatted modification time. equals, hashCode and
 * toString each cover all six fields, so two items are equal only when every field matches.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

public final class FileItem {
    public final String name;
    public final String path;
    public final FileCategory type;
    /**
     * FileBrowserState stores 0L here for folders, and 0 in itemCount for files.
     */
    public final long size;
    public final int itemCount;
    public final String modifiedTime;

    public FileItem(String name, String path, FileCategory type, long size, int itemCount, String modifiedTime) {
        // Only modifiedTime is checked for null; the other references are stored as given.
        Intrinsics.checkNotNullParameter(modifiedTime, "modifiedTime");
        this.name = name;
        this.path = path;
        this.type = type;
        this.size = size;
        this.itemCount = itemCount;
        this.modifiedTime = modifiedTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileItem)) return false;
        FileItem ft = (FileItem) other;
        if (!Intrinsics.areEqual(this.name, ft.name)) return false;
        return Intrinsics.areEqual(this.path, ft.path)
                && this.type == ft.type
                && this.size == ft.size
                && this.itemCount == ft.itemCount
                && Intrinsics.areEqual(this.modifiedTime, ft.modifiedTime);
    }

    @Override
    public final int hashCode() {
        // The hash folds in name, path, type, size, itemCount and modifiedTime in that order with
        // factor 31, the same fields equals compares.
        int res = this.name.hashCode() * 31;
        int withPath = B0.E_2.c(this.path, res, 31);
        int withSize = b.j_2.d((this.type.hashCode() + withPath) * 31, 31, this.size);
        int withCount = q.i_2.a(this.itemCount, withSize, 31);
        return modifiedTime.hashCode() + withCount;
    }

    @Override
    public final String toString() {
        return "FileItem(name=" + this.name + ", path=" + this.path + ", type=" + this.type + ", size=" + this.size + ", itemCount=" + this.itemCount + ", modifiedTime=" + this.modifiedTime + ")";
    }
}
