package dispatch;

import app.billing.IapQueryCallbacks;

import keystate.MasterKey;

import responses.Response;

/** Handles the requests that DeferredTask kinds 1 and 2 post to it. */
public interface Dispatcher {
    void handleQuery(ScriptRequest request, IapQueryCallbacks callbacks);

    void handleKey(MasterKey key, Response response);
}
