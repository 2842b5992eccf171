package dynamic.module;

import android.content.Context;
import modules.LoadedModule;

/**
 * Loads a module from the given context.
 */
public interface ModuleLoader {
    /**
     * Loads the module {@code moduleName} from the given context, using {@code versionPolicy}
     * to pick its version.
     */
    LoadedModule loadModule(Context context, String moduleName, VersionPolicy versionPolicy);
}
