/*
 * Runs one of many unrelated zero-argument actions, picked by kind in a(), and each branch casts
 * arg to the type that branch expects. Most cases cause side effects on keyboard, settings or
 * pasteboard singletons and return U4.z_2.a, while others return a value such as a boolean, a size
 * or a decoded image result. Case 5 decodes a raster image with BitmapFactory: it first reads the
 * bounds and EXIF orientation, then decodes, then flips or rotates. Case 6 parses an SVG, sizes a
 * bitmap from the document and the request, and renders the root into it. Every throwable is
 * rethrown unchanged through sneakyThrow, so a() declares no checked exceptions.
 */
package app.sylevia;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import app.galnolor.bim.BimApplication;
import app.galnolor.bim.bimpasteboard.PasteboardStore;
import app.galnolor.bim.keyboardkit.KeyboardKitNative;

import candidate.CandidatePager;
import candidate.CandidateStateHolder;
import candidate.PanelContent;
import app.controller.ActionDispatcher;
import app.editor2.WordSelection;
import app.keyboard.AppEditor;
import app.keyboard.DeployStatus;
import app.keyboard.StateNode;
import app.keyboard.engine.RimeBridge;
import keystate.KeyState;
import keystate.KeyStateTracker;
import keystate.SessionState;
import C2.CustomPhraseScreen;
import app.prefs.PrefsCache;
import app.selector.SelectorPanel;
import app.settings.ui.SettingsState;
import patch.PatchPage;
import keyboard.FeedbackUtils;
import keyboard.SpaceAssetsInstaller;
import app.speech.SpeechBoardController;
import pasteboard.ClipItem;

import coil.compose.AsyncImagePainter;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Zero-argument action whose behaviour is selected by {@code kind} and which works on {@code arg}.
 */
public final class SwitchTask implements j5.a_2 {
    /**
     * Chooses the branch in a(): values 0 through 28 have their own cases, and every other value,
     * negatives included, runs the default branch.
     */
    public final int kind;
    /**
     * Cast inside each branch to the type that branch needs, so a kind paired with the wrong arg
     * type fails with ClassCastException when a() runs, not at construction.
     */
    public final Object arg;

    public SwitchTask(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        // The whole switch sits in one try so that checked exceptions, such as the stored source
        // errors thrown in case 5, can leave a() through sneakyThrow.
        try {
            switch (kind) {
                case 0 -> {
                    // Reads the "Key" entry through Objects.toString, which yields "null" for a
                    // missing key, and then returns U4.z_2.a like the other side-effect cases.
                    Objects.toString(((Map) arg).get("Key"));
                    return U4.z_2.a;
                }
                case 1 -> {
                    // The session's flags field is treated as an optional Function0 callback. A
                    // null value makes this case do nothing but return.
                    kotlin.jvm.functions.Function0 onComplete = (kotlin.jvm.functions.Function0) ((CandidateStateHolder) arg).session.flags;
                    if (onComplete != null) {
                        onComplete.invoke();
                    }

                    return U4.z_2.a;
                }
                case 2 -> {
                    ((CandidatePager) arg).loadMoreCandidates();
                    return U4.z_2.a;
                }
                case 3 -> {
                    r.B0_2 scrollState = (r.B0_2) arg;
                    // True only when d is positive and a is within 100 of it. For example, with d
                    // = 500, an a of 400 gives true and an a of 399 gives false; with d = 0 the
                    // result is always false.
                    return scrollState.d.h() > 0 && scrollState.a.h() >= scrollState.d.h() - 100;
                }
                case 4 -> {
                    return ((AsyncImagePainter) arg).w.getValue();
                }
                case 5 -> {
                    // One BitmapFactory.Options object serves both decode calls. The bounds pass
                    // fills outWidth, outHeight, outMimeType and outConfig, and the later steps
                    // use these to pick the config and sample size for the pixel pass.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // request.a supplies the image source, request.d the EXIF policy, and
                    // request.b the decode options.
                    G3.e_2 request = (G3.e_2) arg;
                    G3.p_2 imageSource = request.a;
                    Z5.j_2 imageBufferedSource = imageSource.i();
                    G3.b_2 src = new G3.b_2(imageBufferedSource);
                    // The bounds pass and the EXIF pass each read through their own Z5.z_2 wrapper
                    // over bufferedSrc. The final decode reads bufferedSrc directly.
                    Z5.B_2 bufferedSrc = a.a_2.n(src);

                    // First pass only reads the image bounds.
                    options.inJustDecodeBounds = true;
                    Z5.B_2 peekSrc = a.a_2.n(new Z5.z_2(bufferedSrc));
                    BitmapFactory.decodeStream(new Z5.g_2(peekSrc, 1), null, options);

                    // src.f is checked after each of the three reads. A stored exception stops
                    // decoding before the results of that read, here the bounds, are used.
                    Exception boundsError = src.f;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    // Cleared so that the later decodeStream call returns pixels instead of only
                    // filling in the bounds.
                    options.inJustDecodeBounds = false;

                    Paint paint = G3.m_2.a;
                    String mimeType = options.outMimeType;
                    Set supportedMimeTypes = G3.n_2.a;
                    // Ordinal 0 skips EXIF. Ordinal 1 reads it only for MIME types in G3.n_2.a.
                    // Ordinal 2 always reads it. Any other ordinal throws A5.x_2.
                    int exifPolicy = request.d.ordinal();

                    G3.j_2 config;
                    readExif:
                    {
                        if (exifPolicy != 0) {
                            if (exifPolicy != 1) {
                                if (exifPolicy != 2) {
                                    throw new A5.x_2();
                                }
                            } else if (mimeType == null || !G3.n_2.a.contains(mimeType)) {
                                config = G3.j_2.c;
                                break readExif;
                            }

                            boolean exifDebug = w1.g_2.l;
                            Z5.B_2 exifSource = a.a_2.n(new Z5.z_2(bufferedSrc));
                            Z5.g_2 exifStream = new Z5.g_2(exifSource, 1);
                            G3.k_2 exifInputStream = new G3.k_2(exifStream);
                            w1.g_2 exifReader = new w1.g_2(exifInputStream);

                            // An orientation that cannot be parsed as a number falls back to 1,
                            // the same value used when the tag is absent, which yields no flip and
                            // no rotation.
                            w1.c_2 flipTag = exifReader.c("Orientation");
                            int flipOrientation;
                            if (flipTag != null) {
                                try {
                                    flipOrientation = flipTag.e(exifReader.f_3);
                                } catch (NumberFormatException e) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // Orientations 2, 4, 5 and 7 are the mirrored ones. Of these, 5 and 7
                            // also rotate, as the switch below shows.
                            boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;

                            w1.c_2 rotationTag = exifReader.c("Orientation");
                            int rotationOrientation;
                            if (rotationTag != null) {
                                try {
                                    rotationOrientation = rotationTag.e(exifReader.f_3);
                                } catch (NumberFormatException e) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }

                            int rotationDegrees;
                            // Example: orientation 7 gives isFlipped true and 90 degrees,
                            // orientation 3 gives 180 degrees with no flip, and 1 or any unlisted
                            // value gives 0.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotationDegrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotationDegrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotationDegrees = 90;
                                    break;
                                default:
                                    rotationDegrees = 0;
                                    break;
                            }
                            config = new G3.j_2(rotationDegrees, isFlipped);
                        } else {
                            config = G3.j_2.c;
                        }
                    }

                    Exception exifError = src.f;
                    if (exifError != null) {
                        throw exifError;
                    }
                    // The decoded bitmap is requested immutable. When a flip or rotation applies,
                    // the result is drawn into a separately created bitmap.
                    options.inMutable = false;

                    O3.m_2 requestOptions = request.b;
                    ColorSpace colorSpace = requestOptions.c;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }

                    options.inPremultiplied = requestOptions.h;

                    int rotation = config.b;
                    Bitmap.Config value = requestOptions.b_3;
                    boolean flipHorizontal = config.a;
                    // A flip or rotation draws the decoded pixels through a software Canvas, and a
                    // HARDWARE bitmap cannot be drawn there, so a missing or HARDWARE config
                    // becomes ARGB_8888.
                    if ((flipHorizontal || rotation > 0) && (value == null || value == Bitmap.Config.HARDWARE)) {
                        value = Bitmap.Config.ARGB_8888;
                    }

                    // When option g is set, JPEG output that would be ARGB_8888 drops to RGB_565,
                    // which halves the bytes per pixel. JPEG has no alpha channel to lose.
                    if (requestOptions.g && value == Bitmap.Config.ARGB_8888 && k5.j_2.a(options.outMimeType, "image/jpeg")) {
                        value = Bitmap.Config.RGB_565;
                    }

                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config rgbaF16 = Bitmap.Config.RGBA_F16;
                    // An image whose bounds pass reported RGBA_F16 keeps that config unless
                    // HARDWARE was chosen, so wide-range pixel data is not narrowed.
                    options.inPreferredConfig = outConfig == rgbaF16 && value != Bitmap.Config.HARDWARE ? rgbaF16
                            : value;

                    // A source whose metadata is a G3.q_2 is treated as a resource, and its j
                    // value becomes inDensity below.
                    s4.a_2 metadata = imageSource.h();
                    boolean isResource = metadata instanceof G3.q_2;
                    Context context = requestOptions.a;
                    P3.f_2 sizeMode = requestOptions.d;
                    // Resource images requested at original size are scaled by density only. For
                    // example, j = 160 on a 480 dpi screen decodes at three times the stored pixel
                    // size.
                    if (isResource && k5.j_2.a(sizeMode, P3.f_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((G3.q_2) metadata).j;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // A non-positive width or height from the bounds pass means the size is
                        // unknown, so the image is decoded at sample size 1 with no scaling.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // Width and height of the source after applying the EXIF rotation.
                                int srcWidth;
                                // A 90 or 270 degree rotation swaps the axes, so a 4000x3000
                                // source that will be rotated is measured as 3000x4000 against the
                                // target.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                int srcHeight;
                                if (rotation != 90 && rotation != 270) {
                                    srcHeight = outHeight;
                                } else {
                                    srcHeight = outWidth;
                                }

                                P3.f_2 originalSize = P3.f_2.c;
                                boolean isOriginal = k5.j_2.a(sizeMode, originalSize);
                                P3.e_2 scaleMode = requestOptions.e;
                                int dstWidth;
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    // For a non-original target, each side comes from R3.e_2.d
                                    // applied to the size mode's dimension and the scale mode.
                                    dstWidth = R3.e_2.d(sizeMode.a, scaleMode);
                                }
                                int dstHeight;
                                if (k5.j_2.a(sizeMode, originalSize)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = R3.e_2.d(sizeMode.b, scaleMode);
                                }

                                // Each ratio is rounded down to a power of two. Example: a
                                // 4000x3000 source with a 1000x1000 target gives highestOneBit(4)
                                // = 4 and highestOneBit(3) = 2, and ordinal 0 picks the smaller
                                // value, 2.
                                int widthInSampleSize = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightInSampleSize = Integer.highestOneBit(srcHeight / dstHeight);
                                int sampleOrdinal = scaleMode.ordinal();
                                int sampleSize;
                                if (sampleOrdinal != 0) {
                                    // Any scale-mode ordinal other than 0 or 1 throws A5.x_2, both
                                    // here and in the scale choice below.
                                    if (sampleOrdinal != 1) {
                                        throw new A5.x_2();
                                    }
                                    sampleSize = Math.max(widthInSampleSize, heightInSampleSize);
                                } else {
                                    sampleSize = Math.min(widthInSampleSize, heightInSampleSize);
                                }
                                // When the target is larger than the source, the integer quotient
                                // is 0 and highestOneBit(0) is 0, so the sample size is raised to
                                // 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }

                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // These percentages compare the target with the already subsampled
                                // size. Continuing the example, 1000 / (4000 / 2) = 0.5 and 1000 /
                                // (3000 / 2) ≈ 0.667.
                                double widthPercent = dstWidth / (srcWidth / sample);
                                double heightPercent = dstHeight / (srcHeight / sample);

                                int scaleOrdinal = scaleMode.ordinal();
                                double scale;
                                // Ordinal 0 takes the larger percentage, so the result covers the
                                // target (0.667 in the example). Ordinal 1 takes the smaller one,
                                // so the result fits inside the target.
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new A5.x_2();
                                    }
                                    scale = Math.min(widthPercent, heightPercent);
                                } else {
                                    scale = Math.max(widthPercent, heightPercent);
                                }

                                // Option f forbids upscaling: a scale above 1 is clamped so the
                                // bitmap never exceeds the subsampled source size.
                                if (requestOptions.f && scale > 1.0D) {
                                    scale = 1.0D;
                                }

                                boolean unscaled = scale == 1.0D;
                                options.inScaled = !unscaled;
                                // BitmapFactory scales by inTargetDensity / inDensity, and putting
                                // Integer.MAX_VALUE on one side keeps that ratio fine-grained. For
                                // 0.667, inDensity is Integer.MAX_VALUE and inTargetDensity comes
                                // from Integer.MAX_VALUE * 0.667. A scale of 2 instead sets
                                // inDensity from Integer.MAX_VALUE / 2.
                                if (!unscaled) {
                                    if (scale > 1.0D) {
                                        options.inDensity = m5.a_2.G(Integer.MAX_VALUE / scale);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = m5.a_2.G(Integer.MAX_VALUE * scale);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }

                    Bitmap decoded;
                    try {
                        // On failure, g0.a_2.G receives bufferedSrc and the throwable before the
                        // throwable propagates. On success it is called with null right after the
                        // decode.
                        decoded = BitmapFactory.decodeStream(new Z5.g_2(bufferedSrc, 1), null, options);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            g0.a_2.G(bufferedSrc, t);
                        }
                    }

                    g0.a_2.G(bufferedSrc, null);
                    Exception decodeError = src.f;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (decoded == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }

                    // Setting the bitmap's density to the screen density means the BitmapDrawable
                    // draws it at the pixel size computed above rather than rescaling it again.
                    decoded.setDensity(context.getResources().getDisplayMetrics().densityDpi);

                    if (flipHorizontal || rotation > 0) {
                        // The matrix mirrors about the centre first and then rotates about the
                        // same point. Order matters: orientation 7 becomes a mirror followed by a
                        // 90 degree turn.
                        Matrix matrix = new Matrix();
                        float centerX = decoded.getWidth() / 2.0F;
                        float centerY = decoded.getHeight() / 2.0F;
                        if (flipHorizontal) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }

                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }

                        float bitmapWidth = decoded.getWidth();
                        float bitmapHeight = decoded.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                        // Rotating a non-square bitmap about its centre moves part of it to
                        // negative coordinates, and the mapped bounds give the shift back.
                        // Example: 400x200 rotated 90 degrees about (200, 100) maps to left 100
                        // and top -100, so the matrix is translated by (-100, 100).
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }

                        Bitmap transformed;
                        // Output dimensions are swapped for 90 and 270 degrees to match the
                        // rotated bounds, and a null config falls back to ARGB_8888.
                        if (rotation != 90 && rotation != 270) {
                            int width = decoded.getWidth();
                            int height = decoded.getHeight();
                            Bitmap.Config bitmapConfig = decoded.getConfig();
                            transformed = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = decoded.getHeight();
                            int width = decoded.getWidth();
                            Bitmap.Config bitmapConfig = decoded.getConfig();
                            transformed = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }

                        new Canvas(transformed).drawBitmap(decoded, matrix, G3.m_2.a);
                        // The source bitmap is recycled once it is drawn, because only the
                        // transformed copy is returned.
                        decoded.recycle();
                        decoded = transformed;
                    }

                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, decoded);
                    // The flag is true when the final decode used an inSampleSize above 1 or had
                    // inScaled set.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new G3.g_2(drawable, isSampled);
                }

                case 6 -> {
                    // Parses the whole source as an SVG document before any sizing happens.
                    G3.u_2 request = (G3.u_2) arg;
                    Z5.j_2 source = request.a.i();

                    A1.d_2 document;
                    try {
                        // g0.a_2.G receives the source and any throwable here, with null on
                        // success, in the same pattern as the raster decode.
                        document = A1.d_2.s(source.E());
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            g0.a_2.G(source, t);
                        }
                    }

                    g0.a_2.G(source, null);
                    U3.g0_2 root = (U3.V_2) document.f;
                    // A document with no root element cannot be sized or rendered, and every later
                    // access to document.f repeats this check before use.
                    if (root == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }

                    U3.t_2 viewBox = root.o;
                    RectF viewBoxRect;
                    if (viewBox == null) {
                        viewBoxRect = null;
                    } else {
                        float x = viewBox.b;
                        float y = viewBox.c;
                        float right = viewBox.c();
                        float bottom = viewBox.d();
                        viewBoxRect = new RectF(x, y, right, bottom);
                    }

                    float width;
                    float height;
                    // With request.c set and a viewBox present, the viewBox size is the intrinsic
                    // size. Otherwise fields d and e of document.q() supply it.
                    if (request.c && viewBoxRect != null) {
                        width = viewBoxRect.width();
                        height = viewBoxRect.height();
                    } else {
                        if ((U3.V_2) document.f == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }

                        width = document.q().d;
                        if ((U3.V_2) document.f == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }

                        height = document.q().e;
                    }

                    O3.m_2 requestOptions = request.b;
                    P3.e_2 scaleMode = requestOptions.e;
                    P3.f_2 originalSize = P3.f_2.c;
                    P3.f_2 sizeMode = requestOptions.d;
                    U4.i_2 size;
                    if (k5.j_2.a(sizeMode, originalSize)) {
                        // At original size, a side that is zero or negative falls back to 512, so
                        // a document with no usable size still renders as a 512 by 512 bitmap.
                        float fallbackHeight = height > 0.0F ? height : 512.0F;
                        Float boxedWidth = width > 0.0F ? width : 512.0F;
                        Float boxedHeight = fallbackHeight;
                        size = new U4.i_2(boxedWidth, boxedHeight);
                    } else {
                        Float requestedWidth = m5.a_2.K(sizeMode.a, scaleMode);
                        Float requestedHeight = m5.a_2.K(sizeMode.b, scaleMode);
                        size = new U4.i_2(requestedWidth, requestedHeight);
                    }

                    float dstWidth = ((Number) size.e).floatValue();
                    float dstHeight = ((Number) size.f).floatValue();
                    int bitmapWidth;
                    int bitmapHeight;
                    // Example: a 100x50 document with a 200x200 target gives percentages 2 and 4.
                    // Ordinal 1 picks 2 and yields a 200x100 bitmap; ordinal 0 picks 4 and yields
                    // 400x200.
                    if (width > 0.0F && height > 0.0F) {
                        float widthPercent = dstWidth / width;
                        float heightPercent = dstHeight / height;
                        int scaleOrdinal = requestOptions.e.ordinal();
                        float scale;
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                throw new A5.x_2();
                            }
                            scale = Math.min(widthPercent, heightPercent);
                        } else {
                            scale = Math.max(widthPercent, heightPercent);
                        }

                        bitmapWidth = (int) (scale * width);
                        bitmapHeight = (int) (scale * height);
                    } else {
                        // Without a positive intrinsic size on both axes, the bitmap takes the
                        // target size directly through m5.a_2.H.
                        bitmapWidth = m5.a_2.H(dstWidth);
                        bitmapHeight = m5.a_2.H(dstHeight);
                    }

                    // A document that had no viewBox gets one covering its intrinsic size. The
                    // 100% width and height set next then scale its content to the bitmap instead
                    // of drawing it at its own units.
                    if (viewBoxRect == null && width > 0.0F && height > 0.0F) {
                        U3.g0_2 viewBoxRoot = (U3.V_2) document.f;
                        if (viewBoxRoot == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }

                        viewBoxRoot.o = new U3.t_2(0.0F, 0.0F, width, height);
                    }

                    U3.V_2 widthRoot = (U3.V_2) document.f;
                    if (widthRoot == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }

                    widthRoot.r = U3.L0_2.s("100%");
                    U3.V_2 heightRoot = (U3.V_2) document.f;
                    if (heightRoot == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }

                    heightRoot.s = U3.L0_2.s("100%");
                    Bitmap.Config config = requestOptions.b_3;
                    // A Canvas needs a mutable software bitmap, so HARDWARE and a missing config
                    // both become ARGB_8888.
                    Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                            config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);

                    // Any value stored under the CSS key fails the cast to the expected type.
                    if (requestOptions.l.e.get("coil#css") != null) {
                        throw new ClassCastException();
                    }

                    Canvas canvas = new Canvas(bitmap);
                    float canvasWidth = canvas.getWidth();
                    float canvasHeight = canvas.getHeight();
                    U3.t_2 viewPort = new U3.t_2(0.0F, 0.0F, canvasWidth, canvasHeight);

                    // The renderer is prepared by hand before drawing. This sets a fresh U3.z0_2
                    // state initialised through W with U3.U_2.a(), seeds a state stack with a copy
                    // of it, and creates empty stacks in e and f.
                    U3.B0_2 renderer = new U3.B0_2();
                    renderer.a = canvas;
                    renderer.b = document;
                    U3.V_2 rootElement = (U3.V_2) document.f;
                    if (rootElement == null) {
                        Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
                    } else {
                        U3.t_2 rootViewBox = rootElement.o;
                        U3.s_2 preserveAspectRatio = rootElement.n;
                        renderer.c = new U3.z0_2();
                        renderer.d = new Stack<>();
                        renderer.W((U3.z0_2) renderer.c, U3.U_2.a());
                        U3.z0_2 state = (U3.z0_2) renderer.c;
                        state.f = null;
                        state.h = false;
                        ((Stack) renderer.d).push(new U3.z0_2(state));
                        renderer.f = new Stack<>();
                        renderer.e = new Stack<>();
                        Boolean spacePreserve = rootElement.d;
                        // The root's d value replaces the state's h flag only when it is present;
                        // otherwise h stays false as set just above.
                        if (spacePreserve != null) {
                            ((U3.z0_2) renderer.c).h = spacePreserve;
                        }

                        renderer.T();
                        // The viewport starts at the canvas size, and its d and e sides are then
                        // replaced by the root's width and height, each resolved against that
                        // viewport.
                        U3.t_2 rootViewPort = new U3.t_2(viewPort);
                        U3.F_2 rootWidth = rootElement.r;
                        if (rootWidth != null) {
                            rootViewPort.d = rootWidth.b(renderer, rootViewPort.d);
                        }

                        U3.F_2 rootHeight = rootElement.s;
                        if (rootHeight != null) {
                            rootViewPort.e = rootHeight.b(renderer, rootViewPort.e);
                        }

                        renderer.J(rootElement, rootViewPort, rootViewBox, preserveAspectRatio);
                        renderer.S();
                    }

                    Resources resources = requestOptions.a.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // SVG output is always flagged true, whereas the raster decode sets the flag
                    // from its sampling and scaling.
                    return new G3.g_2(drawable, true);
                }

                case 7 -> {
                    G5.f_2 catalog5 = (G5.f_2) arg;
                    return I5.M_2.d(catalog5, catalog5.j);
                }
                case 8 -> {
                    G5.h catalog6 = G5.h.q;
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    I5.L builder = (I5.L) arg;

                    // Builds a descriptor named "kotlin.Unit" under G5.h.q with no element
                    // descriptors, and hands the builder to a SerialLambda of kind 7.
                    return T3.a_2.s("kotlin.Unit", catalog6, descriptors, new SerialLambda(7, builder));
                }

                case 9 -> {
                    PasteboardStore.INSTANCE.favorite((ClipItem) arg);
                    return U4.z_2.a;
                }
                case 10 -> {
                    AppEditor.INSTANCE.putSetting("_patch_setting", s4.a_2.k0(((app.phrase.settings.PatchDirRow) arg).dir.dirName));
                    return U4.z_2.a;
                }
                case 11 -> {
                    FeedbackUtils.playKeyFeedback();
                    // Feedback plays before the node lookup, so a tap gives feedback even when
                    // getNode returns null and nothing navigates.
                    StateNode node = ((CustomPhraseScreen) arg).getNode();
                    if (node != null) {
                        AppEditor.INSTANCE.navigate(node);
                    }

                    return U4.z_2.a;
                }
                case 12 -> {
                    FeedbackUtils.playKeyFeedback();
                    // Same sequence as case 11, with the node taken from the IME state holder.
                    StateNode node = ((app.keyboard.ImeStateHolder) arg).getNode();
                    if (node != null) {
                        AppEditor.INSTANCE.navigate(node);
                    }

                    return U4.z_2.a;
                }
                case 13 -> {
                    // The int size is autoboxed to an Integer as the Object result.
                    return ((List) arg).size();
                }
                case 14 -> {
                    int flags = BimApplication.$stable;
                    SpaceAssetsInstaller.INSTANCE.installSpaceAssets((BimApplication) arg);
                    return U4.z_2.a;
                }
                case 15 -> {
                    // Cases 15, 16, 17 and 21 behave identically: feedback first, then
                    // notifyChanged with a null argument.
                    FeedbackUtils.playKeyFeedback();
                    ((StateNode) arg).notifyChanged(null);
                    return U4.z_2.a;
                }
                case 16 -> {
                    FeedbackUtils.playKeyFeedback();
                    ((StateNode) arg).notifyChanged(null);
                    return U4.z_2.a;
                }
                case 17 -> {
                    FeedbackUtils.playKeyFeedback();
                    ((StateNode) arg).notifyChanged(null);
                    return U4.z_2.a;
                }
                case 18 -> {
                    FeedbackUtils.playKeyFeedback();
                    ((Q.f0_2) ((ActionDispatcher) ((PanelContent) arg).payload).context).setValue(Boolean.FALSE);
                    return U4.z_2.a;
                }
                case 19 -> {
                    return k5.j_2.h((Object[]) arg);
                }
                case 20 -> {
                    // Termination happens only when arg is non-null and the native library has
                    // been loaded, so a call made before loading changes nothing.
                    if ((io.sentry.internal.debugmeta.c_2) arg != null) {
                        J5.p_2 json = RimeBridge.json;
                        if (RimeBridge.isNativeLoaded()) {
                            KeyboardKitNative.INSTANCE.terminate();
                        }
                    }
                    return U4.z_2.a;
                }
                case 21 -> {
                    FeedbackUtils.playKeyFeedback();
                    ((StateNode) arg).notifyChanged(null);
                    return U4.z_2.a;
                }
                case 22 -> {
                    // The callback is optional. When present it runs on the calling thread, and
                    // its return value is discarded.
                    j5.a_2 callback = ((phraseimport.CustomPhraseImportResult) ((PanelContent) arg).payload).callback;
                    if (callback != null) {
                        callback.a();
                    }
                    return U4.z_2.a;
                }
                case 23 -> {
                    SpeechBoardController holder = (SpeechBoardController) arg;
                    // When the holder is active and the keyboard is predicting, the composition
                    // and stroke filter are cleared, PREDICTING is released to INIT and published,
                    // and the holder resets. When active but not predicting, nothing happens. When
                    // inactive, "candidate.more" is performed instead.
                    if ((Boolean) holder.active.getValue()) {
                        J5.p_2 json = RimeBridge.json;
                        KeyboardKitNative keyboardKit = KeyboardKitNative.INSTANCE;
                        if (keyboardKit.isPredicting()) {
                            keyboardKit.clearComposition();
                            keyboardKit.clearStrokeFilter();
                            String tag = KeyStateTracker.lastStateKey;
                            // The release comes before publish, so the published state already
                            // reflects INIT.
                            KeyStateTracker.release(KeyState.PREDICTING, SessionState.INIT);
                            KeyStateTracker.publish();
                            holder.reset();
                        }
                    } else {
                        AppEditor.INSTANCE.performAction("candidate.more", null);
                    }
                    return U4.z_2.a;
                }
                case 24 -> {
                    SettingsState section = (SettingsState) ((SelectorPanel) arg).store;
                    a0.t_2 sectionList = section.items;
                    // Clearing before addAll leaves the list equal to the defaults rather than
                    // appending them to the existing items.
                    sectionList.clear();
                    sectionList.addAll((Collection) section.defaultItems);
                    return U4.z_2.a;
                }
                case 25 -> {
                    // Returns the revision's current value from h() as the result.
                    return ((WordSelection) arg).revision.h();
                }
                case 26 -> {
                    StateNode node = ((PanelContent) arg).getNode();
                    if (node != null) {
                        // Here the node is passed as its own notifyChanged argument, unlike cases
                        // 15 to 17 and 21, which pass null.
                        node.notifyChanged(node);
                    }
                    return U4.z_2.a;
                }
                case 27 -> {
                    app.state.ValueCache values = PrefsCache.values;
                    // DEPLOYING is stored before deploySchema runs, so anything reading
                    // "deploy_status" during the call sees it. The call's boolean result then
                    // picks SUCCESS or FAILURE.
                    PrefsCache.put(DeployStatus.DEPLOYING, "deploy_status");
                    J5.p_2 json = RimeBridge.json;
                    KeyboardKitNative keyboardKit = KeyboardKitNative.INSTANCE;
                    PrefsCache.put(keyboardKit.deploySchema(keyboardKit.getCurrentSchema()) ? DeployStatus.SUCCESS : DeployStatus.FAILURE,
                            "deploy_status");
                    return U4.z_2.a;
                }
                case 28 -> {
                    FeedbackUtils.playKeyFeedback();
                    ((PatchPage) arg).reload();
                    return U4.z_2.a;
                }

                default -> {
                    // Every kind outside 0 to 28 ends here. The observer under pendingKey is
                    // removed and the key is cleared, so a repeat run finds null and only clears
                    // again.
                    SettingsState entry = (SettingsState) arg;
                    String keyPrefix = (String) entry.pendingKey;
                    if (keyPrefix != null) {
                        J5.p_2 json = RimeBridge.json;
                        RimeBridge.removeObserver(keyPrefix);
                    }
                    entry.pendingKey = null;
                    return U4.z_2.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends. T is inferred as RuntimeException here, so a() needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and checks nothing, so the original throwable is
        // thrown exactly as caught.
        throw (T) thrown;
    }
}
