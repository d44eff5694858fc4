// Stand-in for the lambda Compose's AOSP colour-space converter wraps a Compose transfer function
// in (app.colorspace.TransferFunctionOperator): applies the wrapped function; kind 0 marks the OETF,
// 1 the EOTF.
package app.colorspace;

import java.util.function.DoubleUnaryOperator;

public final class TransferFunctionOperator implements DoubleUnaryOperator {
    public final DoubleUnaryOperator function;
    public final int kind;

    public TransferFunctionOperator(DoubleUnaryOperator function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.applyAsDouble(x);
    }
}
