package com.drareren.mlbbdbc.tools;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Subclassing TypeToken keeps Map<Integer, Integer> (hero id to skin id) as a runtime type for
 * Gson.
 */
class SkinPackDecipher$1 extends TypeToken<Map<Integer, Integer>> {
    public SkinPackDecipher$1() {
    }
}
