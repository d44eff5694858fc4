/*
 * Holds one shared composable that draws the NO_RESOURCE empty text of NoSchemaFallback.
 */
package app.controller;

import compose.internal.ComposableLambda;

public abstract class NoResourceItem {
  public static final ComposableLambda item = new ComposableLambda(103485711, NoSchemaFallback.NO_RESOURCE, false);
}
