// Stand-in for a class that R8 merged from unrelated library statics, under R8's name a.a_2. Each
// member does its own job:
// - n: okio's Okio.buffer(source), a buffered source over it (Z5.B_2);
// - Q: Compose's stringResource(id), read from LocalContext;
// - S: kotlin.concurrent's thread(isDaemon, name, block) with the defaults the mask leaves: a
//   started thread running block;
// - f: kotlinx.serialization's Json { builderAction } from Json.Default's configuration;
// - a, b_3, d, e: icons (ImageVectors) that their callers build on first use and keep here;
// - E(): Material's Icons.Filled.Description, built on first use and cached (its name and 24-unit
//   size; this stand-in draws nothing, so the glyph's path data is left out);
// - a: androidx.activity.compose's BackHandler(enabled, onBack): while in the composition, a back
//   callback (enabled as given, running the latest onBack) sits on the back dispatcher of
//   LocalOnBackPressedDispatcherOwner.
package a;

public final class a_2 {
    public static p0.e_2 a;
    public static p0.e_2 b_3;
    public static p0.e_2 d;
    public static p0.e_2 e;
    private static p0.e_2 description;

    private a_2() {
    }

    public static Z5.B_2 n(Z5.H_2 source) {
        return new Z5.B_2(source);
    }

    public static String Q(int id, runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }

    /** thread$default(start = true, isDaemon, contextClassLoader, name, priority, block, mask). */
    public static Thread S(boolean isDaemon, String name, kotlin.jvm.functions.Function0<?> block, int mask) {
        Thread thread = new Thread(block::invoke);
        thread.setDaemon(isDaemon);
        if (name != null) {
            thread.setName(name);
        }
        thread.start();
        return thread;
    }

    @SuppressWarnings("unchecked")
    public static J5.p_2 f(kotlin.jvm.functions.Function1<? super J5.h, ?> builderAction) {
        J5.c_2 from = J5.c_2.d;
        J5.j_2 configuration = from.a;
        J5.h builder = new J5.h();
        builder.a = configuration.a;
        builder.b = configuration.f;
        builder.c = configuration.b;
        builder.d = configuration.c;
        builder.e = configuration.e;
        builder.f = configuration.g;
        builder.g = configuration.h;
        builder.h = configuration.j;
        builder.i = configuration.p;
        builder.j = configuration.l;
        builder.k = configuration.m;
        builder.l = configuration.n;
        builder.m = configuration.o;
        builder.n = configuration.k;
        builder.o = configuration.d;
        builder.p = configuration.i;
        builder.q = from.b;
        builderAction.invoke(builder);
        J5.j_2 built = new J5.j_2(builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f,
                builder.g, builder.p, builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i);
        return new J5.p_2(built, builder.q);
    }

    public static p0.e_2 E() {
        if (description == null) {
            description = new p0.d_2("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return description;
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at its default, true. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, runtime.Composer composer, int changed,
            int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(-361453782);
        Object cached = composer.rememberedValue();
        final BackCallback callback;
        if (cached == runtime.Composer.EMPTY) {
            callback = new BackCallback(enabled);
            composer.updateRememberedValue(callback);
        } else {
            callback = (BackCallback) cached;
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        final androidx.activity.OnBackPressedDispatcherOwner owner = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent();
        if (owner != null) {
            runtime.ComposeUtils.disposableEffect(owner, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                owner.getOnBackPressedDispatcher().addCallback(callback);
                return (androidx.compose.runtime.DisposableEffectResult) callback::remove;
            }, composer);
        }
        composer.end(false);
    }

    /** The back callback BackHandler keeps on the dispatcher. */
    static final class BackCallback extends b.x_2 {
        kotlin.jvm.functions.Function0<?> onBack;

        BackCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
