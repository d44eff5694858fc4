// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry under the
// invented name fontres.FontFamilyEntry; the callers only pass it on.
package fontres;

public interface FontFamilyEntry {
}
