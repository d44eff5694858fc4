/*
 * One function object serves four roles selected by kind, and all of them act on the
 * OptionController held in the panel's payload. Kind 0 runs inside a disposable effect and
 * registers two Rime observers, backed by new handlers of kind 2 and 3. It returns a result that
 * carries both strings addObserver gave back. Kind 1 toggles an item's option in the native
 * keyboard kit, informs the controller and posts a toolbar label. Kind 2 forwards a changed option
 * name, and any other kind reports a schema change.
 */
package app.options;

import app.controls.OptionController;

import app.core.DisposableEffectResult;

import candidate.PanelContent;

import J5.p_2;

import Q.DisposableEffectScope;

import U4.Unit;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;

import j5.Function1;

import java.util.Map;

import k5.Intrinsics;

import keyboard.UiMessenger;

import app.keyboard.engine.RimeBridge;

import toolbar.SwitchToolbarHelper;

// kind 0: registers the Rime observers; 1: toggles an option; 2: an option changed; other: the schema changed.
public final class OptionHandler implements Function1
{
	public final int kind;
	public final PanelContent host;

	public OptionHandler(PanelContent panel, int kind)
	{
		this.kind = kind;
		this.host = panel;
	}


	@Override
	public final Object h(Object o)
	{
		switch(kind)
		{
			case 0:
			{
				Intrinsics.f((DisposableEffectScope) o, "$this$DisposableEffect");
				p_2 json = RimeBridge.json;
				String rimeOption = RimeBridge.addObserver("rime_option", new OptionHandler(host, 2));
				String rimeSchema = RimeBridge.addObserver("rime_schema", new OptionHandler(host, 3));
				return new DisposableEffectResult(rimeOption, 10, rimeSchema);
			}
			case 1:
			{
				OptionItem item = (OptionItem) o;
				Intrinsics.f(item, "item");
				OptionController controller = (OptionController) host.payload;
				p_2 json = RimeBridge.json;
				String optionText = item.getText();
				Intrinsics.f(optionText, "option");
				KeyboardKitNative.INSTANCE.toggleOption(optionText, null);
				controller.onOptionChanged(item.getText());
				String switchLabel = SwitchToolbarHelper.resolveSwitchLabel(item.getText());
				// Only a non-empty label is posted to the UI messenger.
				if(switchLabel.length() > 0)
				{
					UiMessenger.post(switchLabel);
				}
				return Unit.a;
			}
			case 2:
			{
				Map map = (Map) o;
				String optionName = map != null ? (String) map.get("option_name") : null;
				// A null map, a missing option_name entry or an empty name is ignored, so the
				// controller only hears about named options.
				if(optionName != null && optionName.length() != 0)
				{
					((OptionController) host.payload).onOptionChanged(optionName);
				}
				return Unit.a;
			}
			default:
			{
				Map map1 = (Map) o;
				((OptionController) host.payload).onSchemaChanged();
				return Unit.a;
			}
		}
	}
}
