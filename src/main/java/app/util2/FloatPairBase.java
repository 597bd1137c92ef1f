/*
 * An abstract CardItem subclass that passes its two floats and data object straight to the
 * CardItem constructor.
 */
package app.util2;

import app.item.CardItem;

public abstract class FloatPairBase extends CardItem {
    public FloatPairBase(float first, float second, Object data) {
        super(first, second, data);
    }
}
