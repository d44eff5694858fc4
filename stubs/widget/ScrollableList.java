// Stand-in for the ListView that androidx.core.widget.ListViewAutoScrollHelper scrolls, under the
// name widget.ScrollableList: a plain android.widget.ListView.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ScrollableList extends ListView {
    public ScrollableList(Context context) {
        super(context);
    }

    public ScrollableList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
