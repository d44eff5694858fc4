package candidate;

/** The mark a toolbar item carries: a dot (DotIndicator) or none (NoIndicator). */
public abstract class Indicator {
}
