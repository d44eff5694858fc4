/*
 * Value row for one patch directory: its DirInfo, how many patches it holds and whether any of
 * them is toggled on. equals compares all three fields, and hashCode mixes the same three.
 */
package app.phrase.settings;

import app.galnolor.bim.keyboardkit.model.DirInfo;

import hashing.Hashing;

public final class PatchDirRow {
    public final boolean active;
    public final DirInfo dir;
    public final int patchCount;

    public PatchDirRow(DirInfo dir, int i, boolean z) {
        this.dir = dir;
        this.patchCount = i;
        this.active = z;
    }

    public final int hashCode() {
        // The dir hash is multiplied by 31 and combined with patchCount through Hashing.combine,
        // then the active hash is added.
        return Boolean.hashCode(this.active) + Hashing.combine(this.patchCount, this.dir.hashCode() * 31, 31);
    }

    public final String toString() {
        return "PatchDirRow(dir=" + this.dir + ", patchCount=" + this.patchCount + ", active=" + this.active + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatchDirRow)) {
            return false;
        }
        PatchDirRow patchDirRow = (PatchDirRow) obj;
        return k5.j_2.a(this.dir, patchDirRow.dir) && this.patchCount == patchDirRow.patchCount && this.active == patchDirRow.active;
    }
}
