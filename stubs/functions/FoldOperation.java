// Stand-in for Kotlin's Function2 as a coroutine context's fold takes it: the accumulated value and
// the next element in, the new accumulated value out.
package functions;

public interface FoldOperation {
    Object invoke(Object accumulated, Object element);
}
