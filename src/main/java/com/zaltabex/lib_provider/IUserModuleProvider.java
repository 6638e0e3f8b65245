package com.zaltabex.lib_provider;

/**
 * What the user module offers the other modules.
 */
public interface IUserModuleProvider {
    /** Looks up the user of the stored token and stores what it finds. */
    void updateUserInfoByToken();
}
