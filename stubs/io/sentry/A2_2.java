// Stand-in for io.sentry.SpanContext under R8's name io.sentry.A2_2: e trace id, f_3 span id,
// m origin.
package io.sentry;

public class A2_2 {
    public final io.sentry.protocol.t_2 e;
    public final C2_2 f_3;
    public final String operation;
    public final C2_2 parentSpanId;
    public String m;

    public A2_2(io.sentry.protocol.t_2 traceId, C2_2 spanId, String operation, C2_2 parentSpanId) {
        this.e = traceId;
        this.f_3 = spanId;
        this.operation = operation;
        this.parentSpanId = parentSpanId;
    }
}
