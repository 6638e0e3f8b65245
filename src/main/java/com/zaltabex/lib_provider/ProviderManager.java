/*
 * A single process-wide holder for module providers. The user provider is null until App.onCreate
 * sets it, so a caller reading it earlier gets null.
 */
package com.zaltabex.lib_provider;

/**
 * Holds the modules' providers, which the Application registers.
 */
public class ProviderManager {
    private static final ProviderManager INSTANCE = new ProviderManager();
    private IUserModuleProvider userModuleProvider;

    public static ProviderManager getInstance() {
        return INSTANCE;
    }

    public IUserModuleProvider getUserModuleProvider() {
        return userModuleProvider;
    }

    public void setUserModuleProvider(IUserModuleProvider userModuleProvider) {
        this.userModuleProvider = userModuleProvider;
    }
}
