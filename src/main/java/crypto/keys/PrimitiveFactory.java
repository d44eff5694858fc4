/*
 * Declares a factory that reports its key and primitive classes and builds a primitive from an
 * input.
 */
package crypto.keys;

import java.security.GeneralSecurityException;

import engine.AudioEngine;

public interface PrimitiveFactory {
    Class getKeyClass();

    Class getPrimitiveClass();

    Object getPrimitive(AudioEngine input) throws GeneralSecurityException;
}
