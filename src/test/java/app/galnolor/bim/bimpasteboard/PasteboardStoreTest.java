/*
 * Drives the shared PasteboardStore.INSTANCE against a database in a temporary folder through
 * adding, paging by category, favouriting, searching and deleting. Everything sits in one ordered
 * method because each step reads the state the one before left behind.
 */
package app.galnolor.bim.bimpasteboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pasteboard.ClipItem;
import pasteboard.ClipPage;

/** The clipboard store through PasteboardStore and the bimpasteboard library. */
public class PasteboardStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Joins each item's category and text so that order and category are checked with one list
     * comparison.
     */
    private static List<String> texts(ClipPage page) {
        List<String> texts = new ArrayList<>();
        for (ClipItem item : page.items) {
            texts.add(item.category + ":" + item.text);
        }
        return texts;
    }

    @Test
    public void savesFavouritesListsPagesAndDeletes() {
        PasteboardStore store = PasteboardStore.INSTANCE;
        assertTrue(store.loadStore(folder.getRoot().getPath() + "/pasteboard.db"));

        store.addText("hello");
        store.addText("world");
        ClipPage general = store.load(PasteboardStore.CATEGORY_GENERAL, 0, 50);
        assertEquals(2, general.total);
        // Items come back newest first: "world" was added last, so it leads.
        assertEquals(List.of("general:world", "general:hello"), texts(general));

        // Index 1 is "hello"; favouriting adds a favourite entry while the general one stays, as
        // the later loads show.
        store.favorite(general.items.get(1));
        ClipPage favorites = store.load(PasteboardStore.CATEGORY_FAVORITE, 0, 50);
        assertEquals(List.of("favorite:hello"), texts(favorites));
        assertEquals(List.of("favorite", "general"), store.getCategories().stream().sorted().toList());

        // The second page of one gives the older item and still counts both.
        ClipPage second = store.load(PasteboardStore.CATEGORY_GENERAL, 1, 1);
        // total counts the whole category, not just the one-item page.
        assertEquals(2, second.total);
        assertEquals(List.of("general:hello"), texts(second));

        // A search with no category looks in every category.
        assertEquals(2, store.find("ELL", null, 0, 50).total);

        // Removes "world"; the favourite copy of "hello" is a separate entry and survives.
        store.deleteById(general.items.get(0).id);
        assertEquals(List.of("general:hello"), texts(store.load(PasteboardStore.CATEGORY_GENERAL, 0, 50)));
        assertEquals(List.of("favorite:hello"), texts(store.load(PasteboardStore.CATEGORY_FAVORITE, 0, 50)));

        store.deleteByCategory(PasteboardStore.CATEGORY_GENERAL);
        assertEquals(0, store.load(PasteboardStore.CATEGORY_GENERAL, 0, 50).total);
        // Clearing general leaves favourite as the only category.
        assertEquals(List.of("favorite"), store.getCategories());
    }
}
