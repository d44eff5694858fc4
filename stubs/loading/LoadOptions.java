// Stand-in for coil.request.DefaultRequestOptions under the invented name loading.LoadOptions:
// the image loader's defaults; DEFAULT is the shared instance.
package loading;

public final class LoadOptions {
    public static final LoadOptions DEFAULT = new LoadOptions();
}
