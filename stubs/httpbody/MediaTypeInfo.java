// Stand-in for OkHttp's MediaType as R8 left it: params holds its parameter names and values side by
// side.
package httpbody;

public class MediaTypeInfo {
    public String[] params;
}
