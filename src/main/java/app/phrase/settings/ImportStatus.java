package app.phrase.settings;

/**
 * Where an import stands. The import screen switches on the first four by ordinal: SELECT picks a
 * file, LOADING runs it, SUCCESS and FAILED report the result. The custom phrase import marks NONE
 * (nothing pending), DESCRIPTION (the import tip, until it is dismissed), FORMAT (asking for the
 * file's format) and OVERWRITE (asking whether the same phrases are overwritten).
 */
public enum ImportStatus {
    SELECT,
    LOADING,
    SUCCESS,
    FAILED,
    NONE,
    FORMAT,
    DESCRIPTION,
    OVERWRITE
}
