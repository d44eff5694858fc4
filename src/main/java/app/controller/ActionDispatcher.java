/*
 * Routes speech session events through a reducer on the main looper, and also carries the plain
 * values for the schema picker and its header. dispatch moves to the main thread when needed, and
 * enqueue appends to a FIFO queue and drains it. For each event it stores the reduced state and
 * context, then processActions hands every effect to handleEffect. Effects may schedule or cancel
 * one timer, change the board controller's states, commit text to the editor, or feed a new event
 * into the controller's deferred dispatcher. selectedSchemaName reads the entry list and the
 * selected path kept by the schema controller.
 */
package app.controller;

import app.tasks.DelayedRunnable;

import compose.runtime.ComposeUtils;
import compose.runtime.MutableState2;
import compose.runtime.StateSnapshotPolicy;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.inputmethod.EditorInfo;

import app.editor.DispatchTask;

import app.galnolor.bim.keyboardkit.model.DirInfo;

import app.sylevia.PreferenceWriter;

import kotlin.collections.ArrayDeque;
import app.iterators.IdleStatus;
import app.iterators.ImeState;

import app.keyboard.AppEditor;
import app.keyboard.NavigationController;
import app.keyboard.StateNode;
import app.keyboard.engine.EditorAttribute;
import app.keyboard.engine.EmptyTextRange;

import app.voice.VoiceSupport;

import app.speech.CancelSessionCoroutine;
import app.speech.ListenCoroutine;
import app.speech.SpeechBoardController;
import speech.SpeechNode;

import app.speech2.EventKind;
import app.speech2.ReduceResult;
import app.speech2.SessionState;
import app.speech2.SpeechEffect;
import app.speech2.SpeechEvent;
import app.speech2.SpeechSessionContext;

import app.speech4.SpeechRecognizerViewModel;

import app.keyboard.EditCommandSink;

import app.ui.NavigationAction;

import app.update.KeyEventMapper;

import app.prefs.PrefsCache;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.BuildersKt;

import keyboard.UiMessenger;

// Shared holder: the fields carry different objects depending on which screen or controller owns the instance.
public final class ActionDispatcher {

  /**
   * Schema controller: a state whose value is the selected full directory path, compared by
   * selectedSchemaName and commitChanges. Mode 2 stores NavigationAction.BACK here instead.
   */
  public Object schemaFlow;

  /**
   * Schema controller: the path captured when KeyboardSelectPage was built. commitChanges does
   * nothing while the selected path still equals it.
   */
  public Object currentFlow;
  /**
   * The default mode puts a KeyEventMapper here, and KeyboardSelectPage replaces it with its own
   * handler.
   */
  public Object dispatch;

  /**
   * Re-entrancy flag for enqueue, true only while the queue is being drained.
   * KeyboardSelectPage.commitChanges also returns early while it is set.
   */
  public boolean dispatching;

  // As a panel header (mode 2): the title, the subtitle, the toolbar tabs, the close action and the
  // confirm task. As the schema controller: the directory list in state, the picker flag in context
  // and a version in queue. As the speech event bus: the session state and context, the event
  // queue, the main-thread handler, the board controller and the pending timer.
  public Object handler;

  public Object context;

  public Object state;

  /**
   * Speech bus: the one DelayedRunnable currently posted, or null; ordinals 10 and 11 replace or
   * clear it. The header built by KeyboardSelectPage keeps an ActionRunnable here.
   */
  public Object pendingDelayed;

  /**
   * Speech bus: enqueue needs an ArrayDeque of pending SpeechEvents here, while the default mode
   * puts an integer state here.
   */
  public Object queue;

  /**
   * Speech bus: the SpeechBoardController whose states, engine and scope most effects act on.
   */
  public Object controller;

  /**
   * Mode 2 prepares the header holder. Every other value, including the 0 passed by
   * KeyboardSelectPage, prepares the schema controller with snapshot states seeded to an empty
   * path, false and 0.
   */
  public ActionDispatcher(int mode) {
    switch (mode) {
      case 2:
        this.schemaFlow = NavigationAction.BACK;
        this.handler = "";
        this.state = IdleStatus.EMPTY;
        return;
      default:
        this.state = IdleStatus.EMPTY;
        StateSnapshotPolicy policy = StateSnapshotPolicy.INSTANCE;
        this.schemaFlow = ComposeUtils.createState("", policy);
        this.currentFlow = "";
        this.context = ComposeUtils.createState(Boolean.FALSE, policy);
        this.queue = ComposeUtils.createState(0, policy);
        this.dispatch = new KeyEventMapper(11);
        return;
    }
  }

  /**
   * Leaves every field null. dispatch, enqueue and handleEffect cast handler, queue, state,
   * context and controller, so these must be assigned before the first event arrives.
   */
  public ActionDispatcher() {}

  /**
   * Events from other threads are posted to the Handler in handler, so reduction only runs on
   * the main looper. In this use handler must hold a Handler.
   */
  public final void dispatch(SpeechEvent speechEvent) {
    // On the main thread the event is handled synchronously. From any other thread a DispatchTask
    // carrying the event is posted to the handler instead, so the state has not changed yet when
    // dispatch returns.
    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
      enqueue(speechEvent);
    } else {
      ((Handler) this.handler).post(new DispatchTask(this, 3, speechEvent));
    }
  }

  public final void enqueue(SpeechEvent speechEvent) {
    ArrayDeque actionPreset = (ArrayDeque) this.queue;
    actionPreset.addLast(speechEvent);
    // An event added while draining waits here, for example one dispatched on this same instance
    // by an effect. The outer loop reduces it after the current event's effects finish, so
    // reductions never nest.
    if (this.dispatching) {
      return;
    }
    this.dispatching = true;
    try {
      // Events are taken oldest first. If the reducer or an effect throws, the finally clears the
      // flag and the events still queued stay in place; the next enqueue call drains them before
      // its own.
      while (!actionPreset.isEmpty()) {
        SpeechEvent speechEvent2 = (SpeechEvent) actionPreset.removeFirst();
        SessionState previousState = (SessionState) this.state;
        // The reducer receives the previous state, the current context and the event, and returns
        // the next state, the next context and a list of effects.
        ReduceResult result = VoiceSupport.reduceState(previousState, (SpeechSessionContext) this.context, speechEvent2);
        SessionState nextState = result.state;
        // State and context are stored before effects run, so effects that read the epoch from
        // context see the new context.
        this.state = nextState;
        SpeechSessionContext speechSessionContext2 = result.context;
        this.context = speechSessionContext2;
        // Compared by reference, so the block runs only when the reducer returned a different
        // state object.
        if (nextState != previousState) {
          // transition values are computed but not used further
          EventKind kind = speechEvent2.kind;
          int epoch = speechSessionContext2.epoch;
          Objects.toString(previousState);
          Objects.toString(nextState);
          Objects.toString(kind);
        }
        // All effects of this event run before the next queued event is taken.
        processActions(result.effects);
      }
    } finally {
      this.dispatching = false;
    }
  }

  /**
   * Ordinal 10 replaces the single pending timer and ordinal 11 cancels it. The other ordinals act
   * on the speech controller held in controller.
   */
  private void handleEffect(SpeechEffect speechEffect) {
    int ordinal = speechEffect.kind.ordinal();
    Handler handler = (Handler) this.handler;
    if (ordinal == 10) {
      Long l = speechEffect.timerMs;
      // A missing delay becomes 0, which posts the timer to run on a later turn of the handler's
      // looper rather than inside this call.
      long jLongValue = l != null ? l.longValue() : 0L;
      DelayedRunnable runnable = (DelayedRunnable) this.pendingDelayed;
      // Any earlier timer is removed first, so at most one is pending at a time.
      if (runnable != null) {
        handler.removeCallbacks(runnable);
      }
      this.pendingDelayed = null;
      // The runnable captures the epoch from the context that enqueue already stored for this
      // event.
      int epoch = ((SpeechSessionContext) this.context).epoch;
      DelayedRunnable delayedRunnable = new DelayedRunnable(epoch, 1, this);
      this.pendingDelayed = delayedRunnable;
      handler.postDelayed(delayedRunnable, jLongValue);
      return;
    }
    if (ordinal == 11) {
      DelayedRunnable runnable2 = (DelayedRunnable) this.pendingDelayed;
      if (runnable2 != null) {
        handler.removeCallbacks(runnable2);
      }
      // The field is cleared even when nothing was pending, so a repeated cancel changes nothing
      // further.
      this.pendingDelayed = null;
      return;
    }
    String str2 = speechEffect.text;
    SpeechSessionContext speechSessionContext = (SpeechSessionContext) this.context;
    SpeechBoardController speechBoardController = (SpeechBoardController) this.controller;
    // Fails with a null-check exception if context is null, before any case runs.
    Intrinsics.checkNotNullParameter(speechSessionContext, "ctx");
    switch (ordinal) {
      case 0:
        // A null text is sent as an empty string. The new TextflowDone event goes to the
        // controller's deferred dispatcher. It keeps the effect's epoch, or uses that dispatcher's
        // current epoch when the effect carries none.
        String str3 = str2 == null ? "" : str2;
        ActionDispatcher actionDispatcher = speechBoardController.deferred;
        Integer num = speechEffect.epoch;
        actionDispatcher.dispatch(new SpeechEvent(EventKind.TextflowDone, num != null ? num.intValue() : ((SpeechSessionContext) actionDispatcher.context).epoch, str3, Boolean.FALSE, null, null, null, 232));
        break;
      case 1:
        // The partial text is stored in the controller's state. It is also committed through guard
        // with an empty range, but only when the current editor attribute allows text preview.
        androidx.compose.runtime.MutableState mutableState2 = speechBoardController.ledEnableReason;
        if (str2 == null) {
          str2 = "";
        }
        mutableState2.setValue(str2);
        NavigationController navigationController = AppEditor.panelState;
        EditorAttribute editorAttributeCurrentAttribute = navigationController.guard.currentAttribute();
        if (editorAttributeCurrentAttribute != null && editorAttributeCurrentAttribute.isTextPreviewSupported) {
          PreferenceWriter preferenceWriter = navigationController.guard;
          preferenceWriter.commitText(str2, new EmptyTextRange());
        }
        break;
      case 2:
        // Clears the controller's partial text and, under the same preview condition, commits an
        // empty string through guard.
        speechBoardController.ledEnableReason.setValue("");
        NavigationController navigationController2 = AppEditor.panelState;
        EditorAttribute editorAttributeCurrentAttribute2 = navigationController2.guard.currentAttribute();
        if (editorAttributeCurrentAttribute2 != null && editorAttributeCurrentAttribute2.isTextPreviewSupported) {
          navigationController2.guard.commitText("", new EmptyTextRange());
        }
        break;
      case 3:
        // The final text goes to the editor's command sink with no preview check; null becomes an
        // empty string.
        EditCommandSink editBuffer = AppEditor.panelState.events;
        if (str2 == null) {
          str2 = "";
        }
        editBuffer.commitText(str2);
        break;
      case 4:
        // Example: with no stored enterKeyType the value is 0. That is not in the allowed set, so
        // only a warning is logged. A stored IME_ACTION_SEARCH makes the editor perform that
        // action.
        Integer enterKeyType = (Integer) PrefsCache.memory.get("enterKeyType");
        int iIntValue = enterKeyType != null ? enterKeyType.intValue() : 0;
        boolean zContains = ImeState.of(new Integer[]{EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEARCH, 4, 6}).contains(iIntValue);
        if (zContains) {
          AppEditor.panelState.guard.performEditorAction(iIntValue);
          break;
        } else {
          Log.w("SpeechBoardController", "自动发送: 回车键类型 " + iIntValue + " 非发送类，跳过（该输入框回车=换行）");
          break;
        }
      case 5:
        // The controller is reset and its error cleared first. The cancel coroutine is handed on
        // only when an engine is attached.
        speechBoardController.reset();
        speechBoardController.lastError.setValue(null);
        SpeechRecognizerViewModel speechRecognizerViewModel = speechBoardController.engine;
        if (speechRecognizerViewModel != null) {
          v5.v_2.q(speechBoardController.scope, null, null, new CancelSessionCoroutine(speechRecognizerViewModel, null), 3);
          break;
        }
        break;
      case 7:
        NavigationController navigationController3 = AppEditor.panelState;
        // Pops the speech node from the navigation stack if one is present; otherwise nothing
        // changes.
        StateNode stateNode = navigationController3.findNode(Reflection.getOrCreateKotlinClass(SpeechNode.class));
        if (stateNode != null) {
          navigationController3.requestPop(stateNode);
          break;
        }
        break;
      case 8:
        // Example: phase Cancelled stores Cancelled and sets active to false. A phase outside the
        // three listed sets active to true.
        speechBoardController.engineHolder.setValue(speechEffect.phase);
        // A session runs from Starting until it is committed, cancelled or failed.
        speechBoardController.active.setValue(!ImeState.of(new SessionState[]{SessionState.Committed, SessionState.Cancelled, SessionState.Failed}).contains(speechEffect.phase));
        break;
      case 9:
        String message = speechEffect.toast;
        // A null or empty toast text posts nothing.
        if (message != null && message.length() > 0) {
          UiMessenger.post(message);
          break;
        }
        break;
      case 12:
        v5.v_2.q(speechBoardController.scope, null, null, new ListenCoroutine(speechBoardController, null), 3);
        break;
      // Ordinals with no case here, such as 6, are ignored.
      default:
        break;
    }
  }

  public final void processActions(List list) {
    // Effects run in list order on the calling thread, and an exception from one skips those after
    // it.
    Iterator it = list.iterator();
    while (it.hasNext()) {
      handleEffect((SpeechEffect) it.next());
    }
  }

  /**
   * Returns the name of the entry whose full path equals the selected path. Returns "" when no
   * entry matches or the name is null. state must hold DirInfo items.
   */
  public String selectedSchemaName() {
    Iterator iterator = ((List) this.state).iterator();
    Object o;
    // Stops at the first entry whose full path equals the selected path, and leaves o null when
    // none does. Example: entries with paths /a and /b and a selected /b return the second entry's
    // name; an empty list returns an empty string.
    do {
      if (!iterator.hasNext()) {
        o = null;
        break;
      }
      o = iterator.next();
    } while (!Intrinsics.areEqual(((DirInfo) o).getFullDirPath(), (String) ((MutableState2) this.schemaFlow).getValue()));
    DirInfo info = (DirInfo) o;
    if (info != null) {
      String name = info.name;
      if (name != null) {
        return name;
      }
    }
    return "";
  }
}
