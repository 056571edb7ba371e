/*
 * A second Gson TypeToken for Map<String, String>; getType() returns the same generic type as
 * StringMapTypeToken.
 */
package com.ralrobex.lib_common.db.DBHelper;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class StringMapTypeTokenAlt extends TypeToken<Map<String, String>> {
    final MapDBHelper helper;

    StringMapTypeTokenAlt(MapDBHelper helper) {
        this.helper = helper;
    }

}
