package section;

/** A settings section's content: a composable lambda of (composer, changed). */
public interface SectionContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
