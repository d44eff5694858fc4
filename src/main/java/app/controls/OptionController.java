package app.controls;

/**
 * What the status bar (PanelContent kind 4) shows the engine's options through: told when an
 * option changed (by name) and when the schema changed, so it reads the switches again.
 */
public interface OptionController {
    void onOptionChanged(String option);

    void onSchemaChanged();
}
