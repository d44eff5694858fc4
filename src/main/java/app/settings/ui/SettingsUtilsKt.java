package app.settings.ui;

import A.O_2;

import A5.x_2;

import B0.E_2;

import C0.c0_2;

import D1.C_2;
import D1.U_2;

import N.G1_2;
import N.K;
import N.M2_2;
import N.M_2;
import N.p0_2;
import N.y0;

import Q.R0_2;
import Q.S_2;
import Q.Y_2;
import Q.i0_2;
import Q.m0_2;

import U4.z_2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sylevia.ActionLambda2;
import app.sylevia.ComposableAction;
import app.sylevia.ContentLambda;
import app.clicks.ItemClickAction;
import app.emoji.session.InputSessionState;
import app.galnolor.bim.keyboardkit.model.Event;
import app.grid.GridContent;
import app.ime.ActionHandler;
import app.ime.ActionLambda;
import app.phrase.settings.ActionButtons;
import app.phrase.settings.ButtonContentLambda;
import app.phrase.settings.ExportFileLambda;
import app.sylevia.HomeData;
import app.phrase.settings.HomeLoadTask;
import app.phrase.settings.PageNavigator;
import app.phrase.settings.PhraseMenuItem;
import app.sylevia.ReloadEffect;
import app.phrase.settings.SettingsComposables2;
import app.phrase.settings.SettingsContent;
import app.phrase.settings.StateSetterAction;
import app.phrase.settings.ToolbarContent;
import app.phrase.settings.UriLauncher;
import app.keyboard.engine.KeyboardController;
import app.restart.RestartAction;

import c0.q_2;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import gesture.StrokeState;

import io.sentry.C1_2;
import io.sentry.Q_2;
import io.sentry.S1_2;

import app.colorspace.J;
import app.colorspace.t_2;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.path.r_2;
import app.path.y_2;

import animation.F0_2;

import r.B0_2;
import r.w0_2;

import s5.s_2;

import w.g0_2;
import w.h0_2;
import w.j0_2;
import w.u_2;

import z.A_2;

import z0.D_2;

public abstract class SettingsUtilsKt {
    /**
     * Start marker read by logTrace, the only reader in this code; while it holds 0, logTrace
     * returns right after checking its label. It is volatile, so a write made on one thread is
     * visible to logTrace on another.
     */
    public static volatile long traceStartNanos;

    /**
     * Clears the sign bit of both 32-bit halves and compares what remains against one fixed packed
     * pattern. Any other value gives true. Because the signs are masked off, a pair and its
     * sign-flipped copy always give the same answer. isInfinite runs the same equality and is its
     * exact negation.
     */
    public static final boolean isFinite(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * Same masked comparison as isFinite, with the result not inverted. It is true only when both
     * halves, ignoring their sign bits, match the fixed pattern together, so a long where only one
     * half matches returns false here.
     */
    public static final boolean isInfinite(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Unpacks start and stop in the packFloats layout, with x taken from the high 32 bits and y
     * from the low 32 bits. Each pair is handed to U5.d_2.Q with the same fraction, and the two
     * results are repacked the same way. floatToRawIntBits keeps the exact bits, and the
     * 0xffffffffL mask on y stops a negative y's sign extension from overwriting x.
     */
    public static final long lerpOffset(long start, long stop, float fraction) {
        float x = U5.d_2.Q(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float y = U5.d_2.Q(Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (stop & 0xffffffffL)), fraction);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static void logTrace(String label) {
        k5.j_2.f(label, "label");
        if (traceStartNanos == 0L) {
            return;
        }
        SystemClock.elapsedRealtime();
        Thread.currentThread().getName();
    }

    /**
     * Turns a list of flag strings into an ItemVisibility. "dismiss_after_tap" at any position
     * sets the second value to true. A flag that passes the s_2.P check against "visible_when="
     * supplies the first value. Unrecognized strings are ignored, and when several visible_when
     * flags appear, the last one wins.
     */
    public static final ItemVisibility parseTipFlags(List<String> list) {
        String visibleWhen = null;
        // A null or empty list gives ItemVisibility(null, false) without iterating. A list with no
        // recognized flags gives the same result.
        if (list == null || list.isEmpty()) {
            return new ItemVisibility(null, false);
        }
        boolean dismissAfterTap = false;
        for (String flag : list) {
            if (k5.j_2.a(flag, "dismiss_after_tap")) {
                dismissAfterTap = true;
            } else if (s_2.P(flag, "visible_when=", false)) {
                // substring(13) drops exactly the 13 characters of "visible_when=". So
                // "visible_when=editing" yields "editing", and a bare "visible_when=" yields the
                // empty string, not null.
                visibleWhen = flag.substring(13);
                k5.j_2.e(visibleWhen, "substring(...)");
            }
        }
        return new ItemVisibility(visibleWhen, dismissAfterTap);
    }

    // Digit-only strings too long for a long saturate to Long.MIN_VALUE or Long.MAX_VALUE.
    public static final long parseLongSaturated(String text) {
        int length = text.length();
        // start is 1 when the first character passes the check against "+-", so the sign is left
        // out of the length test and the digit scan. An empty string gives start 0 and goes
        // straight to Long.parseLong, which throws NumberFormatException.
        int start = length > 0 && s5.l_2.T("+-", text.charAt(0)) ? 1 : 0;
        // Any length above 16 after the sign takes the saturating path. "12345678901234567" has 17
        // digits and returns Long.MAX_VALUE without being parsed, and "-12345678901234567" returns
        // Long.MIN_VALUE. Sixteen characters or fewer go to the exact Long.parseLong route below.
        if (length - start > 16) {
            p5.b_2 digits = new p5.d_2(start, s5.l_2.X(text), 1);
            if (!(digits instanceof Collection) || !((Collection) digits).isEmpty()) {
                p5.c_2 iterator = digits.iterator();
                while (iterator.g) {
                    char charAt = text.charAt(iterator.a());
                    // ':' is the character right after '9', so this test catches any character
                    // outside '0'..'9'. A long string holding such a character is not saturated.
                    // It is handed to Long.parseLong, which throws NumberFormatException for it.
                    if ('0' > charAt || charAt >= ':') {
                        return Long.parseLong(s_2.P(text, "+", false) ? s5.l_2.U(1, text) : text);
                    }
                }
            }
            // Only the first character picks the direction. A leading '-' saturates to
            // Long.MIN_VALUE; a leading '+' or a digit saturates to Long.MAX_VALUE.
            return text.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        // Short inputs reach Long.parseLong, which throws NumberFormatException for anything that
        // is not a decimal integer fitting in a long, such as "1.5" or "12a".
        return Long.parseLong(s_2.P(text, "+", false) ? s5.l_2.U(1, text) : text);
    }

    /**
     * Reads a 4-byte int field. checkParcelSize first consumes the header's size, plus any
     * separate size int, and throws unless that size is 4. Any nonzero stored int reads as true,
     * not only 1.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        checkParcelSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Applies the same size check as readBoolean, then returns the stored int as is.
     */
    public static int readInt(Parcel parcel, int header) {
        checkParcelSize(parcel, header, 4);
        return parcel.readInt();
    }

    // The size sits in the high 16 bits unless they are 0xFFFF, then it follows as a separate int.
    public static int readHeaderSize(Parcel parcel, int header) {
        // -65536 is 0xFFFF0000, so this test asks whether the upper 16 bits are all ones. If they
        // are not, the cast to char reads them as an unsigned size: header 0x00080001 gives size 8
        // without touching the parcel. If they are all ones, the size is the next int, and reading
        // it moves the position forward by 4 bytes. The readers below record dataPosition only
        // after this call, so they see the true payload start.
        if ((header & (-65536)) != -65536) {
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Copies the whole reader into a string in 8192-char chunks and stops only when read returns a
     * negative count. The reader is not closed here. An IOException from read propagates, and the
     * text read so far is discarded.
     */
    public static final String readAllText(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            stringWriter.write(buffer, 0, read);
        }
        String text = stringWriter.toString();
        k5.j_2.e(text, "toString(...)");
        return text;
    }

    /**
     * Gives s4.a_2.r0 an empty inputs array, the B0_2.i saver and an initial-value factory, then
     * casts the result to B0_2. The w0_2(0) factory is rebuilt when composer.d(0) reports a change
     * or when the slot from composer.G() still holds the Q.l_2.a marker. Otherwise the stored
     * factory is reused.
     */
    public static final B0_2 rememberDragState(Q.p_2 composer) {
        Object[] inputs = new Object[0];
        io.sentry.internal.debugmeta.c_2 saver = B0_2.i;
        boolean changed = composer.d(0);
        Object initial = composer.G();
        if (changed || initial == Q.l_2.a) {
            initial = new w0_2(0);
            composer.b0(initial);
        }
        return (B0_2) s4.a_2.r0(inputs, saver, (j5.a_2) initial, composer, 0, 4);
    }

    /**
     * An alpha of exactly 1.0 returns the modifier untouched, so nothing is chained in the opaque
     * case. Any other value, including values below 0 or above 1, goes through as the fifth
     * argument of androidx.compose.ui.graphics.a_2.b.
     */
    public static final q_2 withAlpha(q_2 modifier, float alpha) {
        return alpha != 1.0F ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, alpha, null, false, 130815) : modifier;
    }

    /**
     * Writes a Sentry event's common fields in a fixed key order, each as a key name followed by
     * its value. release, environment, platform, server_name and dist go through l0. The other
     * fields go through i0 together with the logger. "contexts" is written unconditionally; every
     * other key needs a non-null field, and "tags", "breadcrumbs" and "extra" also need a
     * non-empty map or list.
     */
    public static void writeEvent(C1_2 event, io.sentry.internal.debugmeta.c_2 writer, Q_2 logger) throws IOException {
        if (event.e != null) {
            writer.Z("event_id");
            writer.i0(logger, event.e);
        }
        writer.Z("contexts");
        writer.i0(logger, event.f);
        if (event.g != null) {
            writer.Z("sdk");
            writer.i0(logger, event.g);
        }
        if (event.h != null) {
            writer.Z("request");
            writer.i0(logger, event.h);
        }
        Map map = event.i;
        if (map != null && !map.isEmpty()) {
            writer.Z("tags");
            writer.i0(logger, event.i);
        }
        if (event.j != null) {
            writer.Z("release");
            writer.l0(event.j);
        }
        if (event.k != null) {
            writer.Z("environment");
            writer.l0(event.k);
        }
        if (event.l != null) {
            writer.Z("platform");
            writer.l0(event.l);
        }
        if (event.m != null) {
            writer.Z("user");
            writer.i0(logger, event.m);
        }
        if (event.o != null) {
            writer.Z("server_name");
            writer.l0(event.o);
        }
        if (event.p != null) {
            writer.Z("dist");
            writer.l0(event.p);
        }
        List list = event.q;
        if (list != null && !list.isEmpty()) {
            writer.Z("breadcrumbs");
            writer.i0(logger, event.q);
        }
        if (event.r != null) {
            writer.Z("debug_meta");
            writer.i0(logger, event.r);
        }
        // A null or empty extra map ends the method without writing the "extra" key. Since this is
        // the last field, returning early skips nothing else.
        Map map2 = event.s;
        if (map2 == null || map2.isEmpty()) {
            return;
        }
        writer.Z("extra");
        writer.i0(logger, event.s);
    }

    /**
     * Moves text so the first baseline sits baseline pixels below the view's top. From API 28 on,
     * the work is delegated to d1.e_2.l; before that, the method sets the top padding itself. top
     * is negative: the font's top when font padding is included, otherwise its ascent. Example:
     * ascent -20 and baseline 32 give a top padding of 32 + (-20) = 12. A baseline of 20 or less
     * leaves the padding unchanged, because the padding would be zero or negative.
     */
    public static void setFirstBaselineTopPadding(TextView textView, int baseline) {
        if (baseline < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            d1.e_2.l(textView, baseline);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int top = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
        if (baseline > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), baseline + top, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Mirror of setFirstBaselineTopPadding for the bottom edge, with no API-level branch. bottom
     * is positive: the font's bottom with font padding, otherwise its descent. The bottom padding
     * becomes baseline - bottom. Example: descent 6 and baseline 16 give a bottom padding of 10. A
     * baseline that is not above 6 leaves the padding as it is, and a negative baseline throws
     * before any metrics are read.
     */
    public static void setLastBaselineBottomPadding(TextView textView, int baseline) {
        if (baseline < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if (baseline > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), baseline - bottom);
        }
    }

    /**
     * getFontMetricsInt(null) returns the font's recommended line spacing. The difference from
     * lineHeight is applied as extra spacing with a multiplier of 1. Example: font spacing 19 and
     * lineHeight 24 add 5; lineHeight 16 adds -3, which tightens the lines. Equal values leave the
     * view's spacing settings untouched.
     */
    public static void setFontLineSpacing(TextView textView, int lineHeight) {
        if (lineHeight < 0) {
            throw new IllegalArgumentException();
        }
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (lineHeight != fontMetricsInt) {
            textView.setLineSpacing(lineHeight - fontMetricsInt, 1.0f);
        }
    }

    /**
     * Skips a field by its declared size. readHeaderSize consumes the extended size int if there
     * is one, then the position jumps past the payload without reading it. The new position is not
     * checked against dataSize here.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Encodes value, given in unit, as a tagged duration long. The bound is 4611686018426999999 ns
     * converted into unit, and TimeUnit.convert truncates toward zero. Values within ±bound become
     * nanoseconds shifted left by one, so their low bit is 0: 5 SECONDS becomes 5,000,000,000 ns
     * and returns 10,000,000,000. Larger magnitudes are converted to milliseconds, passed with
     * ±4611686018427387903 to g0.a_2.M, and given to encodeRawMillis, which sets the low bit to 1.
     */
    public static final long scaleDuration(long value, t5.c_2 unit) {
        k5.j_2.f(unit, "unit");
        t5.c_2 nanoseconds = t5.c_2.NANOSECONDS;
        k5.j_2.f(nanoseconds, "sourceUnit");
        TimeUnit unitTime = unit.e;
        TimeUnit nanoTime = nanoseconds.e;
        long convert = unitTime.convert(4611686018426999999L, nanoTime);
        if (-convert <= value && value <= convert) {
            long nanos = nanoTime.convert(value, unitTime) << 1;
            int zeroDuration = t5.a_2.h;
            int unitBits = t5.b_2.a;
            return nanos;
        }
        t5.c_2 milliseconds = t5.c_2.MILLISECONDS;
        k5.j_2.f(milliseconds, "targetUnit");
        return encodeRawMillis(g0.a_2.M(milliseconds.e.convert(value, unitTime), -4611686018427387903L, 4611686018427387903L));
    }

    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if ((char) header != '\u4f45') {
            throw new x_2("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        int end = size + dataPosition;
        // end < dataPosition catches int wraparound: a size near Integer.MAX_VALUE added to a
        // nonzero position turns negative. end > dataSize rejects a payload that claims to run
        // past the parcel's data.
        if (end < dataPosition || end > parcel.dataSize()) {
            throw new x_2(E_2.g("Size read is invalid start=", " end=", dataPosition, end), parcel);
        }
        return end;
    }

    /**
     * The caller's enabled value is used only when bit 2 of mask is clear; with that bit set, true
     * is used instead. The element built here gets state, enabled and a final true.
     * withPlainClickable builds the same element with enabled fixed to true and a final false.
     */
    public static q_2 withRippleClickable(q_2 modifier, B0_2 state, boolean enabled, int mask) {
        if ((mask & 2) != 0) {
            enabled = true;
        }
        return c0.a_2.b(modifier, new androidx.compose.foundation.e_2(state, false, null, enabled, true));
    }

    /**
     * Throws unless the size read from the header equals expected. The message carries both sizes
     * and the hex form of the actual size: a size of 8 where 4 was expected gives text starting
     * "Expected size 4 got 8 (0x". Reading the size also consumes an extended size int, so the
     * position advances even when the check fails.
     */
    public static void checkParcelSize(Parcel parcel, int header, int expected) {
        int size = readHeaderSize(parcel, header);
        if (size != expected) {
            String hexString = Integer.toHexString(size);
            StringBuilder sb = new StringBuilder("Expected size ");
            sb.append(expected);
            sb.append(" got ");
            sb.append(size);
            sb.append(" (0x");
            String message = b.j_2.m(sb, hexString, ")");
            throw new x_2(message, parcel);
        }
    }

    /**
     * Composes a typing demo. A column built with the fillMaxSize element holds a box that shows
     * the current input with a caret mark, then a spacer, then the keyboard drawn by
     * KeyboardController.renderByDisplayMode. The controller and an InputSessionState are created
     * once and kept in composer slots. A ContentLambda built from the context, controller and
     * session is handed to Q.d_2.c together with unit.
     */
    public static final void InputHintSection(int changed, Q.p_2 composer) {
        composer.T(-1136895105);
        // When changed is 0 and composer.x() is true, the body is skipped through composer.L().
        // The restart registration at the end runs on both paths.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(1969369875);
            Object rememberedController = composer.G();
            S_2 empty = Q.l_2.a;
            // The controller is created only while the slot still holds the empty marker, so
            // recompositions reuse the same instance and its state.
            if (rememberedController == empty) {
                rememberedController = new KeyboardController();
                composer.b0(rememberedController);
            }
            KeyboardController keyboardController = (KeyboardController) rememberedController;
            // Session setup runs once. session.session gets a new StrokeState(1), and
            // session.pending gets an F0_2(11, false) whose f field points at that same
            // StrokeState. session.text is first set to "" and ends as
            // "text_input_experience_keyboard". The shared StrokeState is what the box below reads
            // for the text and the cursor.
            Object rememberedSession = E_2.e(1969371666, composer, false);
            if (rememberedSession == empty) {
                InputSessionState session = new InputSessionState();
                rememberedSession = session;
                session.text = "";
                StrokeState textState = session.session = new StrokeState(1);
                F0_2 binding = session.pending = new F0_2(11, false);
                session.text = "text_input_experience_keyboard";
                binding.f = textState;
                composer.b0(rememberedSession);
            }
            InputSessionState inputSessionState = (InputSessionState) rememberedSession;
            composer.p(false);
            z_2 unit = z_2.a;
            composer.R(1969378217);
            // The effect lambda is rebuilt when composer.h reports a change for any of context,
            // controller or session. Using | instead of || evaluates composer.h for all three
            // rather than stopping at the first change.
            boolean invalid = composer.h(context) | composer.h(keyboardController) | composer.h(inputSessionState);
            Object rememberedEffect = composer.G();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new ContentLambda(context, keyboardController, inputSessionState, 3);
                composer.b0(rememberedEffect);
            }
            j5.c_2 effect = (j5.c_2) rememberedEffect;
            composer.p(false);
            Q.d_2.c(unit, effect, composer);
            c0.n_2 modifier = c0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            w.w_2 columnPolicy = u_2.a(w.k_2.c, c0.b_2.q, composer, 0);
            // Emitting a layout node follows a fixed sequence that repeats throughout this file.
            // First composer.V(); then composer.l(constructor) when composer.O is true, or
            // composer.e0() otherwise; then the measure policy, locals, key hash and modifier are
            // set. The key hash is written only when composer.O holds or the slot value differs
            // from columnKey. A later composer.p(true) closes the node.
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            q_2 columnModifier = c0.a_2.d(composer, fillMaxSize);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            B0.h setMeasurePolicy = B0.j_2.f;
            Q.d_2.V(composer, setMeasurePolicy, columnPolicy);
            B0.h setLocals = B0.j_2.e;
            Q.d_2.V(composer, setLocals, columnLocals);
            B0.h setKeyHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), columnKey)) {
                b.j_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, setModifier, columnModifier);
            String text = inputSessionState.session.text();
            // The cursor is the StrokeState's points value, passed with 0 and text.length() to
            // g0.a_2.L. The substring calls below need it to lie within 0..text.length().
            int cursor = g0.a_2.L(((Number) inputSessionState.session.points.getValue()).intValue(), 0, text.length());
            q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(w.x_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F)), 16), ((K) composer.k(M_2.a)).r, J.a), 12);
            D_2 boxPolicy = w.p_2.e(c0.b_2.e, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.m();
            q_2 boxContentModifier = c0.a_2.d(composer, boxModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setMeasurePolicy, boxPolicy);
            Q.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !k5.j_2.a(composer.G(), boxKey)) {
                b.j_2.r(boxKey, composer, boxKey, setKeyHash);
            }
            Q.d_2.V(composer, setModifier, boxContentModifier);
            String hint;
            // Empty text shows the fixed placeholder. Otherwise the text is split at the cursor,
            // and b.j_2.k receives the part before it, the "丨" mark and the part after it.
            // Example: text "abc" with cursor 1 splits into "a" and "bc".
            if (text.length() == 0) {
                hint = "点击下方键盘开始输入…";
            } else {
                String beforeCursor = text.substring(0, cursor);
                k5.j_2.e(beforeCursor, "substring(...)");
                String afterCursor = text.substring(cursor);
                k5.j_2.e(afterCursor, "substring(...)");
                hint = b.j_2.k(beforeCursor, "丨", afterCursor);
            }
            M2_2.b(hint, null, 0L, U5.d_2.K(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131062);
            // This closes the box. The 8-unit spacer and the keyboard then go into the column,
            // which the second composer.p(true) closes.
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            keyboardController.renderByDisplayMode(8, composer);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // When composer.r() returns a scope, its d field gets RestartAction(changed, 5), which
            // keeps the changed bits this call received. A null scope registers nothing.
            scope.d = new RestartAction(changed, 5);
        }
    }

    /**
     * Builds the settings home screen. It loads HomeData for the current route and creates twenty
     * PhraseMenuItem entries with icons, colors, badges and click actions. The entries whose
     * enabled field is true go into a grid inside G1_2.a, and a reset confirmation dialog is
     * composed while showResetDialog is true. navController drives navigation and the back stack;
     * onReset reaches only the dialog's content.
     */
    public static final void MainSettingsContent(D1.J navController, j5.a_2 onReset, Q.p_2 composer, int changed) {
        composer.T(-1530499605);
        int dirty;
        // Each parameter owns a slot of change bits: navController uses 0x6 and onReset uses 0x30.
        // A slot gets 4 or 32 when composer.h reports a change and 2 or 16 otherwise, unless the
        // caller already filled it. The skip test masks with 0x13 and needs 18, meaning both
        // "unchanged" bits (2 and 16) are set and bit 0 is clear. Example: both parameters
        // unchanged gives 2 | 16 = 18, and then composer.x() decides whether to skip.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(navController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onReset) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.G();
            S_2 empty = Q.l_2.a;
            // The Q.x_2 holder is created once from Q.d_2.A(composer) through b.j_2.f, and later
            // compositions read the same holder back from the slot. Its e field is the coroutine
            // scope handed to both UriLauncher actions and to the dialog's ToolbarContent.
            A5.c_2 coroutineScope = ((Q.x_2) (rememberedScope == empty ? b.j_2.f(Q.d_2.A(composer), composer) : rememberedScope)).e;
            composer.R(-2082450677);
            // backStackEntry is a state built from navController.D. It is read below to derive
            // route and to key the home load task.
            Y_2 backStackEntry = Q.d_2.w(navController.D, null, null, composer, 48, 2);
            composer.R(-144005292);
            Object rememberedHome = composer.G();
            S_2 policy = S_2.j;
            // homeState starts as a default HomeData and is created once. HomeLoadTask receives
            // it, and the menu badges read its keyboardBadge, themeBadge, soundBadge and
            // hapticBadge.
            if (rememberedHome == empty) {
                rememberedHome = Q.d_2.N(new HomeData(), policy);
                composer.b0(rememberedHome);
            }
            Y_2 homeState = (Y_2) rememberedHome;
            composer.p(false);
            D1.k_2 entry = (D1.k_2) backStackEntry.getValue();
            C_2 destination;
            String route;
            // route is the current destination's k field. It is null when there is no entry or the
            // entry has no destination, and a null route is passed on as is.
            if (entry != null && (destination = entry.f) != null) {
                route = destination.k;
            } else {
                route = null;
            }
            composer.R(-144001209);
            boolean entryChanged = composer.f(backStackEntry);
            Object rememberedLoad = composer.G();
            // The load task is rebuilt when composer.f reports a change in backStackEntry. It is
            // then handed to Q.d_2.f together with route, so a new route reaches Q.d_2.f as a new
            // second argument.
            if (entryChanged || rememberedLoad == empty) {
                rememberedLoad = new HomeLoadTask(backStackEntry, homeState, null);
                composer.b0(rememberedLoad);
            }
            j5.e_2 loadTask = (j5.e_2) rememberedLoad;
            composer.p(false);
            Q.d_2.f(composer, loadTask, route);
            HomeData home = (HomeData) homeState.getValue();
            Object rememberedDialog = E_2.e(-961686756, composer, false);
            if (rememberedDialog == empty) {
                rememberedDialog = Q.d_2.N(Boolean.FALSE, policy);
                composer.b0(rememberedDialog);
            }
            Y_2 showResetDialog = (Y_2) rememberedDialog;
            composer.p(false);
            boolean debuggable;
            // Bit value 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE. debuggable becomes the
            // sixth PhraseMenuItem argument for the trial and internal items; every other item
            // passes false in that position.
            if ((context.getApplicationInfo().flags & 2) != 0) {
                debuggable = true;
            } else {
                debuggable = false;
            }
            // Backup and log export each get their own contract built for "application/zip" and
            // their own UriLauncher, variants 2 and 1. Both launchers share coroutineScope and
            // context and are rebuilt when either of those changes. The launchers returned by
            // o0_2.d0 are later wrapped in ExportFileLambda actions.
            f.b_2 backupContract = new f.b_2("application/zip");
            composer.R(-961674861);
            boolean backupChanged = composer.h(coroutineScope) | composer.h(context);
            Object rememberedBackup = composer.G();
            if (backupChanged || rememberedBackup == empty) {
                rememberedBackup = new UriLauncher(coroutineScope, context, 2);
                composer.b0(rememberedBackup);
            }
            j5.c_2 onBackupUri = (j5.c_2) rememberedBackup;
            composer.p(false);
            c.h backupLauncher = o0_2.d0(backupContract, onBackupUri, composer);
            f.b_2 logContract = new f.b_2("application/zip");
            composer.R(-961652895);
            boolean logChanged = composer.h(coroutineScope) | composer.h(context);
            Object rememberedLog = composer.G();
            if (logChanged || rememberedLog == empty) {
                rememberedLog = new UriLauncher(coroutineScope, context, 1);
                composer.b0(rememberedLog);
            }
            j5.c_2 onLogUri = (j5.c_2) rememberedLog;
            composer.p(false);
            c.h logLauncher = o0_2.d0(logContract, onLogUri, composer);
            // The gift icon is built only while U5.d_2.i is null and is stored there, so later
            // compositions reuse it without rebuilding the path. The builder is set to size 24 by
            // 24 with the same viewport. The path is added with one solid fill, and builder.b()
            // produces the icon.
            p0.e_2 giftIcon = U5.d_2.i;
            if (giftIcon == null) {
                p0.d_2 builder = new p0.d_2("Filled.CardGiftcard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = app.path.F_2.a;
                app.colorspace.S_2 fill = new app.colorspace.S_2(t_2.b);
                M1.c_2 path = new M1.c_2(8, (byte) 0);
                path.s(20.0F, 6.0F);
                path.p(-2.18F);
                path.i(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
                path.i(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.i(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
                path.r(-0.5F, 0.67F);
                path.r(-0.5F, -0.68F);
                path.h(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
                path.h(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
                path.i(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
                path.q(4.0F, 6.0F);
                path.i(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                path.q(2.0F, 19.0F);
                path.i(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.p(16.0F);
                path.i(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                path.q(22.0F, 8.0F);
                path.i(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                path.g();
                path.s(15.0F, 4.0F);
                path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.w(-0.45F, 1.0F, -1.0F, 1.0F);
                path.w(-1.0F, -0.45F, -1.0F, -1.0F);
                path.w(0.45F, -1.0F, 1.0F, -1.0F);
                path.g();
                path.s(9.0F, 4.0F);
                path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.w(-0.45F, 1.0F, -1.0F, 1.0F);
                path.w(-1.0F, -0.45F, -1.0F, -1.0F);
                path.w(0.45F, -1.0F, 1.0F, -1.0F);
                path.g();
                path.s(20.0F, 19.0F);
                path.q(4.0F, 19.0F);
                path.z(-2.0F);
                path.p(16.0F);
                path.z(2.0F);
                path.g();
                path.s(20.0F, 14.0F);
                path.q(4.0F, 14.0F);
                path.q(4.0F, 8.0F);
                path.p(5.08F);
                path.q(7.0F, 10.83F);
                path.q(8.62F, 12.0F);
                path.q(11.0F, 8.76F);
                path.r(1.0F, -1.36F);
                path.r(1.0F, 1.36F);
                path.q(15.38F, 12.0F);
                path.q(17.0F, 10.83F);
                path.q(14.92F, 8.0F);
                path.q(20.0F, 8.0F);
                path.z(6.0F);
                path.g();
                p0.d_2.a(builder, path.f, 0, fill);
                giftIcon = U5.d_2.i = builder.b();
            }
            long inviteColor = J.d(4291559424L);
            composer.R(-961630862);
            // Navigation items follow one pattern: a PageNavigator(navController, n) with a
            // distinct n for each destination, 0 through 14 across this screen. It is kept in a
            // slot and rebuilt when composer.h reports a new navController.
            boolean inviteChanged = composer.h(navController);
            Object rememberedInvite = composer.G();
            if (inviteChanged || rememberedInvite == empty) {
                rememberedInvite = new PageNavigator(navController, 2);
                composer.b0(rememberedInvite);
            }
            j5.a_2 onInvite = (j5.a_2) rememberedInvite;
            composer.p(false);
            PhraseMenuItem inviteItem = new PhraseMenuItem("邀请好友", "邀请好友加入，每人 3 个名额", giftIcon, inviteColor, null, false,
                    onInvite, 16);
            // Same lazy pattern as the gift icon, stored in U5.d_2.l. After the outline path,
            // three more closed paths are added as separate command lists. Each list has its own
            // fill of the same color and ends with the shared p0.i_2.c close command.
            p0.e_2 bookIcon = U5.d_2.l;
            if (bookIcon == null) {
                p0.d_2 builder = new p0.d_2("Filled.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = app.path.F_2.a;
                long fillColor;
                app.colorspace.S_2 fill = new app.colorspace.S_2(fillColor = t_2.b);
                M1.c_2 path = new M1.c_2(8, (byte) 0);
                path.s(21.0F, 5.0F);
                path.i(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                path.i(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                path.i(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                path.v(2.45F, 4.9F, 1.0F, 6.0F);
                path.z(14.65F);
                path.i(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                path.i(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                path.h(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                path.i(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                path.i(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                path.i(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                path.i(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                path.i(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                path.y(6.0F);
                path.h(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                path.g();
                path.s(21.0F, 18.5F);
                path.i(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                path.i(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                path.y(8.0F);
                path.i(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                path.i(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                path.y(18.5F);
                path.g();
                p0.d_2.a(builder, path.f, 0, fill);
                app.colorspace.S_2 firstLineFill = new app.colorspace.S_2(fillColor);
                ArrayList firstLine = new ArrayList<>(32);
                firstLine.add(new p0.m_2(17.5F, 10.5F));
                firstLine.add(new r_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                firstLine.add(new p0.z_2(9.24F));
                firstLine.add(new p0.j_2(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                firstLine.add(new r_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                firstLine.add(new y_2(1.66F));
                firstLine.add(new p0.j_2(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                p0.i_2 close = p0.i_2.c;
                firstLine.add(close);
                p0.d_2.a(builder, firstLine, 0, firstLineFill);
                app.colorspace.S_2 secondLineFill = new app.colorspace.S_2(fillColor);
                ArrayList secondLine = new ArrayList<>(32);
                secondLine.add(new p0.m_2(13.0F, 12.49F));
                secondLine.add(new y_2(1.66F));
                secondLine.add(new r_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                secondLine.add(new r_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                secondLine.add(new p0.z_2(11.9F));
                secondLine.add(new r_2(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                secondLine.add(new p0.j_2(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                secondLine.add(close);
                p0.d_2.a(builder, secondLine, 0, secondLineFill);
                app.colorspace.S_2 thirdLineFill = new app.colorspace.S_2(fillColor);
                ArrayList thirdLine = new ArrayList<>(32);
                thirdLine.add(new p0.m_2(17.5F, 14.33F));
                thirdLine.add(new r_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                thirdLine.add(new y_2(1.66F));
                thirdLine.add(new r_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                thirdLine.add(new r_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                thirdLine.add(new y_2(-1.52F));
                thirdLine.add(new p0.j_2(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                thirdLine.add(close);
                p0.d_2.a(builder, thirdLine, 0, thirdLineFill);
                bookIcon = builder.b();
                U5.d_2.l = bookIcon;
            }
            long tutorialColor = J.d(4279211747L);
            composer.R(-961625977);
            boolean tutorialChanged = composer.h(context);
            Object rememberedTutorial = composer.G();
            if (tutorialChanged || rememberedTutorial == empty) {
                rememberedTutorial = new ActionHandler(context, 5);
                composer.b0(rememberedTutorial);
            }
            j5.a_2 onTutorial = (j5.a_2) rememberedTutorial;
            composer.p(false);
            PhraseMenuItem tutorialItem = new PhraseMenuItem("教程", "快速上手使用指南", bookIcon, tutorialColor, null, false,
                    onTutorial, 48);
            // Built lazily into T3.a_2.d, following the gift icon's pattern: the outline and each
            // key shape are separate closed subpaths in one path with one fill.
            p0.e_2 keyboardIcon = T3.a_2.d;
            if (keyboardIcon == null) {
                p0.d_2 builder = new p0.d_2("Filled.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = app.path.F_2.a;
                app.colorspace.S_2 fill = new app.colorspace.S_2(t_2.b);
                M1.c_2 path = new M1.c_2(8, (byte) 0);
                path.s(20.0F, 5.0F);
                path.q(4.0F, 5.0F);
                path.i(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.q(2.0F, 17.0F);
                path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.p(16.0F);
                path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.q(22.0F, 7.0F);
                path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.g();
                path.s(11.0F, 8.0F);
                path.p(2.0F);
                path.z(2.0F);
                path.p(-2.0F);
                path.q(11.0F, 8.0F);
                path.g();
                path.s(11.0F, 11.0F);
                path.p(2.0F);
                path.z(2.0F);
                path.p(-2.0F);
                path.z(-2.0F);
                path.g();
                path.s(8.0F, 8.0F);
                path.p(2.0F);
                path.z(2.0F);
                path.q(8.0F, 10.0F);
                path.q(8.0F, 8.0F);
                path.g();
                path.s(8.0F, 11.0F);
                path.p(2.0F);
                path.z(2.0F);
                path.q(8.0F, 13.0F);
                path.z(-2.0F);
                path.g();
                path.s(7.0F, 13.0F);
                path.q(5.0F, 13.0F);
                path.z(-2.0F);
                path.p(2.0F);
                path.z(2.0F);
                path.g();
                path.s(7.0F, 10.0F);
                path.q(5.0F, 10.0F);
                path.q(5.0F, 8.0F);
                path.p(2.0F);
                path.z(2.0F);
                path.g();
                path.s(16.0F, 17.0F);
                path.q(8.0F, 17.0F);
                path.z(-2.0F);
                path.p(8.0F);
                path.z(2.0F);
                path.g();
                path.s(16.0F, 13.0F);
                path.p(-2.0F);
                path.z(-2.0F);
                path.p(2.0F);
                path.z(2.0F);
                path.g();
                path.s(16.0F, 10.0F);
                path.p(-2.0F);
                path.q(14.0F, 8.0F);
                path.p(2.0F);
                path.z(2.0F);
                path.g();
                path.s(19.0F, 13.0F);
                path.p(-2.0F);
                path.z(-2.0F);
                path.p(2.0F);
                path.z(2.0F);
                path.g();
                path.s(19.0F, 10.0F);
                path.p(-2.0F);
                path.q(17.0F, 8.0F);
                path.p(2.0F);
                path.z(2.0F);
                path.g();
                p0.d_2.a(builder, path.f, 0, fill);
                keyboardIcon = builder.b();
                T3.a_2.d = keyboardIcon;
            }
            long keyboardColor = J.d(4280391411L);
            // The keyboard item's badge comes from the loaded HomeData. Before HomeLoadTask
            // updates homeState, it is whatever a default HomeData holds.
            String keyboardBadge = home.keyboardBadge;
            composer.R(-961620266);
            boolean keyboardChanged = composer.h(navController);
            Object rememberedKeyboard = composer.G();
            if (keyboardChanged || rememberedKeyboard == empty) {
                rememberedKeyboard = new PageNavigator(navController, 3);
                composer.b0(rememberedKeyboard);
            }
            j5.a_2 onKeyboard = (j5.a_2) rememberedKeyboard;
            composer.p(false);
            PhraseMenuItem keyboardItem = new PhraseMenuItem("选择键盘",
                    "全键盘、九宫格、手写、五笔、双拼、笔画输入",
                    keyboardIcon, keyboardColor, keyboardBadge, false, onKeyboard, 32);
            p0.e_2 themeIcon = io.sentry.config.a_2.x();
            long themeColor = J.d(4288423856L);
            composer.R(-961614639);
            boolean themeChanged = composer.h(navController);
            Object rememberedTheme = composer.G();
            if (themeChanged || rememberedTheme == empty) {
                rememberedTheme = new PageNavigator(navController, 4);
                composer.b0(rememberedTheme);
            }
            j5.a_2 onTheme = (j5.a_2) rememberedTheme;
            composer.p(false);
            PhraseMenuItem themeItem = new PhraseMenuItem("主题", "个性化键盘外观和配色", themeIcon,
                    themeColor, home.themeBadge, false, onTheme, 32);
            // Built lazily into T3.a_2.f_3 with the same pattern; the three subpaths share one
            // fill.
            p0.e_2 volumeIcon = T3.a_2.f_3;
            if (volumeIcon == null) {
                p0.d_2 builder = new p0.d_2("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = app.path.F_2.a;
                app.colorspace.S_2 fill = new app.colorspace.S_2(t_2.b);
                M1.c_2 path = new M1.c_2(8, (byte) 0);
                path.s(3.0F, 9.0F);
                path.z(6.0F);
                path.p(4.0F);
                path.r(5.0F, 5.0F);
                path.q(12.0F, 4.0F);
                path.q(7.0F, 9.0F);
                path.q(3.0F, 9.0F);
                path.g();
                path.s(16.5F, 12.0F);
                path.i(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.z(8.05F);
                path.i(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.g();
                path.s(14.0F, 3.23F);
                path.z(2.06F);
                path.i(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                path.w(-2.11F, 5.85F, -5.0F, 6.71F);
                path.z(2.06F);
                path.i(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                path.w(-2.99F, -7.86F, -7.0F, -8.77F);
                path.g();
                p0.d_2.a(builder, path.f, 0, fill);
                volumeIcon = builder.b();
                T3.a_2.f_3 = volumeIcon;
            }
            long soundColor = J.d(4284955319L);
            composer.R(-961609199);
            boolean soundChanged = composer.h(navController);
            Object rememberedSound = composer.G();
            if (soundChanged || rememberedSound == empty) {
                rememberedSound = new PageNavigator(navController, 5);
                composer.b0(rememberedSound);
            }
            j5.a_2 onSound = (j5.a_2) rememberedSound;
            composer.p(false);
            PhraseMenuItem soundItem = new PhraseMenuItem("音效", "按键声音效果设置", volumeIcon, soundColor, home.soundBadge,
                    false, onSound, 32);
            p0.e_2 hapticIcon = s4.a_2.i0();
            long hapticColor = J.d(4294929205L);
            composer.R(-961602894);
            boolean hapticChanged = composer.h(navController);
            Object rememberedHaptic = composer.G();
            if (hapticChanged || rememberedHaptic == empty) {
                rememberedHaptic = new PageNavigator(navController, 6);
                composer.b0(rememberedHaptic);
            }
            j5.a_2 onHaptic = (j5.a_2) rememberedHaptic;
            composer.p(false);
            PhraseMenuItem hapticItem = new PhraseMenuItem("触感", "按键振动反馈设置", hapticIcon, hapticColor, home.hapticBadge,
                    false, onHaptic);
            p0.e_2 phraseIcon = T3.a_2.C();
            long phraseColor = J.d(4282339765L);
            composer.R(-961597895);
            boolean phraseChanged = composer.h(navController);
            Object rememberedPhrase = composer.G();
            if (phraseChanged || rememberedPhrase == empty) {
                rememberedPhrase = new PageNavigator(navController, 7);
                composer.b0(rememberedPhrase);
            }
            j5.a_2 onPhrase = (j5.a_2) rememberedPhrase;
            composer.p(false);
            PhraseMenuItem phraseItem = new PhraseMenuItem("常用语", "管理常用语", phraseIcon, phraseColor, null, false, onPhrase, 48);
            p0.e_2 patchIcon = m5.a_2.z();
            long patchColor = J.d(4294924066L);
            composer.R(-961592714);
            boolean patchChanged = composer.h(navController);
            Object rememberedPatch = composer.G();
            if (patchChanged || rememberedPatch == empty) {
                rememberedPatch = new PageNavigator(navController, 8);
                composer.b0(rememberedPatch);
            }
            j5.a_2 onPatch = (j5.a_2) rememberedPatch;
            composer.p(false);
            PhraseMenuItem patchItem = new PhraseMenuItem("补丁", "增强功能与方案补丁", patchIcon, patchColor,
                    null, false, onPatch, 48);
            p0.e_2 trialIcon = t0.c_2.Z();
            long trialColor = J.d(4278430196L);
            composer.R(-961586433);
            boolean trialChanged = composer.h(navController);
            Object rememberedTrial = composer.G();
            if (trialChanged || rememberedTrial == empty) {
                rememberedTrial = new PageNavigator(navController, 9);
                composer.b0(rememberedTrial);
            }
            j5.a_2 onTrial = (j5.a_2) rememberedTrial;
            composer.p(false);
            PhraseMenuItem trialItem = new PhraseMenuItem("体验键盘",
                    "在应用内体验键盘效果", trialIcon, trialColor, null, debuggable, onTrial, 16);
            p0.e_2 debugIcon = T3.a_2.B();
            long debugColor = J.d(4294198070L);
            composer.R(-961580198);
            boolean debugChanged = composer.h(navController);
            Object rememberedDebug = composer.G();
            if (debugChanged || rememberedDebug == empty) {
                rememberedDebug = new PageNavigator(navController, 10);
                composer.b0(rememberedDebug);
            }
            j5.a_2 onDebug = (j5.a_2) rememberedDebug;
            composer.p(false);
            PhraseMenuItem debugItem = new PhraseMenuItem("调试键盘", "开发者调试工具", debugIcon, debugColor,
                    null, false, onDebug, 16);
            p0.e_2 fileManagerIcon = t0.c_2.X();
            long fileManagerColor = J.d(4278228616L);
            composer.R(-961574888);
            boolean fileManagerChanged = composer.h(navController);
            Object rememberedFileManager = composer.G();
            if (fileManagerChanged || rememberedFileManager == empty) {
                rememberedFileManager = new PageNavigator(navController, 11);
                composer.b0(rememberedFileManager);
            }
            j5.a_2 onFileManager = (j5.a_2) rememberedFileManager;
            composer.p(false);
            PhraseMenuItem fileManagerItem = new PhraseMenuItem("文件管理器",
                    "管理输入法配置文件", fileManagerIcon, fileManagerColor, null, false, onFileManager, 48);
            p0.e_2 fileServerIcon = s4.a_2.e0();
            long fileServerColor = J.d(4284955319L);
            composer.R(-961569712);
            boolean fileServerChanged = composer.h(navController);
            Object rememberedFileServer = composer.G();
            if (fileServerChanged || rememberedFileServer == empty) {
                rememberedFileServer = new PageNavigator(navController, 12);
                composer.b0(rememberedFileServer);
            }
            j5.a_2 onFileServer = (j5.a_2) rememberedFileServer;
            composer.p(false);
            PhraseMenuItem fileServerItem = new PhraseMenuItem("文件服务器", "通过网络管理文件",
                    fileServerIcon, fileServerColor, null, false, onFileServer, 48);
            p0.e_2 importIcon = s4.a_2.f0();
            long importColor = J.d(4283215696L);
            composer.R(-961564654);
            boolean importChanged = composer.h(navController);
            Object rememberedImport = composer.G();
            if (importChanged || rememberedImport == empty) {
                rememberedImport = new PageNavigator(navController, 13);
                composer.b0(rememberedImport);
            }
            j5.a_2 onImport = (j5.a_2) rememberedImport;
            composer.p(false);
            PhraseMenuItem importItem = new PhraseMenuItem("导入", "导入配置、主题、词库等",
                    importIcon, importColor, null, false, onImport, 48);
            p0.e_2 backupIcon = t0.c_2.U();
            long backupColor = J.d(4280391411L);
            composer.R(-961559756);
            // Backup and log actions are keyed on their launchers rather than on navController,
            // because ExportFileLambda (variants 5 and 4) holds the launcher itself.
            boolean backupLauncherChanged = composer.h(backupLauncher);
            Object rememberedBackupAction = composer.G();
            if (backupLauncherChanged || rememberedBackupAction == empty) {
                rememberedBackupAction = new ExportFileLambda(backupLauncher, 5);
                composer.b0(rememberedBackupAction);
            }
            j5.a_2 onBackup = (j5.a_2) rememberedBackupAction;
            composer.p(false);
            PhraseMenuItem backupItem = new PhraseMenuItem("备份", "备份所有配置和数据", backupIcon, backupColor,
                    null, false, onBackup, 48);
            p0.e_2 cloudIcon = s4.a_2.e0();
            long cloudColor = J.d(4278234305L);
            composer.R(-961552777);
            boolean cloudChanged = composer.h(navController);
            Object rememberedCloud = composer.G();
            if (cloudChanged || rememberedCloud == empty) {
                rememberedCloud = new PageNavigator(navController, 14);
                composer.b0(rememberedCloud);
            }
            j5.a_2 onCloud = (j5.a_2) rememberedCloud;
            composer.p(false);
            PhraseMenuItem cloudItem = new PhraseMenuItem("云同步", "通过 WebDAV 备份到云端", cloudIcon, cloudColor,
                    null, false, onCloud, 48);
            p0.e_2 logIcon = a.a_2.E();
            long logColor = J.d(4294940672L);
            composer.R(-961547346);
            boolean logLauncherChanged = composer.h(logLauncher);
            Object rememberedLogAction = composer.G();
            if (logLauncherChanged || rememberedLogAction == empty) {
                rememberedLogAction = new ExportFileLambda(logLauncher, 4);
                composer.b0(rememberedLogAction);
            }
            j5.a_2 onExportLog = (j5.a_2) rememberedLogAction;
            composer.p(false);
            PhraseMenuItem logItem = new PhraseMenuItem("导出日志",
                    "导出运行日志用于问题排查", logIcon, logColor, null, false,
                    onExportLog, 48);
            // The reset item only opens the dialog, by setting showResetDialog through
            // StateSetterAction(showResetDialog, 1). It has no change check because
            // showResetDialog is created once and kept in a slot, so the stored lambda keeps
            // pointing at the same state.
            p0.e_2 resetIcon = U5.d_2.I();
            long resetColor = J.d(4293467747L);
            composer.R(-961541654);
            Object rememberedReset = composer.G();
            if (rememberedReset == empty) {
                rememberedReset = new StateSetterAction(showResetDialog, 1);
                composer.b0(rememberedReset);
            }
            j5.a_2 onResetClick = (j5.a_2) rememberedReset;
            composer.p(false);
            PhraseMenuItem resetItem = new PhraseMenuItem("还原", "恢复到初始状态", resetIcon, resetColor, null, false,
                    onResetClick, 48);
            p0.e_2 groupIcon = o0_2.P();
            long groupColor = J.d(4278698336L);
            composer.R(-961536409);
            boolean groupChanged = composer.h(context);
            Object rememberedGroup = composer.G();
            if (groupChanged || rememberedGroup == empty) {
                rememberedGroup = new ActionHandler(context, 4);
                composer.b0(rememberedGroup);
            }
            j5.a_2 onGroup = (j5.a_2) rememberedGroup;
            composer.p(false);
            PhraseMenuItem groupItem = new PhraseMenuItem("微信交流群", "加入用户交流群", groupIcon,
                    groupColor, "sample0000", false, onGroup, 32);
            p0.e_2 aboutIcon = m5.a_2.A();
            long aboutColor = J.d(4284513675L);
            composer.R(-961531951);
            boolean aboutChanged = composer.h(navController);
            Object rememberedAbout = composer.G();
            if (aboutChanged || rememberedAbout == empty) {
                rememberedAbout = new PageNavigator(navController, 0);
                composer.b0(rememberedAbout);
            }
            j5.a_2 onAbout = (j5.a_2) rememberedAbout;
            composer.p(false);
            PhraseMenuItem aboutItem = new PhraseMenuItem("关于", "版本信息和开源许可", aboutIcon, aboutColor,
                    null, false, onAbout, 48);
            p0.e_2 internalIcon = m5.a_2.w();
            long internalColor = J.d(4282735204L);
            composer.R(-961524262);
            boolean internalChanged = composer.h(navController);
            Object rememberedInternal = composer.G();
            if (internalChanged || rememberedInternal == empty) {
                rememberedInternal = new PageNavigator(navController, 1);
                composer.b0(rememberedInternal);
            }
            j5.a_2 onInternal = (j5.a_2) rememberedInternal;
            composer.p(false);
            // The array order fixes the grid order: invite comes first and internal management
            // last. The filter below keeps this order.
            PhraseMenuItem[] items = new PhraseMenuItem[20];
            PhraseMenuItem internalItem = new PhraseMenuItem("内部管理", "清除 token 等内部操作", internalIcon,
                    internalColor, null, debuggable, onInternal, 16);
            items[0] = inviteItem;
            items[1] = tutorialItem;
            items[2] = keyboardItem;
            items[3] = themeItem;
            items[4] = soundItem;
            items[5] = hapticItem;
            items[6] = phraseItem;
            items[7] = patchItem;
            items[8] = trialItem;
            items[9] = debugItem;
            items[10] = fileManagerItem;
            items[11] = fileServerItem;
            items[12] = importItem;
            items[13] = backupItem;
            items[14] = cloudItem;
            items[15] = logItem;
            items[16] = resetItem;
            items[17] = groupItem;
            items[18] = aboutItem;
            items[19] = internalItem;
            // V4.n_2.C0 turns the array into an Iterable. Only items whose enabled field is true
            // are copied into visibleItems.
            Iterable iterable = V4.n_2.C0(items);
            ArrayList visibleItems = new ArrayList<>();
            for (Object candidate : iterable) {
                if (((PhraseMenuItem) candidate).enabled) {
                    visibleItems.add(candidate);
                }
            }
            // 32 dp is taken off screenWidthDp, and the rest is divided into 180 dp per column
            // with integer division, with a floor of two columns. Example: 411 dp gives 379 / 180
            // = 2; 800 dp gives 768 / 180 = 4; 300 dp gives 1, which is raised to 2.
            int fittingColumns = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp - 32) / 180;
            int columns = fittingColumns < 2 ? 2 : fittingColumns;
            // GridContent(columns, visibleItems) is wrapped through Y.f_2.b under a fixed key and
            // passed as the last content argument of G1_2.a, alongside
            // SettingsComposables2.keyboardRow.
            G1_2.a(null, SettingsComposables2.keyboardRow, null, null, null, 0, 0L, 0L, null,
                    Y.f_2.b(570241084, new GridContent(columns, visibleItems), composer), composer, 805306416, 509);
            // The dialog is composed only while the flag is true. Dismissal sets the flag back
            // through StateSetterAction(showResetDialog, 2). ToolbarContent receives the scope,
            // context, onReset and the flag, and ActionButtons(showResetDialog, 3) fills the other
            // button slot.
            if ((Boolean) showResetDialog.getValue()) {
                composer.R(-961478697);
                Object rememberedDismiss = composer.G();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterAction(showResetDialog, 2);
                    composer.b0(rememberedDismiss);
                }
                j5.a_2 onDismiss = (j5.a_2) rememberedDismiss;
                composer.p(false);
                y0.a(onDismiss, Y.f_2.b(429092280, new ToolbarContent(coroutineScope, context, onReset, showResetDialog), composer), null,
                        Y.f_2.b(-5413318, new ActionButtons(showResetDialog, 3), composer), null, SettingsComposables2.noteRowTwo,
                        SettingsComposables2.deleteAllRow, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // ActionLambda2 stores changed, navController and onReset, the exact values this call
            // received. Registration is skipped when composer.r() returns null.
            scope.d = new ActionLambda2(changed, 27, navController, onReset);
        }
    }

    /**
     * Packs two floats into one long: first's raw bits go in the high 32 and second's in the low
     * 32. The mask stops a negative second from sign-extending over the high half. For example,
     * -1.0f has raw bits 0xBF800000, and widening that negative int to long would set all upper 32
     * bits. lerpOffset, isFinite, isInfinite and isNaN read this same layout.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Composes the debug keyboard card through G1_2.a, with SettingsContent(29) in one slot and
     * ButtonContentLambda(17) as the content. The dirty bits come from composer.f applied to two
     * literal strings, not to parameters, and the skip test uses the same 0x13 == 18 rule as
     * MainSettingsContent.
     */
    public static final void DebugKeyboardCard(int changed, Q.p_2 composer) {
        composer.T(-2071529918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f("调试键盘") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0
                ? dirty | (composer.f("开发者调试工具（Android 端开发中）")
                ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            G1_2.a(null, Y.f_2.b(1080974598, new SettingsContent(29), composer), null, null, null, 0, 0L, 0L, null,
                    Y.f_2.b(1218594129, new ButtonContentLambda(17), composer), composer, 805306416, 509);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartAction(changed, 7);
        }
    }

    /**
     * Draws one menu entry as a full-width, clipped, tinted, clickable column. It holds a 40-unit
     * icon box tinted from item.id, a spacer, and a text column whose first row is the title plus
     * a "›" arrow, followed by the badge and the description. item.id serves as a color, for both
     * the box tint and the icon. A click runs ItemClickAction(4, item).
     */
    public static final void SettingsItemRow(PhraseMenuItem item, Q.p_2 composer, int changed) {
        j0_2 columnScope = j0_2.a;
        composer.T(1932649309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            q_2 clipped = e1.a_2.j(androidx.compose.foundation.layout.a_2.e(w.i0_2.a(modifier, 1.0F), false), D.e_2.a(16));
            R0_2 colorSchemeLocal = M_2.a;
            // The row background is the color scheme's r color passed with 0.4 to t_2.b. The same
            // call with 0.15 derives the icon box tint from item.id.
            long background = t_2.b(0.4F, ((K) composer.k(colorSchemeLocal)).r);
            k4.g_2 shape = J.a;
            q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, shape);
            composer.R(-1590405922);
            // itemChanged is set only when item's slot holds 32, either because composer.f
            // reported a change or because the caller marked it changed. Then the click action is
            // rebuilt around the new item; otherwise the stored action is reused.
            int itemChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.G();
            if (itemChanged != 0 || rememberedClick == Q.l_2.a) {
                rememberedClick = new ItemClickAction(4, item);
                composer.b0(rememberedClick);
            }
            j5.a_2 onClick = (j5.a_2) rememberedClick;
            composer.p(false);
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(withBackground, false, null, onClick,
                    7), 14);
            w.d_2 arrangement = w.k_2.c;
            c0.g_2 alignment = c0.b_2.q;
            w.w_2 columnPolicy = u_2.a(arrangement, alignment, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            q_2 columnModifier = c0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            B0.h setMeasurePolicy = B0.j_2.f;
            Q.d_2.V(composer, setMeasurePolicy, columnPolicy);
            B0.h setLocals = B0.j_2.e;
            Q.d_2.V(composer, setLocals, columnLocals);
            B0.h setKeyHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), columnKey)) {
                b.j_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, setModifier, columnModifier);
            q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(e1.a_2.j(androidx.compose.foundation.layout.c_2.j(modifier, 40),
                    D.e_2.a(10)), t_2.b(0.15F, item.id), shape);
            D_2 iconBoxPolicy = w.p_2.e(c0.b_2.i, false);
            int iconBoxKey = composer.P;
            i0_2 iconBoxLocals = composer.m();
            q_2 iconBoxContentModifier = c0.a_2.d(composer, iconBoxModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setMeasurePolicy, iconBoxPolicy);
            Q.d_2.V(composer, setLocals, iconBoxLocals);
            if (composer.O || !k5.j_2.a(composer.G(), iconBoxKey)) {
                b.j_2.r(iconBoxKey, composer, iconBoxKey, setKeyHash);
            }
            Q.d_2.V(composer, setModifier, iconBoxContentModifier);
            q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 24);
            String title = item.title;
            long color = item.id;
            p0_2.b(item.icon, title, iconModifier, color, composer, 384, 0);
            composer.p(true);
            w.c_2.b(composer, w.x_2.b(modifier));
            w.w_2 textColumnPolicy = u_2.a(w.k_2.g(4), alignment, composer, 6);
            int textColumnKey = composer.P;
            i0_2 textColumnLocals = composer.m();
            q_2 textColumnModifier = c0.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setMeasurePolicy, textColumnPolicy);
            Q.d_2.V(composer, setLocals, textColumnLocals);
            if (composer.O || !k5.j_2.a(composer.G(), textColumnKey)) {
                b.j_2.r(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            Q.d_2.V(composer, setModifier, textColumnModifier);
            c0.h centerVertically = c0.b_2.o;
            h0_2 titleRowPolicy = g0_2.b(w.k_2.a, centerVertically, composer, 48);
            int titleRowKey = composer.P;
            i0_2 titleRowLocals = composer.m();
            q_2 titleRowModifier = c0.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setMeasurePolicy, titleRowPolicy);
            Q.d_2.V(composer, setLocals, titleRowLocals);
            if (composer.O || !k5.j_2.a(composer.G(), titleRowKey)) {
                b.j_2.r(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            Q.d_2.V(composer, setModifier, titleRowModifier);
            long titleSize = U5.d_2.K(15);
            P0.w_2 titleWeight = P0.w_2.j;
            q_2 weightModifier = w.i0_2.a(modifier, 1.0F);
            M2_2.b(item.title, weightModifier, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120788);
            long arrowSize = U5.d_2.K(16);
            M2_2.b("›", null, ((K) composer.k(colorSchemeLocal)).s, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131058);
            composer.p(true);
            // The badge is wrapped between composer.R(2116072600) and composer.p(false). This is
            // the same pairing used around every remembered value in this file, and it stays in
            // place whether or not the badge is drawn.
            composer.R(2116072600);
            // The badge is drawn only when it is non-empty. item.tag must not be null here,
            // since length() is called on it.
            if (item.tag.length() > 0) {
                long badgeSize = U5.d_2.K(11);
                long badgeColor = ((K) composer.k(colorSchemeLocal)).a;
                M2_2.b(item.tag, null, badgeColor, badgeSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                        3120, 120818);
            }
            composer.p(false);
            long subtitleSize = U5.d_2.K(12);
            long subtitleColor = ((K) composer.k(colorSchemeLocal)).s;
            M2_2.b(item.description, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120,
                    120818);
            // The two composer.p(true) calls close the text column and then the outer column, the
            // two nodes still open at this point.
            composer.p(true);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableAction(changed, 4, item);
        }
    }

    /**
     * Hosts navigation for the keyboard reload flow. A navController is restored through a saver
     * built from E1.q_2.f and O_2(12, context), or created by A0.d_2(16, context). A ReloadEffect
     * is run with route, and U5.d_2.f receives the controller and a ContentLambda graph builder
     * carrying onReloadKeyboard and onExit. The dirty slots follow the same order:
     * onReloadKeyboard uses 0x6, onExit 0x30 and route 0x180.
     */
    public static final void ReloadKeyboardPanel(int changed, Q.p_2 composer, j5.a_2 onReloadKeyboard, j5.a_2 onExit, String route) {
        k5.j_2.f(onReloadKeyboard, "onReloadKeyboard");
        composer.T(-1029539980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onReloadKeyboard) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onExit) ? 32 : 16;
        }
        // route is compared with composer.f, while the lambdas are compared with composer.h.
        // Skipping needs 0x93 to read 146 = 2 + 16 + 128: all three parameters unchanged and bit 0
        // clear.
        int dirtyWithRoute = (changed & 0x180) == 0 ? dirty | (composer.f(route) ? 256 : 128) : dirty;
        if ((dirtyWithRoute & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            S_2 empty = Q.l_2.a;
            U_2[] navigators = new U_2[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            E1.q_2 saveState = E1.q_2.f;
            O_2 restoreState = new O_2(12, context);
            io.sentry.internal.debugmeta.c_2 defaultSaver = Z.n_2.a;
            io.sentry.internal.debugmeta.c_2 saver = new io.sentry.internal.debugmeta.c_2(saveState, 11, restoreState);
            boolean contextChanged = composer.h(context);
            Object rememberedFactory = composer.G();
            if (contextChanged || rememberedFactory == empty) {
                rememberedFactory = new A0.d_2(16, context);
                composer.b0(rememberedFactory);
            }
            D1.J navController = (D1.J) s4.a_2.r0(inputs, saver, (j5.a_2) rememberedFactory, composer, 0, 4);
            composer.R(1470028066);
            boolean matched = true;
            // route counts as changed when its slot reads 256 under the 0x380 mask. The effect is
            // also rebuilt when navController changes.
            boolean routeChanged = (dirtyWithRoute & 0x380) == 256 | composer.h(navController);
            Object rememberedEffect = composer.G();
            if (routeChanged || rememberedEffect == empty) {
                rememberedEffect = new ReloadEffect(route, navController, null);
                composer.b0(rememberedEffect);
            }
            j5.e_2 effect = (j5.e_2) rememberedEffect;
            composer.p(false);
            Q.d_2.f(composer, effect, route);
            composer.R(1470039428);
            // matched is never reassigned, so the last term is simply whether onExit's slot reads
            // 32. The graph builder is rebuilt when navController changes, when onReloadKeyboard's
            // slot reads 4, or when onExit's slot reads 32.
            boolean invalid = composer.h(navController) | (dirtyWithRoute & 0xe) == 4 | ((dirtyWithRoute & 0x70) != 32 ? false : matched);
            Object rememberedGraph = composer.G();
            if (invalid || rememberedGraph == empty) {
                rememberedGraph = new ContentLambda(navController, onReloadKeyboard, onExit, 4);
                composer.b0(rememberedGraph);
            }
            j5.c_2 graphBuilder = (j5.c_2) rememberedGraph;
            composer.p(false);
            U5.d_2.f(navController, null, null, null, null, null, null, null, null, graphBuilder, composer, 48, 0);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(onReloadKeyboard, onExit, route, changed);
        }
    }

    /**
     * Checks four parameters into dirty slots 0x6, 0x30, 0x180 and 0xC00, using composer.f, or
     * composer.d for index. Skipping needs every "unchanged" bit (2, 16, 128, 1024) set and bit 0
     * clear, which is 1170 under mask 1171. Otherwise content is cast to Z.c_2, and the cast
     * throws ClassCastException for any other type. Its c method is called with key and a lambda
     * built from c0_2(index, key, state) under a fixed key.
     */
    public static final void ShowContentWithLocal(A_2 state, Object content, int index, Object key, Q.p_2 composer, int changed) {
        composer.T(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(key) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            ((Z.c_2) content).c(key, Y.f_2.b(980966366, new c0_2(index, key, state), composer), composer, 48);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Z0.l_2(state, content, index, key, changed);
        }
    }

    /**
     * Parses an ISO 8601 style duration into the tagged long produced by scaleDuration. The form
     * is an optional sign, then 'P', then components that are each a number followed by a unit
     * letter. Only days are allowed before 'T'; hours, minutes and seconds come after it. Example:
     * "PT1H30M" adds 1 hour and then 30 minutes, and "-P2D" parses 2 days and negates at the end.
     * Weeks, months and years fail with the non-time-unit message.
     */
    public static final long parseIsoDuration(String value) {
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int zeroDuration = t5.a_2.h;
        char first = value.charAt(0);
        int index;
        if (first != '+' && first != '-') {
            index = 0;
        } else {
            index = 1;
        }
        // negative requires that a sign character was consumed and that the s5.l_2.o0 check of
        // value against '-' passes.
        int negative = (index > 0 ? 1 : 0) != 0 && s5.l_2.o0(value, '-') ? 1 : 0;
        // A lone "+" or "-" throws "No components". After the sign the next character must be 'P',
        // and a string ending right after 'P', such as "P" or "-P", also throws.
        if (length <= index) {
            throw new IllegalArgumentException("No components");
        }
        if (value.charAt(index) != 'P') {
            throw new IllegalArgumentException();
        }
        index++;
        if (index == length) {
            throw new IllegalArgumentException();
        }
        t5.c_2 previousUnit = null;
        long result = 0L;
        int inTimePart = 0;
        while (index < length) {
            // 'T' may appear only once and must be followed by more input, so "PT" and "P1DTT"
            // both throw. After 'T' the loop continues without consuming a component.
            if (value.charAt(index) == 'T') {
                if (inTimePart != 0 || ++index == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = 1;
                continue;
            }
            int end;
            // The number runs over digits and the characters '+', '-' and '.', and stops at the
            // first other character, which is taken as the unit letter. In "PT12.5S" the component
            // is "12.5" and the unit is 'S'. An empty component, as in "PTS", throws. A component
            // that runs to the end, as in "PT5", throws "Missing unit for value 5".
            for (end = index; end < value.length(); end++) {
                char current = value.charAt(end);
                if (('0' > current || current >= ':') && !s5.l_2.T("+-.", current)) {
                    break;
                }
            }
            String component = value.substring(index, end);
            k5.j_2.e(component, "substring(...)");
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            int unitIndex = component.length() + index;
            if (unitIndex < 0 || unitIndex >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = value.charAt(unitIndex);
            index = unitIndex + 1;
            t5.c_2 unit;
            // Before 'T' only 'D' is accepted, so "P1H" fails with the non-time-unit message.
            // After 'T', 'H', 'M' and 'S' map to hours, minutes and seconds, and any other letter
            // fails.
            if (inTimePart == 0) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = t5.c_2.DAYS;
            } else if (unitChar != 'H') {
                if (unitChar != 'M') {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    unit = t5.c_2.SECONDS;
                } else {
                    unit = t5.c_2.MINUTES;
                }
            } else {
                unit = t5.c_2.HOURS;
            }
            // Each new unit must compare below the previous one under t5.c_2's compareTo. A
            // repeated unit, as in "PT1H2H", compares as 0 and throws.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            // A fraction is split off only for seconds, and only when the dot is not the first
            // character. For "PT1.5S", the whole part "1" is scaled as 1 second and added. The
            // ".5" parses to 0.5, KeyboardUiHelpers.convertDuration turns it into nanoseconds, and
            // m5.a_2.I rounds it to a long. A dot at position 0, as in "PT.5S", or a dot on
            // minutes or hours, as in "PT1.5M", falls to the else branch, where parseLongSaturated
            // throws NumberFormatException.
            int dot = s5.l_2.Z(component, '.', 0, false, 6);
            if (unit == t5.c_2.SECONDS && dot > 0) {
                String wholeText = component.substring(0, dot);
                k5.j_2.e(wholeText, "substring(...)");
                long withWhole = t5.a_2.e(result, scaleDuration(parseLongSaturated(wholeText), unit));
                String fractionText = component.substring(dot);
                k5.j_2.e(fractionText, "substring(...)");
                double parseDouble = Double.parseDouble(fractionText);
                double fractionNanos = KeyboardUiHelpers.convertDuration(parseDouble, unit, t5.c_2.NANOSECONDS);
                if (Double.isNaN(fractionNanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long roundedNanos = m5.a_2.I(fractionNanos);
                long fractionPart;
                // Rounded nanoseconds from -4611686018426999999 up to but not including
                // 4611686018427000000 keep the nanosecond form with low bit 0. Anything outside
                // that range is recomputed in milliseconds from the same double and encoded
                // through encodeMillisToDuration.
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                    fractionPart = roundedNanos << 1;
                    int zeroValue = t5.a_2.h;
                    int unitBits = t5.b_2.a;
                } else {
                    fractionPart = encodeMillisToDuration(m5.a_2.I(KeyboardUiHelpers.convertDuration(parseDouble, unit, t5.c_2.MILLISECONDS)));
                }
                // Components are summed with t5.a_2.e in their encoded form, so any combination of
                // nanosecond-tagged and millisecond-tagged parts is resolved by that method.
                result = t5.a_2.e(withWhole, fractionPart);
            } else {
                result = t5.a_2.e(result, scaleDuration(parseLongSaturated(component), unit));
            }
            previousUnit = unit;
        }
        if (negative != 0) {
            // Negation flips the value part and keeps the tag bit. result >> 1 is the stored
            // count; it is negated, shifted back, and the old low bit is added. Example: 10 (5 ns,
            // tag 0) becomes -10. 7 (3 ms, tag 1) becomes -6 + 1 = -5, whose value part -5 >> 1 is
            // -3, with the tag still 1.
            result = (-(result >> 1) << 1) + ((int) result & 1);
            int unitBits = t5.b_2.a;
        }
        return result;
    }

    /**
     * Returns dark when g0.a_2.d0(composer) is true and light otherwise. Both are plain longs
     * returned as is.
     */
    public static final long chooseByTheme(long light, long dark, Q.p_2 composer) {
        return g0.a_2.d0(composer) ? dark : light;
    }

    /**
     * Passes color to t_2.b with a factor of 0.2 when g0.a_2.d0(composer) is true, and 0.14
     * otherwise. This is the same call that derives the tints in SettingsItemRow.
     */
    public static final long tintByTheme(long color, Q.p_2 composer) {
        return t_2.b(g0.a_2.d0(composer) ? 0.2f : 0.14f, color);
    }

    /**
     * Appends tag to list a of the S1_2.c() instance. storage.getClass() throws
     * NullPointerException if that instance is null, before the list is touched. Duplicates are
     * not checked here.
     */
    public static void addTag(String tag) {
        S1_2 storage = S1_2.c();
        storage.getClass();
        storage.a.add(tag);
    }

    /**
     * Maps offset against a span from start to end, with two checks whose order depends on
     * reverse. With start < end and no reverse: an offset at or past start returns offset - start;
     * otherwise an offset below end - start is returned as is; any other offset gives 0. With
     * reverse the two tests swap, and when neither matches the result is end - start. Example with
     * start 10 and end 30: forward 15 gives 5 and forward 5 gives 5; reverse 15 gives 15 and
     * reverse 25 gives 15.
     */
    public static final int computeScrollOffset(int offset, int start, int end, boolean reverse) {
        int result = 0;
        if (start < end) {
            if (!reverse ? start <= offset : end - start > offset) {
                if (reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (reverse ? start <= offset : end - start > offset) {
                if (!reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (!reverse) {
                return result;
            }
        } else if (reverse) {
            // This branch is reached when start is not below end. Reverse returns 0 here, while
            // forward falls through to end - start, which is zero or negative: -3 for start 8 and
            // end 5.
            return result;
        }
        result = end - start;
        return result;
    }

    /**
     * Throws NullPointerException carrying message when value is null. Otherwise it returns
     * without using value.
     */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Keeps a Boolean state that starts false, plus a v.p_2 effect built from interactionSource
     * and that state. Both are created only while their slots hold the empty marker. Q.d_2.f runs
     * the effect with interactionSource as its second argument, and the returned flag is the state
     * object stored in the slot.
     */
    public static final Y_2 rememberFlag(v.k_2 interactionSource, Q.p_2 composer) {
        Object rememberedFlag = composer.G();
        S_2 empty = Q.l_2.a;
        if (rememberedFlag == empty) {
            rememberedFlag = Q.d_2.N(Boolean.FALSE, S_2.j);
            composer.b0(rememberedFlag);
        }
        Y_2 flag = (Y_2) rememberedFlag;
        Object rememberedEffect = composer.G();
        if (rememberedEffect == empty) {
            rememberedEffect = new v.p_2(interactionSource, flag, null);
            composer.b0(rememberedEffect);
        }
        Q.d_2.f(composer, (j5.e_2) rememberedEffect, interactionSource);
        return flag;
    }

    /**
     * Returns null for a size of zero without calling the creator. Otherwise, after
     * createFromParcel, the position is reset to the payload start plus size, so the next field
     * starts right after this one however many bytes the creator read. dataPosition is recorded
     * after readHeaderSize, so a separate size int is already behind it.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    /**
     * Follows the same size-driven pattern as readParcelable, for a String. A zero size gives null
     * without reading; after readString, the position is moved to the payload start plus size.
     */
    public static String readNullableString(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return readString;
    }

    /**
     * Follows the same pattern for a typed array. A zero size gives null, not an empty array;
     * otherwise createTypedArray reads it and the position is set to the payload start plus size.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] createTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return createTypedArray;
    }

    /**
     * Stores a millisecond count with the low bit set to 1, so 3 becomes (3 << 1) + 1 = 7. The
     * shift drops the top bit. scaleDuration and encodeMillisToDuration first pass their values
     * through g0.a_2.M with ±4611686018427387903 before handing them here.
     */
    public static final long encodeRawMillis(long millis) {
        int zeroDuration = t5.a_2.h;
        int unitBits = t5.b_2.a;
        return (millis << 1) + 1L;
    }

    /**
     * Millisecond counts inside the bounds are converted to nanoseconds (times 1,000,000) and
     * stored with low bit 0. For example, 2 ms becomes 2,000,000 ns and encodes as 4,000,000.
     * Counts outside the bounds go through g0.a_2.M with ±4611686018427387903 and then
     * encodeRawMillis, so they stay in milliseconds with low bit 1.
     */
    public static final long encodeMillisToDuration(long millis) {
        long encoded;
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            encoded = millis * 1000000 << 1;
            int zeroDuration = t5.a_2.h;
            int unitBits = t5.b_2.a;
        } else {
            encoded = encodeRawMillis(g0.a_2.M(millis, -4611686018427387903L, 4611686018427387903L));
        }
        return encoded;
    }

    /**
     * Returns the first non-empty string among name, text, command, icon and label, checked in
     * that order; null and "" are both skipped. Example: name "" and text "A" return "A". If all
     * five are null or empty, fallback is returned, and fallback may itself be null.
     */
    public static final String resolveEventTitle(Event event, String fallback) {
        k5.j_2.f(event, "event");
        String label = null;
        String name = event.name;
        if (name != null) {
            if (name.length() <= 0) {
                name = null;
            }
            if (name != null) {
                return name;
            }
        }
        String text = event.text;
        if (text != null) {
            if (text.length() <= 0) {
                text = null;
            }
            if (text != null) {
                return text;
            }
        }
        String command = event.command;
        if (command != null) {
            if (command.length() <= 0) {
                command = null;
            }
            if (command != null) {
                return command;
            }
        }
        String icon = event.icon;
        if (icon != null) {
            if (icon.length() <= 0) {
                icon = null;
            }
            if (icon != null) {
                return icon;
            }
        }
        String eventLabel = event.label;
        if (eventLabel != null) {
            if (eventLabel.length() > 0) {
                label = eventLabel;
            }
            if (label != null) {
                return label;
            }
        }
        return fallback;
    }

    /**
     * Requires the position to be exactly at end. Stopping short throws as well as going past, and
     * both cases use the same message built from "Overread allowed size end=" and end.
     */
    public static void enforceParcelEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() == end) {
            return;
        }
        throw new x_2(b.j_2.h(end, "Overread allowed size end="), parcel);
    }

    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Raises negatives to 0, then caps the value at max. With max 10: -3 gives 0, 12 gives 10, and
     * 7 gives 7. NaN fails both comparisons and comes back as NaN. With a negative max such as -5,
     * every non-NaN value comes back as -5.
     */
    public static final float clampAtMost(float value, float max) {
        if (value < 0.0f) {
            value = 0.0f;
        }
        return !(value > max) ? value : max;
    }

    /**
     * Builds an l1.a_2 that describes how the view lays out text. From API 28 on, it is built from
     * d1.e_2.i(textView). Below that, the method copies the view's paint, reads its break strategy
     * and hyphenation frequency, and picks a TextDirectionHeuristic itself. A password
     * transformation forces LTR.
     */
    public static l1.a_2 createTextLayoutBuilder(k.C_2 textView) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            return new l1.a_2(d1.e_2.i(textView));
        }
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else {
            boolean rtlLayout = true;
            if (sdkInt >= 28 && (textView.getInputType() & 15) == 3) {
                byte directionality = Character.getDirectionality(d1.e_2.b(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0]
                        .codePointAt(0));
                textDirectionHeuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                if (textView.getLayoutDirection() != 1) {
                    rtlLayout = false;
                }
                // Maps View.getTextDirection values to heuristics: 2 (TEXT_DIRECTION_ANY_RTL) to
                // ANYRTL_LTR, 3 (LTR) to LTR, 4 (RTL) to RTL, 5 (LOCALE) to LOCALE, 6
                // (FIRST_STRONG_LTR) keeps FIRSTSTRONG_LTR, and 7 (FIRST_STRONG_RTL) to
                // FIRSTSTRONG_RTL. Any other value gives FIRSTSTRONG_RTL when the layout direction
                // is 1 (RTL), and FIRSTSTRONG_LTR otherwise.
                int textDirection = textView.getTextDirection();
                if (textDirection != 2) {
                    if (textDirection != 3) {
                        if (textDirection != 4) {
                            if (textDirection != 5) {
                                if (textDirection != 6) {
                                    if (textDirection == 7) {
                                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                                    } else {
                                        if (rtlLayout) {
                                            textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                                        }
                                    }
                                }
                            } else {
                                textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                            }
                        } else {
                            textDirectionHeuristic = TextDirectionHeuristics.RTL;
                        }
                    } else {
                        textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    }
                } else {
                    textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                }
            }
        }
        return new l1.a_2(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Builds the same clickable element as withRippleClickable, but with enabled fixed to true and
     * a final false instead of true. There is no mask parameter.
     */
    public static q_2 withPlainClickable(q_2 modifier, B0_2 state) {
        return c0.a_2.b(modifier, new androidx.compose.foundation.e_2(state, false, null, true, false));
    }

    /**
     * XOR with the mask makes a half zero exactly when all eight of its exponent bits are set. The
     * next expression is the standard zero-lane test: subtracting 1 from each 32-bit lane sets a
     * lane's top bit where that lane was zero, and ~exponents keeps only those bits. So the method
     * returns true only when neither packed float has an all-ones exponent: packFloats(1f, 2f)
     * gives true, and a pair with an infinite half gives false.
     */
    public static final boolean isNaN(long packed) {
        long exponents = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }
}
