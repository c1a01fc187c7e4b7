/*
 * A binding factory whose get() builds one of two objects from three instance providers, picked by
 * kind. Kind 0 builds a BackendConfig from a Context and two TimeSources, and any other kind
 * builds a StoreHelper from a Context, a String name and an Integer. Each get() asks the providers
 * again and returns a new object, so the providers must yield these types in this order or the
 * casts fail.
 */
package app.datatransport;

import android.content.Context;

import defaults.TimeSource;

import factories.BindingFactory;

import providers.InstanceProvider;

import storage.StoreHelper;

public final class ProviderFactory implements BindingFactory {
    // 0: backend config, anything else: store helper
    public final int kind;
    public final InstanceProvider contextProvider;
    public final InstanceProvider secondProvider;
    public final InstanceProvider thirdProvider;

    public ProviderFactory(InstanceProvider contextProvider, InstanceProvider secondProvider, InstanceProvider thirdProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new BackendConfig((Context) this.contextProvider.get(), (TimeSource) this.secondProvider.get(), (TimeSource) this.thirdProvider.get());
            default:
                Context context = (Context) this.contextProvider.get();
                String name = (String) this.secondProvider.get();
                // The Integer from the third provider is unboxed and passed first, ahead of the
                // context and name, so a null from that provider throws NullPointerException here.
                return new StoreHelper(((Integer) this.thirdProvider.get()).intValue(), context, name);
        }
    }
}
