package app.fileeditor;

/** The file editor's view model, as its factory lambda hands it out. */
public class EditorViewModel {
}
