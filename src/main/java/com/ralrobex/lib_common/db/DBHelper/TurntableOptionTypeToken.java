/*
 * Gson TypeToken for List<String>, used by TurntableDBHelper.query() to deserialize each row's
 * option JSON.
 */
package com.ralrobex.lib_common.db.DBHelper;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class TurntableOptionTypeToken extends TypeToken<List<String>> {
    final TurntableDBHelper helper;

    TurntableOptionTypeToken(TurntableDBHelper turntableDBHelper) {
        this.helper = turntableDBHelper;
    }

}
