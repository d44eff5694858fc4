/*
 * Holds one shared composable that draws the NO_SCHEMA_RETRY empty text of NoSchemaFallback.
 */
package app.controller;

import compose.internal.ComposableLambda;

public abstract class NoSchemaRetryItem {
  public static final ComposableLambda item = new ComposableLambda(-2039431267, NoSchemaFallback.NO_SCHEMA_RETRY, false);
}
