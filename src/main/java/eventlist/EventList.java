/*
 * Builds the list as MaterialNodes: show wraps onClick as a one-argument action, then emits an
 * EventList node that holds one EventRow node per item, each carrying that item's title.
 */
package eventlist;

import events.EventItem;

import java.util.List;

import material.MaterialNodes;

/**
 * A keyboard panel listing events: one row per event with its title; a tap hands the row's item to
 * onClick.
 */
public final class EventList {
    private EventList() {
    }

    @SuppressWarnings("unchecked")
    public static void show(List items, c0.Modifier modifier, Object onClick, runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function1<Object, ?> click = MaterialNodes.action1(onClick);
        MaterialNodes.emit(composer, "EventList", modifier, null, () -> {
            for (int index = 0; index < items.size(); index++) {
                EventItem item = (EventItem) items.get(index);
                MaterialNodes.Semantics semantics = new MaterialNodes.Semantics("EventRow");
                semantics.text = item.title;
                semantics.onClick = () -> click.invoke(item);
                // Keying each row's movable group by its index matches rows by position across
                // recompositions.
                composer.startMovableGroup(-2104377155, index);
                MaterialNodes.emit(composer, "EventRow", null, semantics, null);
                composer.endMovableGroup();
            }
        });
    }
}
