/*
 * Checks that MapDBHelper stores a string map under a name and that saving the same name again
 * replaces the whole map. It also checks that reads by name, or of all names, return what was
 * saved.
 */
package com.ralrobex.lib_common.db.DBHelper;

import static org.junit.Assert.*;

import com.ralrobex.lib_common.base.ContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MapDBHelperTest {

    @Test
    public void savesReplacesAndReadsNamedMaps() {
        ContextHolder.init(RuntimeEnvironment.getApplication());
        MapDBHelper helper = new MapDBHelper();
        assertTrue(helper.replace("city", Map.of("name", "杭州", "code", "0571")));
        helper.replace("theme", Map.of("color", "blue"));
        assertEquals(Map.of("name", "杭州", "code", "0571"), helper.query("city"));

        helper.replace("city", Map.of("name", "上海"));
        // The old "code" key is gone, so replace() swaps the map rather than merging into it.
        assertEquals(Map.of("name", "上海"), helper.query("city"));
        Map<String, Map<String, String>> all = helper.queryAll();
        assertEquals(Set.of("city", "theme"), all.keySet());
        assertEquals(Map.of("color", "blue"), all.get("theme"));
        // A missing name gives an empty map, not null.
        assertTrue(helper.query("missing").isEmpty());
    }
}
