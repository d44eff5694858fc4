/*
 * Runs one of 14 single-argument behaviours chosen by kind, using value and target as the two
 * captured objects each branch casts. Some branches forward to a Function1 or Function2 held in
 * value. Others write through to a state, a file or a view. Several fill a lazy list scope (x.g_2
 * or y.j_2) with an item count, a key lambda and a content wrapper built from a captured list. The
 * types of value, target and p1 must match the kind fixed at construction.
 */
package app.sylevia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import android.view.View;

import androidx.compose.runtime.MutableState;

import C2.CustomPhraseScreen;
import app.effects.SingleDisposeResult;
import app.editor.EditorBridge2;
import app.gridspan.GridSpanLambda;
import app.phrase.settings.CustomPhraseViewModel;
import app.phrase.settings.RefreshCoroutine;
import app.listitems.ListItemContent;
import app.sectionitems.SectionItemContent;
import sections.SectionHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Single-argument callback whose behaviour is chosen by {@code kind}. */
public final class MultiCaseFunction1 implements callbacks.CommandCallback {
    public final int kind;
    public final Object value;
    public final Object target;

    /**
     * Fixes kind 1, so the text-field change branch runs with value as the change handler.
     */
    public MultiCaseFunction1(TextFieldItem target, Function2 value) {
        this.kind = 1;
        this.target = target;
        this.value = value;
    }

    public MultiCaseFunction1(Object value, int kind, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                ((Function2) this.value).invoke((ToggleItem) this.target, (Boolean) p1);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) p1;
                TextFieldItem item = (TextFieldItem) this.target;
                // Only report a change when the text actually differs
                if (!Intrinsics.areEqual(item.getText(), it)) {
                    ((Function2) this.value).invoke(item, it);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function2) this.value).invoke((ToggleItem) this.target, (Boolean) p1);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) p1;
                String path = (String) this.value;
                // The text is written to the file at path first, and the path is recorded on the
                // bridge only after the write returns, so a throwing write leaves filePath
                // unchanged.
                g5.k_2.J(new File(path), text, s5.a_2.a);
                ((EditorBridge2) this.target).filePath = path;
                return Unit.INSTANCE;
            }
            case 4: {
                Object owner = ((D5.c_2) this.target).f;
                ((D5.d_2) this.value).e(owner);
                return Unit.INSTANCE;
            }
            case 5: {
                // Ignores p1 and passes the captured id instead.
                Long id = (Long) this.target;
                ((Function1) this.value).invoke(id);
                return Unit.INSTANCE;
            }
            case 6: {
                x.g_2 scope = (x.g_2) p1;
                // The list is read from the state at call time, so the entry count follows the
                // latest value rather than the one at construction.
                List items = (List) ((MutableState) this.value).getValue();
                int size = items.size();
                ItemGetterLambda keyFunction = new ItemGetterLambda(4, items);
                ListItemContent content = new ListItemContent(items, (CustomPhraseScreen) this.target, 0);
                scope.l0(size, null, keyFunction, new Y.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 7: {
                y.j_2 scope = (y.j_2) p1;
                ArrayList items = (ArrayList) this.value;
                int size = items.size();
                ItemGetterLambda typeLambda = new ItemGetterLambda(2, items);
                ListItemContent content = new ListItemContent(items, (Function1) this.target, 1);
                scope.k0(size, null, typeLambda, new Y.a_2(1229287273, content, true));
                return Unit.INSTANCE;
            }
            case 8: {
                y.j_2 scope = (y.j_2) p1;
                a0.t_2 items = (a0.t_2) ((SectionHolder) this.value).sections;
                GridSpanLambda spanLambda = new GridSpanLambda(13);
                int size = items.size();
                // Unlike kinds 6 and 7, this list also gets a span function built from
                // GridSpanLambda over the same section items.
                Q.o0_2 spanFunction = new Q.o0_2(spanLambda, 3, items);
                ItemGetterLambda keyFunction = new ItemGetterLambda(5, items);
                SectionItemContent content = new SectionItemContent(items, (Function1) this.target, 0);
                scope.k0(size, spanFunction, keyFunction, new Y.a_2(699646206, content, true));
                return Unit.INSTANCE;
            }
            case 9: {
                ((MutableState) this.target).setValue(Boolean.TRUE);
                Function0 callback = (Function0) this.value;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((w5.c_2) this.value).g.removeCallbacks((A5.g_2) this.target);
                return Unit.INSTANCE;
            }
            case 11: {
                String it = (String) p1;
                CustomPhraseViewModel viewModel = (CustomPhraseViewModel) this.value;
                viewModel.query.setValue(it);
                // The query is updated before the search coroutine is built and launched, so the
                // text is stored before the block starts.
                RefreshCoroutine block = new RefreshCoroutine(viewModel, null);
                v5.v_2.q((A5.c_2) this.target, null, null, block, 3);
                return Unit.INSTANCE;
            }
            case 12: {
                // The flag is read once when this runs; later changes to the state reach the view
                // only through another call.
                boolean keepScreenOn = (Boolean) ((MutableState) this.target).getValue();
                View view = (View) this.value;
                view.setKeepScreenOn(keepScreenOn);
                // The returned result holds the view, tagged 12.
                return new SingleDisposeResult(12, view);
            }
            default: {
                // Same shape as kind 6, but with key lambda kind 14 and section rows wired to the
                // Function1 in target.
                x.g_2 scope = (x.g_2) p1;
                List items = (List) ((MutableState) this.value).getValue();
                int size = items.size();
                ItemGetterLambda keyFunction = new ItemGetterLambda(14, items);
                SectionItemContent content = new SectionItemContent(items, (Function1) this.target, 1);
                scope.l0(size, null, keyFunction, new Y.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
        }
    }
}
