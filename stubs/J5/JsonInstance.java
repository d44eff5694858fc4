// Stand-in for kotlinx.serialization.json.Json as the app's Json is typed under the invented name
// J5.JsonInstance; implemented by J5.p_2.
package J5;

public interface JsonInstance extends JsonFormat {
}
