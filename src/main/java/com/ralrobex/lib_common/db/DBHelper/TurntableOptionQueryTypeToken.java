/*
 * Gson TypeToken for List<String>, used by TurntableDBHelper.query(int) to deserialize a
 * question's options.
 */
package com.ralrobex.lib_common.db.DBHelper;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class TurntableOptionQueryTypeToken extends TypeToken<List<String>> {
    final TurntableDBHelper helper;

    TurntableOptionQueryTypeToken(TurntableDBHelper turntableDBHelper) {
        this.helper = turntableDBHelper;
    }

}
