// Stand-in for coil3.ComponentRegistry under the invented name imageload.CandidateSources: the
// loader's interceptors, mappers, keyers, fetcher factories and decoder factories, as lists.
package imageload;

import java.util.List;

public final class CandidateSources {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public CandidateSources(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
