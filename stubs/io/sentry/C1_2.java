// Stand-in for io.sentry.SentryBaseEvent under R8's name io.sentry.C1_2: the fields the event
// writer reads.
package io.sentry;

import java.util.List;
import java.util.Map;

public class C1_2 {
    /** event id */
    public Object e;
    /** contexts */
    public Object f;
    /** sdk */
    public Object g;
    /** request */
    public Object h;
    /** tags */
    public Map i;
    /** release */
    public String j;
    /** environment */
    public String k;
    /** platform */
    public String l;
    /** user */
    public Object m;
    /** server name */
    public String o;
    /** dist */
    public String p;
    /** breadcrumbs */
    public List q;
    /** debug meta */
    public Object r;
    /** extra */
    public Map s;
}
