/*
 * Gson TypeToken subclass capturing Map<String, String>, so getType() keeps both generic arguments
 * for deserialization.
 */
package com.ralrobex.lib_common.db.DBHelper;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class StringMapTypeToken extends TypeToken<Map<String, String>> {
    final MapDBHelper helper;

    StringMapTypeToken(MapDBHelper helper) {
        this.helper = helper;
    }

}
