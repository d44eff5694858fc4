package app.fontscale;

/** Maps text sizes between sp and dp for one font scale. */
public interface FontScaleMapping {
    float convertSpToDp(float valueSp);

    float convertDpToSp(float valueDp);
}
