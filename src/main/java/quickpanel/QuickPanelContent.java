package quickpanel;

import app.keyboard.ImeStateHolder;

import candidate.PanelContent;

import java.util.List;


/**
 * The quick panel: the events of its options as buttons (each one's title), as tall as the
 * height it was opened with, else as the panel area it replaces.
 */
public final class QuickPanelContent extends ImeStateHolder {
    public final PanelContent items;
    public final Float height;
    public final float middleHeight;

    public QuickPanelContent(List events, Float height, float middleHeight) {
        this.items = new PanelContent(events);
        this.height = height;
        this.middleHeight = middleHeight;
        setOffset(height != null ? height : Float.valueOf(middleHeight));
    }

    @Override
    public void composeContent(int changed, Q.p_2 composer) {
        this.items.renderContent(composer);
    }
}
