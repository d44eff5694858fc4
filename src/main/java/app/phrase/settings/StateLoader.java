/*
 * Calls CustomPhraseViewModel.loadPhrases with the view model and its loadedCount, and returns
 * whatever that call returns. f makes a fresh instance through k and runs p on it, so loadedCount
 * is read when p runs, not when the loader is built.
 */
package app.phrase.settings;

public final class StateLoader extends b5.i_2 implements j5.e_2 {
    public final CustomPhraseViewModel viewModel;

    public StateLoader(CustomPhraseViewModel customPhraseViewModel, Z4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = customPhraseViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v5.t_2 coroutineScope = (v5.t_2) obj;
        return ((StateLoader) k((Z4.c_2) obj2, coroutineScope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object obj) {
        return new StateLoader(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U4.a_2.e(obj);
        CustomPhraseViewModel customPhraseViewModel = this.viewModel;
        return CustomPhraseViewModel.loadPhrases(customPhraseViewModel, customPhraseViewModel.loadedCount);
    }
}
