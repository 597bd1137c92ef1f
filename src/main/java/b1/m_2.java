package b1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * The optimiser's merged lambda class (kotlinx.coroutines internals). Kind 4: the cancellation
 * handler of a channel receive in a select (BufferedChannel's receive-cancellation constructor):
 * an element received but not delivered goes to the channel's onUndeliveredElement.
 */
public final class m_2 extends Lambda implements Function1 {
    public final Object element;
    public final Object channel;
    public final Object select;
    public final int kind;

    public m_2(Object element, Object channel, Object select, int kind) {
        super(1);
        this.element = element;
        this.channel = channel;
        this.select = select;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (element != BufferedChannelKt.getCHANNEL_CLOSED()) {
            Function1 onUndelivered = ((BufferedChannel) channel).onUndeliveredElement;
            if (onUndelivered != null) {
                OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, element, ((SelectInstance) select).getContext());
            }
        }
        return Unit.INSTANCE;
    }
}
