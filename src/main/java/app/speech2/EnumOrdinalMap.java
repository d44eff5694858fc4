/*
 * Builds int arrays indexed by ordinal, so that a switch can turn an enum constant into a case
 * number starting at 1, while constants with no entry stay 0. Only the ErrorCategory table is
 * published, in a static field set once when the class loads. Each assignment sits in its own try
 * block, so a constant missing at run time leaves its slot at 0 instead of failing class
 * initialization with NoSuchFieldError.
 */
package app.speech2;

// Lookup tables from enum ordinals to switch case numbers.
public abstract class EnumOrdinalMap {
    /**
     * Maps Network to 1, Auth to 2 and Server to 3, while Local and Unknown stay 0. Example:
     * Server has ordinal 2, so slot 2 holds 3.
     */
    public static final int[] $SwitchMap$app$speech2$ErrorCategory;

    static {
        // Sizing from values() gives every ordinal a slot, including those given no case number.
        int[] categoryOrdinals = new int[ErrorCategory.values().length];
        try {
            categoryOrdinals[ErrorCategory.Network.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryOrdinals[ErrorCategory.Auth.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryOrdinals[ErrorCategory.Server.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$speech2$ErrorCategory = categoryOrdinals;

        // The event and state tables are filled but not kept.
        int[] eventOrdinals = new int[EventKind.values().length];
        // Case numbers follow this listing rather than declaration order; e.g. ConnectSucceeded,
        // ordinal 1, gets 1, but Timeout, ordinal 10, gets 3. StartRequested and Disposed get no
        // number and stay 0.
        try {
            eventOrdinals[EventKind.ConnectSucceeded.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[EventKind.ConnectFailed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[EventKind.Timeout.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[EventKind.CancelRequested.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[EventKind.Interrupted.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[EventKind.EngineError.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[EventKind.PartialResult.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[EventKind.StopRequested.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[EventKind.FinalResult.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[EventKind.DetectCommand.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[EventKind.TextflowDone.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[EventKind.TextflowFailed.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            eventOrdinals[EventKind.ProviderReady.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}

        // Every SessionState gets a case number here. For example, Degrading has ordinal 8 and
        // gets 6, and Committed has ordinal 5 and gets 8.
        int[] stateOrdinals = new int[SessionState.values().length];
        try {
            stateOrdinals[SessionState.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[SessionState.Starting.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[SessionState.Listening.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[SessionState.Finalizing.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[SessionState.Processing.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[SessionState.Degrading.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[SessionState.Failed.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[SessionState.Committed.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[SessionState.Cancelled.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
