// Stand-in for a key type of a library whose class the shrinker merged into ResultHandler (kind 17).
// Which library it comes from is not known, and nothing calls a member of it.
package keys;

public interface SourceKey {
}
