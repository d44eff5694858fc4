/*
 * Adapts the three option holders to the Candidate toolbar interface. Each constructor stores the
 * holder in options, records its kind in variant, and copies id, anchor and order so that
 * getAnchor and getOrder need no cast. isVisible, onTap and buildItem switch on variant and cast
 * options back to the matching type, so variant and options must agree. Action and prompt items
 * share a visibility rule based on dismissed toolbar ids and SwitchStateRegistry, while the update
 * item defers to Candidate.
 */
package app.keyboard.item;



import Q.f0_2;

import app.settings.ui.Anchor;
import app.settings.ui.Candidate;
import app.settings.ui.CandidateRegistry;
import app.settings.ui.ItemModel;
import candidate.DotIndicator;
import candidate.Indicator;
import candidate.NoIndicator;
import app.settings.ui.SwitchStateRegistry;
import app.settings.ui.UiHelpersKt;

import dialog.DialogController;
import dialog.DialogRequest;

import java.util.LinkedHashMap;

import k5.j_2;

import update.AppUpdateCheckCoroutine;
import update.AppUpdateState;

import v5.v_2;

/**
 * 由 ActionItemOptions、AppUpdateItemOptions 或 PromptItemOptions 构造的工具栏项。
 */
public final class OptionItem extends Candidate {
        public final String id;
        public final Anchor anchor;
        public final int order;
        /** 0: ActionItemOptions，1: AppUpdateItemOptions，2: PromptItemOptions。 */
        public final int variant;
        /**
         * Holds the holder passed to the constructor. Its runtime type is the one variant names,
         * and every cast below relies on that.
         */
        public final Object options;

        /**
         * The holder's fields are read immediately, so it must be non-null.
         */
        public OptionItem(PromptItemOptions props) {
            this.variant = 2;
            this.options = props;
            this.id = props.id;
            this.anchor = props.anchor;
            this.order = props.order;
        }

        public OptionItem(AppUpdateItemOptions props) {
            this.variant = 1;
            this.options = props;
            this.id = props.id;
            this.anchor = props.anchor;
            this.order = props.order;
        }

        public OptionItem(ActionItemOptions props) {
            this.variant = 0;
            this.options = props;
            this.id = props.id;
            this.anchor = props.anchor;
            this.order = props.order;
        }

        @Override
        public Anchor getAnchor() {
            // Every branch returns the copied field, so the variant does not change the result.
            // The same holds for getOrder.
            switch (this.variant) {
                case 0:
                    return this.anchor;
                case 1:
                    return this.anchor;
                default:
                    return this.anchor;
            }
        }

        @Override
        public int getOrder() {
            switch (this.variant) {
                case 0:
                    return this.order;
                case 1:
                    return this.order;
                default:
                    return this.order;
            }
        }

        @Override
        public boolean isVisible(CandidateRegistry ctx) {
            switch (this.variant) {
                case 0: {
                    j_2.f(ctx, "ctx");
                    j_2.f(this.id, "id");
                    // A dismissed id hides the item regardless of visibleWhen. onTap adds the id
                    // when dismissAfterTap is set.
                    if (UiHelpersKt.getToolbarDismissedIds().contains(this.id)) {
                        return false;
                    }
                    String visibleWhen = ((ActionItemOptions) this.options).visibleWhen;
                    if (visibleWhen == null) {
                        return true;
                    }
                    LinkedHashMap linkedHashMap = SwitchStateRegistry.states;
                    // An absent key counts as false. For example, visibleWhen "x" with states
                    // holding x=true shows the item, but with no entry for x the item is hidden.
                    Boolean state = (Boolean) SwitchStateRegistry.states.get(visibleWhen);
                    return state != null ? state : false;
                }
                case 2: {
                    j_2.f(ctx, "ctx");
                    j_2.f(this.id, "id");
                    // Same rule as the action branch, reading PromptItemOptions.visibleWhen
                    // instead.
                    if (UiHelpersKt.getToolbarDismissedIds().contains(this.id)) {
                        return false;
                    }
                    String visibleWhen = ((PromptItemOptions) this.options).visibleWhen;
                    if (visibleWhen == null) {
                        return true;
                    }
                    LinkedHashMap linkedHashMap = SwitchStateRegistry.states;
                    Boolean state = (Boolean) SwitchStateRegistry.states.get(visibleWhen);
                    return state != null ? state : false;
                }
                default:
                    // Update items use Candidate's default visibility and ignore the dismissed-id
                    // list.
                    return super.isVisible(ctx);
            }
        }

        @Override
        public void onTap(CandidateRegistry ctx) {
            j_2.f(ctx, "ctx");
            switch (this.variant) {
                case 0: {
                    ActionItemOptions actionItemOptions = (ActionItemOptions) this.options;
                    // The action runs first. Only afterwards, when dismissAfterTap is set, is the
                    // id recorded as dismissed, which hides the item on later isVisible calls, and
                    // the host is dismissed.
                    actionItemOptions.run.invoke(ctx);
                    if (actionItemOptions.dismissAfterTap) {
                        UiHelpersKt.dismissToolbarId(this.id);
                        ctx.host.dismiss();
                        return;
                    }
                    return;
                }
                case 1: {
                    Object resp = AppUpdateState.response;
                    // With no update response available, a not-ready dialog is shown and no check
                    // starts.
                    if (resp == null) {
                        f0_2 dialogState = DialogController.state;
                        DialogController.show(new DialogRequest("检查更新", "更新功能未就绪，请稍后再试。", "知道了", null, null, 56));
                        return;
                    } else if (!AppUpdateState.checking) {
                        AppUpdateState.checking = true;
                        f0_2 dialogState = DialogController.state;
                        DialogController.show(new DialogRequest("检查更新", "正在检查…", "取消", null, null, 56));
                        // The check is handed to v_2.q with AppUpdateState.scope, as an
                        // AppUpdateCheckCoroutine built from the response.
                        v_2.q(AppUpdateState.scope, null, null, new AppUpdateCheckCoroutine(resp, null), 3);
                        return;
                    } else {
                        return;
                    }
                }
                default: {
                    PromptItemOptions promptItemOptions = (PromptItemOptions) this.options;
                    String title = promptItemOptions.title;
                    j_2.f(title, "title");
                    String message = promptItemOptions.message;
                    j_2.f(message, "message");
                    f0_2 dialogState = DialogController.state;
                    // title.length() is called, so title must be non-null. An empty title is
                    // replaced by a fixed fallback title, while the message is shown unchanged.
                    DialogController.show(new DialogRequest(title.length() > 0 ? title : "提示", message, "知道了", null, null, 56));
                    // The dialog is already shown at this point. dismissAfterTap then records the
                    // id as dismissed and dismisses the host.
                    if (promptItemOptions.dismissAfterTap) {
                        UiHelpersKt.dismissToolbarId(this.id);
                        ctx.host.dismiss();
                        return;
                    }
                    return;
                }
            }
        }

        @Override
        public ItemModel buildItem(CandidateRegistry ctx) {
            switch (this.variant) {
                case 0: {
                    j_2.f(ctx, "ctx");
                    ActionItemOptions actionItemOptions = (ActionItemOptions) this.options;
                    // Rendering priority is icon path, drawable resource, text label, then a
                    // default drawable. Holders from ActionItemOptions' constructor always have a
                    // null drawableRes, so the second branch is skipped for them.
                    String iconPath = actionItemOptions.iconPath;
                    if (iconPath != null) {
                        return new ItemModel(this.id, iconPath, null, null, null, false, 60);
                    }
                    Integer drawableRes = actionItemOptions.drawableRes;
                    if (drawableRes != null) {
                        return new ItemModel(this.id, null, drawableRes, null, null, false, 58);
                    }
                    String label = actionItemOptions.label;
                    if (label != null) {
                        return new ItemModel(this.id, null, null, label, null, false, 54);
                    }
                    return new ItemModel(this.id, null, 2131165317, null, null, false, 58);
                }
                case 1: {
                    j_2.f(ctx, "ctx");
                    // The update item's indicator follows AppUpdateState.darkTheme rather than an
                    // options field. This variant has no label fallback.
                    Indicator style = AppUpdateState.darkTheme ? DotIndicator.INSTANCE : NoIndicator.INSTANCE;
                    AppUpdateItemOptions appUpdateItemOptions = (AppUpdateItemOptions) this.options;
                    String iconPath = appUpdateItemOptions.iconPath;
                    if (iconPath != null) {
                        return new ItemModel(this.id, iconPath, null, null, style, false, 44);
                    }
                    Integer drawableRes = appUpdateItemOptions.drawableRes;
                    if (drawableRes != null) {
                        return new ItemModel(this.id, null, drawableRes, null, style, false, 42);
                    }
                    return new ItemModel(this.id, null, 2131165317, null, style, false, 42);
                }
                default: {
                    j_2.f(ctx, "ctx");
                    PromptItemOptions promptItemOptions = (PromptItemOptions) this.options;
                    // showDot chooses the indicator. PromptItemOptions' constructor always sets it
                    // to true, so prompt items built there carry DotIndicator.
                    Indicator style = promptItemOptions.showDot ? DotIndicator.INSTANCE : NoIndicator.INSTANCE;
                    String iconPath = promptItemOptions.iconPath;
                    if (iconPath != null) {
                        return new ItemModel(this.id, iconPath, null, null, style, false, 44);
                    }
                    Integer drawableRes = promptItemOptions.drawableRes;
                    if (drawableRes != null) {
                        return new ItemModel(this.id, null, drawableRes, null, style, false, 42);
                    }
                    String label = promptItemOptions.label;
                    if (label != null) {
                        return new ItemModel(this.id, null, null, label, style, false, 38);
                    }
                    return new ItemModel(this.id, null, 2131165317, null, style, false, 42);
                }
            }
        }
}
