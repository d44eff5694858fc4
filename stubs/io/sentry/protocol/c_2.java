// Stand-in for io.sentry.protocol.Contexts under R8's name io.sentry.protocol.c_2 (only passed
// around).
package io.sentry.protocol;

public class c_2 {
}
