/*
 * Wraps FontDirPickerViewModel.getCurrentFontName in a two-argument block whose body p returns the
 * current font directory's full path. f first gets a fresh copy from k bound to the given
 * completion, then runs p.
 */
package app.fontpicker;

import U4.z_2;

import b5.i_2;

import v5.t_2;

// 读取当前字体目录的路径
public final class CurrentFontNameLoader extends i_2 implements j5.e_2 {
    public final FontDirPickerViewModel owner;

    public CurrentFontNameLoader(FontDirPickerViewModel owner, Z4.c_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object f(Object scope, Object p2) {
        t_2 cs = (t_2) scope;
        return ((CurrentFontNameLoader) k((Z4.c_2) p2, cs)).p(z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 completion, Object value) {
        return new CurrentFontNameLoader(owner, completion);
    }

    @Override
    public final Object p(Object obj) {
        U4.a_2.e(obj);
        return FontDirPickerViewModel.getCurrentFontName(owner);
    }
}
