/*
 * Entry point for the update dialog plus the button used inside it, both following the composer's
 * changed-flag scheme. Each parameter has a three-bit slot that the caller may fill; slots left at
 * zero are filled by asking the composer whether the value changed. UpdateDialog shows
 * Dialogs.dialog with a kind-1 UpdateDialogContent as its content, and that content's buttons call
 * ActionButton with accentColor. Both functions attach a restart block when endRestartGroup
 * returns a scope.
 */
package app.update;

import material.SurfaceComponents;

import runtime.EmptySlot;
import runtime.RestartScope;
import runtime.UiComposer;

import ui.UiModifier;

import graphics.ColorFunctions;

import checks.NullChecks;
import functions.NoArgFunction;

import shape.RoundedShape;
import shape.Shapes;

import lambda.ComposableBlock;
import lambda.ComposableLambdas;

import dialog.Dialogs;
import window.DialogOptions;

public abstract class UpdateDialogKt {

    /**
     * One accent colour shared by the icon badge, the icon tint and the upgrade buttons.
     */
    public static final long accentColor = ColorFunctions.colorOf(4278879487L);

    public static final void UpdateDialog(
            boolean upgradeRequired, String newVersionName, String releaseNotes, NoArgFunction onUpgrade, NoArgFunction onDismiss, UiComposer composer, int changed) {
        NullChecks.requireParam(newVersionName, "newVersionName");
        NullChecks.requireParam(releaseNotes, "releaseNotes");
        NullChecks.requireParam(onUpgrade, "onUpgrade");
        NullChecks.requireParam(onDismiss, "onDismiss");
        composer.startRestartGroup(944359738);
        int dirty;
        // Slot rule shown for upgradeRequired: when bits 1-2 of changed are 0, the code records 4
        // if the composer sees a change and 2 if it does not; changed 0 with a changed value gives
        // dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(upgradeRequired) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(newVersionName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The third slot is checked against a constant string rather than a parameter.
            dirty |= composer.changed("3.9.0") ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(releaseNotes) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onUpgrade) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // Mask 74899 takes bit 0 plus the low bit of each of the six slots (2, 16, 128, 1024,
        // 8192, 65536). A result of 74898 means every slot reported unchanged and bit 0 is clear;
        // only then, and only if isSkipping is true, is the body skipped.
        if ((74899 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-459757088);
            // The dismiss handler is rebuilt when upgradeRequired's slot is exactly 4, when
            // onDismiss's three bits equal 131072, or when nothing is remembered yet; otherwise
            // the stored CleanupAction is reused.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 458752) != 131072 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == EmptySlot.VALUE) {
                remembered = new CleanupAction(0, onDismiss, upgradeRequired);
                composer.updateRememberedValue(remembered);
            }
            NoArgFunction dismissRequest = (NoArgFunction) remembered;
            composer.end(false);
            // The dialog can only be dismissed when the upgrade is optional.
            boolean dismissible = !upgradeRequired;
            Dialogs.dialog(dismissRequest, new DialogOptions(dismissible, dismissible, false),
                    ComposableLambdas.remember(122520515, new UpdateDialogContent(1, onDismiss, onUpgrade, newVersionName, releaseNotes, upgradeRequired), composer),
                    composer, 384, 0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The stored block receives the caller's original changed value, not dirty.
            restartScope.block = new KeyboardComposable(changed, (j5.a_2) onUpgrade, (j5.a_2) onDismiss, newVersionName, releaseNotes, upgradeRequired);
        }
    }

    public static final void ActionButton(
            int changed, long containerColor, long contentColor, final UiComposer composer, UiModifier modifier, final NoArgFunction onClick, final String label) {
        int dirty;
        composer.startRestartGroup(-1362253666);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(containerColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedLong(contentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Same skip test over five slots: 9363 masks bit 0 and 2, 16, 128, 1024, 8192, and 9362
        // means all five reported unchanged.
        if ((dirty & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 42);
            RoundedShape buttonShape = Shapes.rounded(9);
            Y.a_2 content = ComposableLambdas.remember(323369641, new VersionTextContent(label, 0), composer);
            // Flags are moved to other positions for clickableSurface: onClick's bits 13-15 drop
            // to 1-3, containerColor's bits 4-6 rise to 13-15, and contentColor's bits 7-9 rise to
            // 16-18 through the shift by 9.
            int shifted = dirty << 9;
            SurfaceComponents.clickableSurface(
                    onClick,
                    buttonModifier,
                    false,
                    buttonShape,
                    containerColor,
                    contentColor,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    content,
                    composer,
                    57344 & shifted | dirty >> 12 & 14 | shifted & 458752,
                    964);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RenderFunction(label, containerColor, contentColor, (c0.q_2) modifier, (j5.a_2) onClick, changed);
        }
    }
}
