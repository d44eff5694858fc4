/*
 * Two fixed ascending Float lists: scale factors 0, 0.8 and 1.2, and width breakpoints from 0 to
 * 1440.
 */
package app.prefs;

import app.iterators.ListUtils;

import java.util.List;

public abstract class ScaleConstants {

  public static final List scaleFactors = ListUtils.asList(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.8f), Float.valueOf(1.2f)});
  public static final List widthBreakpoints = ListUtils.asList(new Float[]{Float.valueOf(0.0f), Float.valueOf(320.0f), Float.valueOf(600.0f), Float.valueOf(840.0f), Float.valueOf(1440.0f)});
}
