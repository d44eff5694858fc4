/*
 * Serves as the per-index lookup passed to LazyColumn items in ContentLambda. It unboxes the
 * index, reads that element from the captured list, discards it and returns null. The kind value
 * selects a branch, but every branch shown has the same body, so kind never changes the result.
 */
package app.sylevia;

import functions.CommandCallback;
import internal.LambdaBase;

import java.util.List;

// Looks up the item at the given index; every kind yields no content type.
public final class ItemGetterLambda extends LambdaBase implements CommandCallback {
    /**
     * Chosen by the caller, for example 0, 6 and 11 in ContentLambda's three list cases. Any value
     * outside 0 to 13 reaches the default branch, which behaves the same.
     */
    public final int kind;
    public final List items;

    public ItemGetterLambda(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index arrives boxed and is read as an int. A non-Number argument fails this cast
        // before the list is touched.
        int iIntValue = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                // Only the lookup's side effects remain, since its value is dropped. For a list
                // that checks bounds, an index at or past size throws here.
                this.items.get(iIntValue);
                return null;
            case 1:
                this.items.get(iIntValue);
                return null;
            case 2:
                this.items.get(iIntValue);
                return null;
            case 3:
                this.items.get(iIntValue);
                return null;
            case 4:
                this.items.get(iIntValue);
                return null;
            case 5:
                this.items.get(iIntValue);
                return null;
            case 6:
                this.items.get(iIntValue);
                return null;
            case 7:
                this.items.get(iIntValue);
                return null;
            case 8:
                this.items.get(iIntValue);
                return null;
            case 9:
                this.items.get(iIntValue);
                return null;
            case 10:
                this.items.get(iIntValue);
                return null;
            case 11:
                this.items.get(iIntValue);
                return null;
            case 12:
                this.items.get(iIntValue);
                return null;
            case 13:
                this.items.get(iIntValue);
                return null;
            default:
                this.items.get(iIntValue);
                return null;
        }
    }
}
