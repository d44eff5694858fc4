/*
 * Holds one shared composable that draws the NO_SCHEMA_RETRY_DEFAULT empty text of
 * NoSchemaFallback.
 */
package app.controller;

import compose.internal.ComposableLambda;

public abstract class NoSchemaDefaultItem {
  public static final ComposableLambda item = new ComposableLambda(-2139435591, NoSchemaFallback.NO_SCHEMA_RETRY_DEFAULT, false);
}
