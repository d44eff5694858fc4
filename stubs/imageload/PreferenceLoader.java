// Stand-in for the lazy cache initializers of coil3.ImageLoader.Builder.build() under the invented
// name imageload.PreferenceLoader (mode 0 the memory cache, 1 the disk cache). coil3.ImageLoader
// here keeps its memory cache itself and has no disk cache, so there is no separate cache object
// to build: both give null.
package imageload;

public final class PreferenceLoader implements kotlin.jvm.functions.Function0<Object> {
    public final Object builder;
    public final int mode;

    public PreferenceLoader(Object builder, int mode) {
        this.builder = builder;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
