/*
 * Stroke categories and the integer codes the filter row compares; NONE has code 0.
 */
package app.keyboard.filter;

public enum StrokeType {
    NONE(0),
    HENG(1),
    SHU(2),
    PIE(3),
    DIAN(4),
    ZHE(5);

    public final int code;

    StrokeType(int code) {
        this.code = code;
    }
}
