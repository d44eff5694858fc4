/*
 * Immutable value made of a name, a path and an isLast flag, with equality, hash and text form all
 * built from those three fields.
 */
package app.files;

import k5.Intrinsics;

public final class BreadcrumbItem {
    public final String name;
    public final String path;
    public final boolean isLast;

    /**
     * The third argument z is stored as isLast, so callers pass the flag by position.
     */
    public BreadcrumbItem(String name, String path, boolean z) {
        Intrinsics.f(name, "name");
        Intrinsics.f(path, "path");
        this.name = name;
        this.path = path;
        this.isLast = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreadcrumbItem)) {
            return false;
        }
        BreadcrumbItem breadcrumbItem = (BreadcrumbItem) obj;
        if (!Intrinsics.a(this.name, breadcrumbItem.name) || !Intrinsics.a(this.path, breadcrumbItem.path)) {
            return false;
        }
        // Two items are equal only when name, path and isLast all match.
        return this.isLast == breadcrumbItem.isLast;
    }

    @Override
    public final int hashCode() {
        int iC = B0.E_2.c(this.path, this.name.hashCode() * 31, 31);
        // The hash mixes name, then path, then isLast, covering the same fields equals compares,
        // so equal items always hash alike.
        return Boolean.hashCode(this.isLast) + iC;
    }

    @Override
    public final String toString() {
        return "BreadcrumbItem(name=" + this.name + ", path=" + this.path + ", isLast=" + this.isLast + ")";
    }
}
