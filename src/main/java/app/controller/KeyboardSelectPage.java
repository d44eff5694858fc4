/*
 * Builds a page with two controllers. The schema controller keeps the schema directory list, the
 * selected path and a snapshot of that path, and backs the right panel. The header controller
 * holds a title, the selected schema's name and three toolbar tabs, and backs the left panel. The
 * selection changes through the schema controller's path state. commitChanges applies it only when
 * the path differs from the snapshot: it selects the matching directory and resets the panel host.
 */
package app.controller;

import candidate.KeyboardActionHandler;
import candidate.PanelContent;

import compose.runtime.MutableState2;

import app.sylevia.MultiCaseActionFunction1;

import app.keyboard.AppEditor;
import app.keyboard.StateNode;

import app.keyboard.engine.KeyboardConfig;

import app.galnolor.bim.keyboardkit.model.DirInfo;

import app.iterators.ListUtils;

import app.settings.ui.KeyboardUiHelpers;

import app.ui.IconType;
import app.ui.TabItem;

import kotlin.jvm.internal.Intrinsics;

import resource.ResourceKind;

import java.util.Iterator;
import java.util.List;

public final class KeyboardSelectPage extends StateNode {

  /**
   * Mode 0 supplies the snapshot states for the path and for the boolean flag that ActionRunnable
   * sets.
   */
  public final ActionDispatcher schemaController = new ActionDispatcher(0);
  public final ActionDispatcher keyboardSwitchController = new ActionDispatcher(2);
  public final PanelContent keyboardPage;

  public KeyboardSelectPage() {
    List listListResources = KeyboardUiHelpers.listResources(ResourceKind.SCHEMA);
    Intrinsics.checkNotNullParameter(listListResources, "<set-?>");
    this.schemaController.state = listListResources;
    DirInfo dirInfoCurrentDirInfo = KeyboardUiHelpers.currentDirInfo(ResourceKind.SCHEMA);
    String fullDirPath = dirInfoCurrentDirInfo != null ? dirInfoCurrentDirInfo.getFullDirPath() : null;
    ((MutableState2) this.schemaController.schemaFlow).setValue(fullDirPath == null ? "" : fullDirPath);
    String value = (String) ((MutableState2) this.schemaController.schemaFlow).getValue();
    Intrinsics.checkNotNullParameter(value, "<set-?>");
    // The snapshot is taken after the path is set, so commitChanges sees no change until the path
    // state is given another value.
    this.schemaController.currentFlow = value;
    this.schemaController.dispatch = new MultiCaseActionFunction1(11, this);
    this.rightState = new PanelContent(2, this.schemaController);
    this.keyboardSwitchController.handler = "键盘选择";
    String strSelectedSchemaName = this.schemaController.selectedSchemaName();
    // An empty name is stored as null in the header's context.
    if (!(strSelectedSchemaName.length() > 0)) {
      strSelectedSchemaName = null;
    }
    this.keyboardSwitchController.context = strSelectedSchemaName;
    this.keyboardSwitchController.pendingDelayed = new ActionRunnable(this, 0);
    // Three tabs with the ARROW_CLOCKWISE, PALETTE and KEYBOARD_SWITCH icons. Only the last runs
    // an ActionRunnable, which sets the schema controller's boolean state to true.
    this.keyboardSwitchController.state = ListUtils.asList(new TabItem[]{new TabItem(null, IconType.ARROW_CLOCKWISE, new KeyboardActionHandler(14), 5), new TabItem(null, IconType.PALETTE, new KeyboardActionHandler(15), 5), new TabItem(null, IconType.KEYBOARD_SWITCH, new ActionRunnable(this, 1), 5)});
    this.keyboardPage = new PanelContent(9, this.keyboardSwitchController);
    this.leftState = this.keyboardPage;
  }

  /**
   * Returns without action while dispatching is set or when the selected path equals the snapshot.
   * Otherwise it selects the entry whose path equals the selected path and resets the panel host. When
   * no entry matches, nothing is selected.
   */
  @Override
  public final void commitChanges() {
    ActionDispatcher actionDispatcher = this.schemaController;
    if (actionDispatcher.dispatching || Intrinsics.areEqual(((MutableState2) actionDispatcher.schemaFlow).getValue(), actionDispatcher.currentFlow)) {
      return;
    }
    DirInfo dirInfo = null;
    // Linear search by full path; when paths repeat, the first match wins.
    Iterator it = ((List) actionDispatcher.state).iterator();
    while (true) {
      if (!it.hasNext()) {
        break;
      }
      Object next = it.next();
      if (Intrinsics.areEqual(((DirInfo) next).getFullDirPath(), ((MutableState2) actionDispatcher.schemaFlow).getValue())) {
        dirInfo = (DirInfo) next;
        break;
      }
    }
    DirInfo dirInfo2 = dirInfo;
    if (dirInfo2 == null) {
      return;
    }
    // The panel host is reset only after a match is found. If no panel host is present, only the
    // resource selection happens.
    KeyboardUiHelpers.selectResource(ResourceKind.SCHEMA, dirInfo2);
    KeyboardConfig keyboardConfig = AppEditor.panelState.panelHost;
    if (keyboardConfig != null) {
      keyboardConfig.reset();
    }
  }
}
