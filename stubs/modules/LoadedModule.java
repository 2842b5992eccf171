// Stand-in for play-services' DynamiteModule.VersionPolicy.SelectionResult: the module version a
// version policy picked. Nothing in the app reads its fields.
package modules;

public final class LoadedModule {
}
