// Stand-in for io.sentry.clientreport.ClientReport under R8's name (only passed around).
package io.sentry.clientreport;

public class b_2 {
}
