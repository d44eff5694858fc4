// Stand-in for io.sentry.ProfilingTraceData under R8's name io.sentry.X1_2 (only passed around).
package io.sentry;

public class X1_2 {
}
