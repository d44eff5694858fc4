package F2;

/**
 * The phrase edit sheet's delete click: it runs the sheet's delete action. The int is R8's class
 * id (19 is the only one built).
 */
public final class ActionLambda implements j5.a_2 {
    public final j5.ActionFunction action;
    public final int classId;

    public ActionLambda(j5.ActionFunction action, int classId) {
        this.action = action;
        this.classId = classId;
    }

    @Override
    public final Object a() {
        this.action.invoke();
        return U4.z_2.a;
    }
}
