/*
 * Carries the list of string-to-string maps type at run time for JSON decoding.
 */
package com.drareren.origin.activities;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class ItemListTypeToken extends TypeToken<List<Map<String, String>>> {
    public ItemListTypeToken() {}
}
