package chartdata;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.item.CardItem;

/**
 * Bar data set whose bars each take the colour of their own entry (CardItem.getColumnCount gives
 * an entry's colour), and whose value labels use the same colour.
 */
public final class IColorDataSet extends p5.b_2 {
    public IColorDataSet(Context context, List entries) {
        super(entries);
        ArrayList colors = new ArrayList();
        for (Object entry : this.p) {
            colors.add(Integer.valueOf(((CardItem) entry).getColumnCount(context)));
        }
        this.a = colors;
    }

    @Override
    public int getColor(int index) {
        return ((Integer) this.a.get(index)).intValue();
    }

    public int getValueTextColor(int index) {
        return getColor(index);
    }
}
