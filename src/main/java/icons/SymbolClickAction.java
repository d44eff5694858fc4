package icons;

import Q.Y_2;

import V4.m_2;

import android.content.SharedPreferences;

import app.galnolor.bim.keyboardkit.model.RimeTxCandidate;

import keyboard.FeedbackUtils;

import app.keyboard.NavigationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.keyboard.EditCommandSink;
import app.keyboard.AppEditor;

import app.emoji.store.KeyboardKitUtils;

import v5.v_2;

import x.u_2;

import java.util.ArrayList;
import java.util.List;

public final class SymbolClickAction implements Function0 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object callbackOrSymbol; // Function0 in case 0, symbol in case 1
    public final /* synthetic */ Object candidateOrPrefs; // RimeTxCandidate in case 0, SharedPreferences in case 1
    public final /* synthetic */ Object scopeOrRecents; // coroutine scope in case 0, recent symbols state in case 1
    public final /* synthetic */ Object listStateOrFlag; // list state in case 0, boolean state in case 1

    public /* synthetic */ SymbolClickAction(Object callbackOrSymbol, Object candidateOrPrefs, Object scopeOrRecents, Object listStateOrFlag, int classId) {
        this.classId = classId;
        this.callbackOrSymbol = callbackOrSymbol;
        this.candidateOrPrefs = candidateOrPrefs;
        this.scopeOrRecents = scopeOrRecents;
        this.listStateOrFlag = listStateOrFlag;
    }

    @Override
    public final Object invoke() {
        String str;
        List plus;
        switch (this.classId) {
            case 0:
                Function0 callback = (Function0) this.callbackOrSymbol;
                if (callback != null) {
                    callback.invoke();
                }
                RimeTxCandidate rimeTxCandidate = (RimeTxCandidate) this.candidateOrPrefs;
                AppEditor.controller.dispatchEvent(rimeTxCandidate.event);
                SymbolClickCoroutine symbolClickCoroutine = new SymbolClickCoroutine((u_2) this.listStateOrFlag, null);
                v_2.q((A5.c_2) this.scopeOrRecents, null, null, symbolClickCoroutine, 3);
                return Unit.INSTANCE;
            default:
                FeedbackUtils.playKeyFeedback();
                EditCommandSink events = AppEditor.controller.events;
                str = ((String) this.callbackOrSymbol);
                events.commitText(str);
                List singletonListOf = KeyboardKitUtils.singletonListOf(str);
                Y_2 mutableState = (Y_2) this.scopeOrRecents;
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    String str2 = (String) obj;
                    if (!Intrinsics.areEqual(str2, str)) {
                        arrayList.add(obj);
                    }
                }
                plus = m_2.b1(singletonListOf, (List) arrayList);
                mutableState.setValue(m_2.f1(plus, 21));
                SharedPreferences $sharedPrefs = (SharedPreferences) this.candidateOrPrefs;
                Intrinsics.checkNotNull($sharedPrefs);
                List recentSymbols = (List) mutableState.getValue();
                $sharedPrefs.edit().putString("RECENT_SYMBOLS_KEY", m_2.X0(recentSymbols, "\u0001", null, null, null, 62)).apply();
                if (!((Boolean) ((Y_2) this.listStateOrFlag).getValue()).booleanValue()) {
                    NavigationController controller = AppEditor.controller;
                    controller.requestPop(null);
                    controller.resetToDefault(false);
                }
                return Unit.INSTANCE;
        }
    }
}
