/*
 * Composes the close icon. It skips when nothing changed and the composer can skip; otherwise it
 * builds the vector once into a static cache and draws it each time. The icon call gets no content
 * description.
 */
package app.update;

import material.IconComponents;

import runtime.UiComposer;

import base.VoidResult;

import graphics.ColorValues;
import graphics.SolidFill;

import path.PathCommands;

import vector.VectorBuilder;

import functions.TwoArgFunction;

/**
 * Content of the dialog's close button: the Close icon in the content colour, built once.
 */
public final class NoOpAction implements TwoArgFunction {
    public static final NoOpAction INSTANCE = new NoOpAction();
    /**
     * Static cache filled on the first composing pass and reused by every later one.
     */
    public static p0.e_2 closeIcon;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // If the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        p0.e_2 icon = closeIcon;
        // Only the first pass that gets this far builds the vector.
        if (icon == null) {
            // A 24 by 24 viewport on a 24 by 24 default size.
            VectorBuilder builder = new VectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathCommands commands = new PathCommands(8, (byte) 0);
            // One closed outline of two strokes that cross at (12, 12), with each arm 1.41 units
            // from the viewport's edges.
            commands.moveTo(19.0f, 6.41f);
            commands.lineTo(17.59f, 5.0f);
            commands.lineTo(12.0f, 10.59f);
            commands.lineTo(6.41f, 5.0f);
            commands.lineTo(5.0f, 6.41f);
            commands.lineTo(10.59f, 12.0f);
            commands.lineTo(5.0f, 17.59f);
            commands.lineTo(6.41f, 19.0f);
            commands.lineTo(12.0f, 13.41f);
            commands.lineTo(17.59f, 19.0f);
            commands.lineTo(19.0f, 17.59f);
            commands.lineTo(13.41f, 12.0f);
            commands.close();
            // The path is filled solid black.
            VectorBuilder.addPath(builder, commands.nodes, 0, new SolidFill(ColorValues.BLACK));
            icon = builder.build();
            closeIcon = icon;
        }
        IconComponents.icon(icon, null, androidx.compose.foundation.layout.c_2.j(ui.EmptyModifier.INSTANCE, 20), 0L, composer, 432, 0);
        return VoidResult.INSTANCE;
    }
}
