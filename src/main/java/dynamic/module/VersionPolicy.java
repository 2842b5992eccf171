package dynamic.module;

import android.content.Context;

/**
 * Selects the version of a module to load.
 */
public interface VersionPolicy {
    /**
     * Selects a version of the given module to load.
     */
    int getVersion(Context context, String moduleName);

    /**
     * Selects a version of the given module to load, taking the boolean flag into account.
     */
    int getVersionWithFallback(Context context, String moduleName, boolean providedVersion);
}
