/*
 * Puts Tab3Adapter into a three-column grid with SpacingItemDecoration, filled with every database
 * entry. It then checks the spacing of chosen cells, the text bound to a cell, and the value
 * ChannelIdConfig returns.
 */
package chong.zhu.shou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chong.zhu.shou.adapter.Tab3Adapter;
import chong.zhu.shou.data.DatabaseHelper;
import chong.zhu.shou.decoration.SpacingItemDecoration;
import chong.zhu.shou.entity.ChannelIdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Parts that no screen uses yet still work when called. */
@RunWith(RobolectricTestRunner.class)
public class SparePartsTest {

    @Test
    public void tab3AdapterInAGridSpacedByTheDecoration() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        RecyclerView grid = new RecyclerView(activity);
        GridLayoutManager layout = new GridLayoutManager(activity, 3);
        grid.setLayoutManager(layout);
        grid.addItemDecoration(new SpacingItemDecoration(3, 12, 30));
        grid.setAdapter(new Tab3Adapter(DatabaseHelper.loadAll()));
        activity.setContentView(grid);
        // Running the main looper lets the grid lay out its items before any view is looked up by
        // position.
        shadowOf(Looper.getMainLooper()).idle();

        View middle = layout.findViewByPosition(1);
        // Position 1 is the middle column of the first row: 10 on each side and no space above.
        assertEquals(10, layout.getLeftDecorationWidth(middle));
        assertEquals(10, layout.getRightDecorationWidth(middle));
        assertEquals(0, layout.getTopDecorationHeight(middle));
        // Position 5 is the last column of row two and gets 20 on the left.
        assertEquals(20, layout.getLeftDecorationWidth(layout.findViewByPosition(5)));
        // Position 3 starts row two, so it is the first cell with 12 of space above.
        assertEquals(12, layout.getTopDecorationHeight(layout.findViewByPosition(3)));
        assertEquals(DatabaseHelper.loadAll().get(1).title, ((TextView) middle.findViewById(R.id.title)).getText().toString());

        // getValue is expected to give 9.
        assertEquals(Integer.valueOf(9), ChannelIdConfig.getValue());
    }
}
