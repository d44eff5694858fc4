// Stand-in for coil.request.Parameters.Builder (invented name app.image.request.ParametersBuilder).
package app.image.request;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only copies the entries; coil's builder also offers set, remove and build, which this stub
 * lacks.
 */
public final class ParametersBuilder {
    public final Map map;

    public ParametersBuilder(Parameters parameters) {
        this.map = new LinkedHashMap(parameters.e);
    }
}
