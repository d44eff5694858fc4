package dialogs;

/**
 * The about page's icon for its feedback e-mail row (Icons.Filled.Email), built once.
 */
public final class AboutContentKt {
    private static p0.e_2 email;

    private AboutContentKt() {
    }

    public static p0.e_2 feedbackIcon() {
        if (email == null) {
            email = new p0.d_2("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return email;
    }
}
