// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under the invented name
// fonts.FontInfo: a font a provider answered (its uri, ttc index, weight, italic and result code).
package fonts;

public class FontInfo {
    public final android.net.Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontInfo(android.net.Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
