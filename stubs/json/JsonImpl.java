// Stand-in for kotlinx.serialization.json.JsonImpl as the app's Json is typed under the invented name
// json.JsonImpl (callers only hold it); implemented by J5.p_2.
package json;

public interface JsonImpl {
}
