/*
 * Three lock states, in order: disabled, enabled and locked; KeyLabelContent carries one.
 */
package icons;

public enum KeyLockState {
    DISABLED,
    ENABLED,
    LOCKED
}
