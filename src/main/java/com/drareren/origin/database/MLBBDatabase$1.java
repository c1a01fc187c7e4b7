package com.drareren.origin.database;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Subclassing TypeToken keeps Map<String, Object> as a runtime type for Gson.
 */
class MLBBDatabase$1 extends TypeToken<Map<String, Object>> {
    public MLBBDatabase$1() {
    }
}
