// Stand-in for Gson 2.10's ReflectionHelper.RecordHelper, a type only.
package support;

public class ReflectionHelper {
}
