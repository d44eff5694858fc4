/*
 * Composable body for empty lists, chosen by kind. Kind 0 shows the no-resource text, and every
 * other kind shows one shared no-schema text. The three shared instances are wrapped by the item
 * holders in this package.
 */
package app.controller;

import compose.runtime.Composer;

import kotlin.Unit;

import app.util.AppUtils;

import kotlin.jvm.functions.Function2;

public final class NoSchemaFallback implements Function2 {
  public static final NoSchemaFallback NO_RESOURCE = new NoSchemaFallback(0);
  public static final NoSchemaFallback NO_SCHEMA_RETRY = new NoSchemaFallback(1);
  public static final NoSchemaFallback NO_SCHEMA_RETRY_DEFAULT = new NoSchemaFallback(2);
  public final int kind;

  public NoSchemaFallback(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer is skipping, the
        // group is skipped and no text is drawn; otherwise the text is drawn. Example: flags 2
        // while skipping skip, and flags 3 or 0 draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
          AppUtils.EmptyText("暂无可用资源");
          break;
        } else {
          composer.skipToGroupEnd();
          break;
        }
      case 1:
        Composer composer2 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
          AppUtils.EmptyText("暂无可用方案，请部署后重试");
          break;
        } else {
          composer2.skipToGroupEnd();
          break;
        }
      // Kind 2 and any unknown kind land here and show the same text as kind 1.
      default:
        Composer composer3 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
          AppUtils.EmptyText("暂无可用方案，请部署后重试");
          break;
        } else {
          composer3.skipToGroupEnd();
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
