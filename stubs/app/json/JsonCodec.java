// Stand-in for kotlinx.serialization.json.Json as the app's Json is typed under the invented name
// app.json.JsonCodec (callers only hold it); implemented by J5.p_2.
package app.json;

public interface JsonCodec {
}
