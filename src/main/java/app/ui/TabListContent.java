/*
 * Builds content inside a BoxWithConstraints receiver from a PanelContent whose payload is an
 * ActionDispatcher, with every size scaled from the receiver's a() against 56. A leading card
 * shows BackIconContent and runs the pending action. A text block shows the dispatcher's handler
 * and, if present, its context. Up to two or three TabItems from its state list become icon cards
 * or clickable labels, and when selected is true a trailing card runs the queued task. Each
 * callback is taken from G() and is rebuilt and stored with b0() only when h or f returns true or
 * G() returned l_2.a.
 */
package app.ui;

import N.M2_2;

import Q.S_2;
import Q.i0_2;
import Q.l_2;
import Q.p_2;

import U4.z_2;

import V4.m_2;

import app.controller.ActionDispatcher;
import candidate.PanelContent;
import app.util.AppUtils;

import c0.n_2;
import c0.q_2;

import java.util.List;

import w.g0_2;
import w.h0_2;
import w.t_2;
import w.u_2;
import w.w_2;

public final class TabListContent implements j5.f_2 {
    public final PanelContent state;
    public final long backgroundColor;
    public final long selectedColor;
    public final long unselectedColor;
    public final long labelColor;
    public final long iconColor;
    public final boolean selected;

    public TabListContent(PanelContent state, long bg, long sel, long unsel, long label, long icon, boolean selected) {
        this.state = state;
        this.backgroundColor = bg;
        this.selectedColor = sel;
        this.unselectedColor = unsel;
        this.labelColor = label;
        this.iconColor = icon;
        this.selected = selected;
    }

    @Override
    public final Object e(Object scope, Object comp, Object flags) {
        t_2 parent = (t_2) scope;
        p_2 exitTransition = (p_2) comp;
        int maxWidth = ((Number) flags).intValue();
        k5.j_2.f(parent, "$this$BoxWithConstraints");
        // When bits 1 and 2 (mask 6) are both clear, f(parent) decides which one to set: 4 if it
        // returns true, 2 if it returns false.
        if ((maxWidth & 6) == 0) {
            maxWidth |= exitTransition.f(parent) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and only the value 18 together with x() true leads to L()
        // alone. For example, flags 16 with f false becomes 18, then 18 & 19 is 18.
        if ((maxWidth & 19) == 18 && exitTransition.x()) {
            exitTransition.L();
        } else {
            // all sizes scale with the available extent, 56 being the reference
            float scale = parent.a() > 0.0f ? parent.a() / 56.0f : 1.0f;
            // Example: a() of 112 gives scale 2, so thickness 80, gapVal 48, fontSize 40 and
            // borderWidth 16. An a() of 0 or less keeps scale at 1.
            float thickness = 40.0f * scale;

            float gapVal = 24.0f * scale;
            float fontSize = 20.0f * scale;
            float borderWidth = 8.0f * scale;

            n_2 mod2 = n_2.a;

            // The 16 here is fixed and is not multiplied by scale.
            q_2 padding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2);

            c0.h heightAnim = c0.b_2.o;
            h0_2 result = g0_2.b(w.k_2.a, heightAnim, exitTransition, 48);
            int widthDp = exitTransition.P;
            i0_2 width = exitTransition.m();
            q_2 loopIndex = c0.a_2.d(exitTransition, padding);
            B0.k_2.a.getClass();
            B0.i_2 idx = B0.j_2.b;
            // The same steps repeat for each of the three containers: V(), then l(idx) when O is
            // true or e0() otherwise, then Q.d_2.V with B0.j_2.f, e and d. b.j_2.r runs only when
            // O is true or G() differs from the P value read just before. This outer container is
            // closed by the last p(true).
            exitTransition.V();
            if (exitTransition.O) {
                exitTransition.l(idx);

            } else {
                exitTransition.e0();
            }

            Q.d_2.V(exitTransition, B0.j_2.f, result);
            B0.h padding3 = B0.j_2.e;
            Q.d_2.V(exitTransition, padding3, width);

            B0.h cropZero = B0.j_2.g;
            if (exitTransition.O || !k5.j_2.a(exitTransition.G(), widthDp)) {
                b.j_2.r(widthDp, exitTransition, widthDp, cropZero);
            }

            B0.h delayedStartOffsetNs = B0.j_2.d;
            Q.d_2.V(exitTransition, delayedStartOffsetNs, loopIndex);
            // The R/p(false) pair brackets only the lookup of the leading card's callback.
            exitTransition.R(2002579966);
            PanelContent delayed = state;
            boolean startTimeNs = exitTransition.h(delayed);
            Object editingItem = exitTransition.G();
            S_2 BACK = l_2.a;
            // A kind 0 CallbackInvoker is built and passed to b0() when h(delayed) is true or G()
            // returned l_2.a; otherwise the object from G() is reused as is.
            if (startTimeNs || editingItem == BACK) {
                int kind = 0;
                editingItem = new CallbackInvoker(delayed, kind);
                exitTransition.b0(editingItem);
            }
            j5.a_2 icon = (j5.a_2) editingItem;
            exitTransition.p(false);
            long foregroundColor = unselectedColor;


            // The leading icon uses unselectedColor at size gapVal, for example 48 at scale 2.
            Y.a_2 decoration = Y.f_2.b(-1269663473, new BackIconContent(delayed, foregroundColor, gapVal), exitTransition);

            long iconContent = backgroundColor;
            long iconSize = selectedColor;
            float expandedHeight = fontSize;

            int bodyGap = 196608 | 0;
            // backgroundColor, selectedColor, thickness and fontSize are passed unchanged to every
            // SelectableCard in this method, so the leading, tab and trailing cards share these
            // values.
            AppUtils.SelectableCard(icon, iconContent, iconSize, thickness, expandedHeight, decoration, exitTransition, bodyGap);

            q_2 mod3 = w.i0_2.a(mod2, 1.0f);

            q_2 mod4 = androidx.compose.foundation.layout.a_2.o(mod3, borderWidth, 0.0f, 0.0f, 0.0f, 14);
            w_2 columnBuilder = u_2.a(w.k_2.c, c0.b_2.q, exitTransition, 0 & 14);
            int mod5 = exitTransition.P;
            i0_2 depthMsInfo = exitTransition.m();
            q_2 durationMsDelta = c0.a_2.d(exitTransition, mod4);
            exitTransition.V();

            if (exitTransition.O) {
                exitTransition.l(idx);
            } else {
                exitTransition.e0();
            }

            Q.d_2.V(exitTransition, B0.j_2.f, columnBuilder);
            Q.d_2.V(exitTransition, padding3, depthMsInfo);

            if (exitTransition.O || !k5.j_2.a(exitTransition.G(), mod5)) {
                b.j_2.r(mod5, exitTransition, mod5, cropZero);
            }

            Q.d_2.V(exitTransition, delayedStartOffsetNs, durationMsDelta);
            // Label
            String heightPx = (String) ((ActionDispatcher) delayed.payload).handler;

            // The handler just read must be a String, or the cast throws ClassCastException. It is
            // drawn in labelColor at fontSize; all three text sizes here go through U5.d_2.U with
            // the same constant.
            long fontSizeSp = U5.d_2.U(fontSize, 4294967296L);
            P0.w_2 uva = P0.w_2.k;
            ActionDispatcher mutableFlow = (ActionDispatcher) delayed.payload;
            String token = (String) mutableFlow.context;
            int iobCap = 1;
            // the label may take two lines only when there is no subtitle
            if (token != null) {
                iobCap = 1;
            } else {
                iobCap = 2;
            }

            V0.i_2 iobPeak = new V0.i_2(5);
            long startRawNs = labelColor;

            M2_2.b(heightPx, null, startRawNs, fontSizeSp, null, uva, null, 0L, null, iobPeak, 0L, 2, false, iobCap, 0, null, null, exitTransition, 196608, 48, 120274);

            long arrivalTimeNs = iconColor;


            // context is read again from the same dispatcher. The subtitle's R/p(false) pair is
            // called whether or not a subtitle is drawn.
            String destinationPubkey = (String) mutableFlow.context;
            exitTransition.R(1413444116);

            if (destinationPubkey != null) {

                // Subtitle spacing is 2 * scale and text size 14 * scale, in iconColor; at scale 2
                // these are 4 and 28.
                q_2 fontSizeDelta = androidx.compose.foundation.layout.a_2.o(mod2, 0.0f, 2 * scale, 0.0f, 0.0f, 13);
                long gsmPdaBroadcast = U5.d_2.U(14.0f * scale, 0x100000000L);

                P0.w_2 dataQuery = P0.w_2.i;
                V0.i_2 gsmPdaQUIT_ROUND = new V0.i_2(5);


                M2_2.b(destinationPubkey, fontSizeDelta, arrivalTimeNs, gsmPdaBroadcast, null, dataQuery, null, 0L, null, gsmPdaQUIT_ROUND, 0L, 2, false, 1, 0, null, null, exitTransition, 196608, 3120, 120272);
            }

            // p(false) ends the subtitle's R group, then p(true) closes the text block's
            // container.
            exitTransition.p(false);

            exitTransition.p(true);

            // The tab group's container passes borderWidth to w.k_2.g, for example 16 at scale 2.
            h0_2 gsmPdaGSA_FIX = g0_2.b(w.k_2.g(borderWidth), heightAnim, exitTransition, 48);
            int durationMsLowerBound = exitTransition.P;
            i0_2 gsmPdaBAD_HEAD = exitTransition.m();

            q_2 firstPacketTimeNs = c0.a_2.d(exitTransition, mod2);

            exitTransition.V();

            if (exitTransition.O) {
                exitTransition.l(idx);
            } else {
                exitTransition.e0();
            }

            Q.d_2.V(exitTransition, B0.j_2.f, gsmPdaGSA_FIX);
            Q.d_2.V(exitTransition, padding3, gsmPdaBAD_HEAD);

            if (exitTransition.O || !k5.j_2.a(exitTransition.G(), durationMsLowerBound)) {
                b.j_2.r(durationMsLowerBound, exitTransition, durationMsLowerBound, cropZero);
            }

            Q.d_2.V(exitTransition, delayedStartOffsetNs, firstPacketTimeNs);

            boolean showAllTabs = selected;
            // one item fewer when the trailing button is shown
            int pubkeyMonochrome = 2;

            if (!showAllTabs) {
                pubkeyMonochrome = 3;
            }

            exitTransition.R(1413476862);
            // state must be a List of TabItem; the count passed with it to m_2.f1 is 2 when
            // selected is true and 3 otherwise.
            List gsmPdaTRANSMITTED = (List) mutableFlow.state;
            for (TabItem gsmPdaCOMMAND : (List<TabItem>) m_2.f1(gsmPdaTRANSMITTED, pubkeyMonochrome)) {

                // Items with a type become icon cards with a kind 0 OptionCallback. Items without
                // one become text labels with a kind 1 callback. Each branch opens R with its own
                // constant and closes it with p(false).
                if (gsmPdaCOMMAND.type != null) {

                    exitTransition.R(406654441);
                    exitTransition.R(-125425820);
                    boolean replyIndicator = exitTransition.f(gsmPdaCOMMAND);
                    editingItem = exitTransition.G();
                    // As with the leading card, a new OptionCallback is built and stored only when
                    // f(item) is true or G() returned l_2.a.
                    if (replyIndicator || editingItem == BACK) {
                        int kind = 0;
                        editingItem = new OptionCallback(gsmPdaCOMMAND, kind);
                        exitTransition.b0(editingItem);
                    }

                    icon = (j5.a_2) editingItem;
                    exitTransition.p(false);



                    bodyGap = 196608 | 0;
                    AppUtils.SelectableCard(icon, iconContent, iconSize, thickness, expandedHeight,
                            Y.f_2.b(1111724655, new IconTypeContent(gsmPdaCOMMAND, foregroundColor, arrivalTimeNs, gapVal), exitTransition), exitTransition, bodyGap);


                    exitTransition.p(false);
                } else {
                    exitTransition.R(407874012);

                    boolean haloedIcon = gsmPdaCOMMAND.enabled;
                    // Label colour is labelColor when enabled and iconColor otherwise; with
                    // TabItem's constructor always setting enabled, labelColor is used.
                    long currentLoad = haloedIcon ? labelColor : iconColor;
                    // Label text size is 16 * scale, for example 32 at scale 2.
                    long gsmHeader = U5.d_2.U(16.0f * scale, 0x100000000L);
                    // Both the fontSize passed to D.e_2.a and the 6 * scale passed with
                    // borderWidth scale, for example 40, 12 and 16 at scale 2.
                    q_2 gsmPdaNO_ASSIGNMENT = e1.a_2.j(mod2, D.e_2.a(fontSize));
                    exitTransition.R(-125376080);
                    boolean attachedIcon = exitTransition.f(gsmPdaCOMMAND);
                    editingItem = exitTransition.G();
                    if (attachedIcon || editingItem == BACK) {
                        int kind = 1;
                        editingItem = new OptionCallback(gsmPdaCOMMAND, kind);
                        exitTransition.b0(editingItem);
                    }

                    j5.a_2 onClick3 = (j5.a_2) editingItem;
                    exitTransition.p(false);

                    String payloadWrap = gsmPdaCOMMAND.label;

                    // The item's enabled flag is passed to androidx.compose.foundation.a_2.e
                    // together with the kind 1 callback.
                    q_2 outputDelta2 = androidx.compose.foundation.a_2.e(gsmPdaNO_ASSIGNMENT, haloedIcon, null, onClick3, 6);

                    float loopMicros = 6 * scale;
                    q_2 tailPos = androidx.compose.foundation.layout.a_2.l(outputDelta2, borderWidth,
                            loopMicros);
                    M2_2.b(payloadWrap, tailPos, currentLoad, gsmHeader, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, exitTransition, 0, 0, 131056);


                    exitTransition.p(false);
                }


            }

            // Closes the R group opened just before the loop.
            exitTransition.p(false);

            exitTransition.R(1413539443);
            // With selected true, the entry slot given up above goes to this trailing card, whose
            // kind 1 CallbackInvoker runs the dispatcher's queued task.
            if (showAllTabs) {
                exitTransition.R(1413541883);
                boolean latestTime = exitTransition.h(delayed);
                editingItem = exitTransition.G();
                if (latestTime || editingItem == BACK) {
                    int kind = 1;
                    editingItem = new CallbackInvoker(delayed, kind);
                    exitTransition.b0(editingItem);
                }

                j5.a_2 action = (j5.a_2) editingItem;

                exitTransition.p(false);

                long arrivalTimeNs2 = unselectedColor;


                // The placeholder icon uses unselectedColor at 24 * scale, the same size as
                // gapVal.
                float durationMsFinite = 24.0f * scale;
                Y.a_2 dispatchDelta = Y.f_2.b(-1272885648, new IconPlaceholderContent(durationMsFinite, arrivalTimeNs2), exitTransition);

                bodyGap = 196608 | 0;
                AppUtils.SelectableCard(action, iconContent, iconSize, thickness, expandedHeight, dispatchDelta, exitTransition, bodyGap);
            }



            // p(false) closes the R group around the trailing card, whether or not it was drawn.
            // The two p(true) calls then close the tab group's container and the outermost one.
            exitTransition.p(false);

            exitTransition.p(true);
            exitTransition.p(true);
        }
        return z_2.a;
    }
}
