package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adds each element it is given to its list (kind 1: the story ring's leftover X posts). */
public final class ListAddLambda implements Function1 {
    public final List list;
    public final byte kind;

    public ListAddLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    public void i(Object element) {
        this.list.add(element);
    }

    @Override
    public Object invoke(Object element) {
        i(element);
        return Unit.INSTANCE;
    }
}
