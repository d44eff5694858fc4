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
            p0.d_2 builder = new p0.d_2("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            // One solid shape: the envelope's body, 20 x 16 at (2, 4).
            java.util.ArrayList path = new java.util.ArrayList<>(8);
            path.add(new p0.m_2(2.0f, 4.0f));
            path.add(new p0.l_2(22.0f, 4.0f));
            path.add(new p0.l_2(22.0f, 20.0f));
            path.add(new p0.l_2(2.0f, 20.0f));
            path.add(p0.i_2.c);
            p0.d_2.a(builder, path, app.path.F_2.a, new app.colorspace.S_2(j0.t_2.b));
            email = builder.b();
        }
        return email;
    }
}
