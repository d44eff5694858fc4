/*
 * Kinds of action a SpeechEffect can name, from inserting text to arming timers.
 */
package app.speech2;

public enum EffectKind {
   RunTextflowFinal,
   SetPreview,
   ClearPreview,
   InsertText,
   SendKey,
   StopEngine,
   UnregisterTextListener,
   PopContainer,
   SetFeedback,
   Toast,
   ArmTimer,
   ClearTimer,
   SwitchProvider;
}
