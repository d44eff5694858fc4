package app.galnolor.bim.update;

import kotlinx.serialization.KSerializer;

public final class CheckReqCompanion {

    /**
     * Returns the single shared serializer instance for AppUpdateApi.CheckReq.
     */
    public final KSerializer serializer() {

        return AppUpdateApi.CheckReq.$serializer.INSTANCE;
    }
}
