/*
 * Hands out the single serializer instance for SchemaSwitchCommand.SchemaInfo, so callers reach it
 * without naming the nested class.
 */
package app.galnolor.bim.keyboardkit.components.candidate.command.commands;

import kotlinx.serialization.KSerializer;

public final class SchemaInfoCompanion {
    public final KSerializer serializer() {
        return SchemaSwitchCommand.SchemaInfo.$serializer.INSTANCE;
    }
}
