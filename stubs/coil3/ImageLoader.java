// Stand-in for coil3.ImageLoader: loads an image request with Android's own BitmapFactory. The data may
// be a File, a path, or a Uri (file://, file:///android_asset/..., content://, android.resource://).
// The target size is the request's size resolver's (a fixed size, or the display's), the decode
// follows the request's options (bitmap config, RGB_565, premultiplied alpha), and the memory cache
// is read and written as the request's memory cache policy allows. There is no disk cache and no
// network here, so the disk and network policies have nothing to act on.
package coil3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;

import app.image.request.ErrorResult;
import app.image.request.ImageRequest;
import app.image.request.ImageResult;
import app.image.request.NullRequestData;
import app.image.request.SuccessResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class ImageLoader {
    private static final String ASSET_PREFIX = "/android_asset/";
    private static final int MEMORY_CACHE_ENTRIES = 64;

    public final Context context;
    private final decoders.DecoderFactory decoderFactory = new decoders.DecoderFactory();
    private final Map<String, Bitmap> memoryCache = new LinkedHashMap<String, Bitmap>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
            return size() > MEMORY_CACHE_ENTRIES;
        }
    };

    public ImageLoader(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    /** execute(request): blocks while the image is read and decoded. */
    public ImageResult execute(ImageRequest request) {
        try {
            P3.f_2 size = resolveSize(request);
            String key = request.data + "|" + size + "|" + request.scale + "|" + request.bitmapConfig
                    + "|" + request.allowRgb565 + "|" + request.allowRgb;
            if (request.memoryCachePolicy.readEnabled) {
                Bitmap cached;
                synchronized (memoryCache) {
                    cached = memoryCache.get(key);
                }
                if (cached != null && !cached.isRecycled()) {
                    return new SuccessResult(new BitmapDrawable(request.context.getResources(), cached), request, true, false);
                }
            }
            O3.m_2 options = new O3.m_2(request.context, request.bitmapConfig, null, size, request.scale,
                    request.allowRgb565, request.allowRgb, request.parameters);
            G3.g_2 decoded = decoderFactory.create(fetch(request), options).decode();
            Drawable drawable = decoded.drawable;
            if (request.memoryCachePolicy.writeEnabled && drawable instanceof BitmapDrawable) {
                synchronized (memoryCache) {
                    memoryCache.put(key, ((BitmapDrawable) drawable).getBitmap());
                }
            }
            return new SuccessResult(drawable, request, false, decoded.isSampled);
        } catch (Exception e) {
            return new ErrorResult(null, request, e);
        }
    }

    /** The size the request asks for: a fixed one, the display's largest side, or the original. */
    private static P3.f_2 resolveSize(ImageRequest request) {
        P3.g_2 resolver = request.sizeResolver;
        if (resolver instanceof F3.f_2) {
            return ((F3.f_2) resolver).size;
        }
        if (resolver instanceof P3.c_2) {
            DisplayMetrics metrics = ((P3.c_2) resolver).context.getResources().getDisplayMetrics();
            Integer side = Math.max(metrics.widthPixels, metrics.heightPixels);
            return new P3.f_2(side, side);
        }
        return P3.f_2.c;
    }

    /** The image source for the request's data. */
    private static G3.p_2 fetch(ImageRequest request) throws IOException {
        Object data = request.data;
        if (data instanceof NullRequestData) {
            throw new IllegalStateException("The request's data is null.");
        }
        if (data instanceof File) {
            return source(new FileInputStream((File) data));
        }
        Uri uri = null;
        if (data instanceof Uri) {
            uri = (Uri) data;
        } else if (data instanceof String) {
            String text = (String) data;
            uri = Uri.parse(text);
            if (uri.getScheme() == null) {
                return source(new FileInputStream(new File(text)));
            }
        }
        if (uri != null) {
            String scheme = uri.getScheme();
            if ("file".equals(scheme)) {
                String path = uri.getPath();
                if (path != null && path.startsWith(ASSET_PREFIX)) {
                    return source(request.context.getAssets().open(path.substring(ASSET_PREFIX.length())));
                }
                return source(new FileInputStream(new File(path)));
            }
            if ("content".equals(scheme) || "android.resource".equals(scheme)) {
                InputStream in = request.context.getContentResolver().openInputStream(uri);
                if (in == null) {
                    throw new FileNotFoundException("Unable to open '" + uri + "'.");
                }
                return source(in);
            }
        }
        throw new IllegalStateException("Unable to fetch data. No fetcher supports: " + data);
    }

    private static G3.p_2 source(InputStream in) {
        return new G3.p_2(new Z5.d_2(in, new Z5.J()));
    }
}
