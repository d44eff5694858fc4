package app.settings.ui;

import candidate.Indicator;
import candidate.NoIndicator;

/**
 * How one toolbar item looks: an image file (imagePath), else a drawable (iconRes), else a short
 * text; an indicator (a dot or none) and whether it shows as selected. colorKey names the theme
 * colour of its tint; null takes the bar's default.
 */
public final class ItemModel {
    public final String id;
    public final String imagePath;
    public final Integer iconRes;
    public final String text;
    public final Indicator indicator;
    public final boolean selected;
    public final String colorKey;

    public ItemModel(String id, String imagePath, Integer iconRes, String text, Indicator indicator, boolean selected) {
        this.id = id;
        this.imagePath = imagePath;
        this.iconRes = iconRes;
        this.text = text;
        this.indicator = indicator;
        this.selected = selected;
        this.colorKey = null;
    }

    /**
     * Bits set in defaults make the matching argument take its default: 2 imagePath, 4 iconRes,
     * 8 text, 16 indicator (none), 32 selected (false).
     */
    public ItemModel(String id, String imagePath, Integer iconRes, String text, Object indicator, boolean selected, int defaults) {
        this(id,
                (defaults & 2) != 0 ? null : imagePath,
                (defaults & 4) != 0 ? null : iconRes,
                (defaults & 8) != 0 ? null : text,
                (defaults & 16) != 0 || indicator == null ? NoIndicator.INSTANCE : (Indicator) indicator,
                (defaults & 32) == 0 && selected);
    }
}
