/*
 * Declares an empty final subclass of W4.e_2 that adds no members.
 */
package app.scroll.legacy;

import W4.e_2;

public final class LegacyScrollState extends e_2 {}
