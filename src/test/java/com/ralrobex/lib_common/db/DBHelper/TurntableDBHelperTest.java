/*
 * Checks that TurntableDBHelper stores questions with option lists, reads them in insert order,
 * and updates and deletes by id. It also checks that a Model survives a Parcel round trip.
 */
package com.ralrobex.lib_common.db.DBHelper;

import static org.junit.Assert.*;

import android.os.Parcel;

import com.ralrobex.lib_common.base.ContextHolder;
import com.ralrobex.lib_common.db.DBHelper.TurntableDBHelper.Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TurntableDBHelperTest {

    @Test
    public void savesReadsReplacesAndDeletesQuestions() {
        ContextHolder.init(RuntimeEnvironment.getApplication());
        TurntableDBHelper helper = new TurntableDBHelper();
        // An id of -1 is passed for a new model; each stored model gets a distinct id.
        assertTrue(helper.insert(new Model(-1, "午饭吃什么", Arrays.asList("面", "饭"))));
        assertTrue(helper.insert(new Model(-1, "掷硬币", null)));

        List<Model> all = helper.query();
        Model lunch = all.get(0);
        Model coin = all.get(1);
        assertEquals(Arrays.asList("面", "饭"), lunch.option);
        assertNull(coin.option);
        assertNotEquals(lunch.id, coin.id);
        // A null option list reads back as null from query() but as an empty list from query(id).
        assertEquals(Collections.emptyList(), helper.query(coin.id).option);
        // A missing id gives a model with id -1, not null.
        assertEquals(-1, helper.query(coin.id + 100).id);

        lunch.question = "晚饭吃什么";
        assertTrue(helper.update(lunch));
        assertEquals("晚饭吃什么", helper.query(lunch.id).question);
        assertTrue(helper.delete2(coin));
        // The second delete finds no row and returns false.
        assertFalse(helper.delete2(coin));
        assertEquals(1, helper.query().size());
    }

    @Test
    public void aModelSurvivesAParcel() {
        Model model = new Model(7, "掷骰子", Arrays.asList("1", "6"));
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // The parcel is rewound so that reading starts where writing began; the two models are
        // compared by toString().
        parcel.setDataPosition(0);
        assertEquals(model.toString(), Model.CREATOR.createFromParcel(parcel).toString());
        parcel.recycle();
    }
}
