/*
 * Keeps one Backend per name, creating it on first request from the factory the registry returns
 * for that name and a BackendContext built from the shared config plus that name. Later calls with
 * the same name return the stored instance.
 */
package app.datatransport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import app.work.MultiHolder;

public final class BackendCache {
    public final HashMap backends;
    public final MultiHolder registry;
    public final BackendConfig config;

    public BackendCache(Context context, BackendConfig backendConfig) {
        MultiHolder multiHolder = new MultiHolder(context);
        this.backends = new HashMap();
        this.registry = multiHolder;
        this.config = backendConfig;
    }

    /**
     * Synchronized so two threads asking for a new name cannot both create and store a backend for
     * it. When the registry has no factory for the name, null is returned and nothing is stored,
     * so a later call looks the name up again.
     */
    public final synchronized Backend getBackend(String name) {
        if (this.backends.containsKey(name)) {
            return (Backend) this.backends.get(name);
        }
        CctBackendFactory findBackend = this.registry.getBackendFactory(name);
        if (findBackend == null) {
            return null;
        }
        BackendConfig backendConfig = this.config;
        Backend create = findBackend.create(new BackendContext(backendConfig.context, backendConfig.primaryClock, backendConfig.secondaryClock, name));
        this.backends.put(name, create);
        return create;
    }
}
