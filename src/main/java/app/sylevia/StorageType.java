/*
 * Four kinds of storage for settings: preferences, a file, memory or JSON.
 */
package app.sylevia;

public enum StorageType {
   PREFERENCES,
   FILE,
   MEMORY,
   JSON;

   private StorageType() {
   }
}
